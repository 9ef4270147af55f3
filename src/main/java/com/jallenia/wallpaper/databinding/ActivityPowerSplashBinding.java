/*
 * Exposes four views of the splash layout as final fields: a progress bar, a frame for the splash
 * ad, and two text views. A subclass locates the views and passes them in, so the fields never
 * change after construction.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPowerSplashBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar pbProgress;
    @NonNull
    public final android.widget.FrameLayout splashAdContainer;
    @NonNull
    public final android.widget.TextView tvSlogan;
    @NonNull
    public final android.widget.TextView tvTips;

    protected ActivityPowerSplashBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final android.widget.ProgressBar pbProgress
            , final android.widget.FrameLayout splashAdContainer
            , final android.widget.TextView tvSlogan
            , final android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.splashAdContainer = splashAdContainer;
        this.tvSlogan = tvSlogan;
        this.tvTips = tvTips;
    }
}
