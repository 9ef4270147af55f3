/*
 * Abstract trend wallpaper item binding on ViewDataBinding that keeps one final ImageView,
 * ivWallpaper, assigned once after the constructor passes component, root and observable field
 * count up.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrendWallpaperLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWallpaper;

    protected ItemTrendWallpaperLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final ImageView ivWallpaper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWallpaper = ivWallpaper;
    }
}
