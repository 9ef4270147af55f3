/*
 * Keeps three views as final fields set once in the constructor: a content FrameLayout, a back
 * ImageView and a title TextView. A subclass finds the views and must pass them in that order.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of activity_text_wallpaper: the views the screen reads, by id. */
public abstract class ActivityTextWallpaperBinding extends PlainLayoutBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    protected ActivityTextWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
