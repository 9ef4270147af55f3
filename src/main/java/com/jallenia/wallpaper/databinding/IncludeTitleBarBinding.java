/*
 * Exposes each title bar view under two field names that point at the same object, and adds the
 * root view itself as toolbarRoot next to the status bar view.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The title bar's views; backButton, titleText and toolbarRoot are the names other screens read. */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack, backButton;
    @NonNull
    public final TextView tvTitle, titleText;
    @NonNull
    public final View vStatusBar, toolbarRoot;

    protected IncludeTitleBarBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final ImageView ivBack
            , final TextView tvTitle
            , final View vStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Chained assignment: the parameter goes into backButton first, then ivBack, so both
        // fields hold one ImageView.
        this.ivBack = backButton = ivBack;
        this.tvTitle = titleText = tvTitle;
        this.vStatusBar = vStatusBar;
        this.toolbarRoot = _root;
    }
}
