/*
 * Holds four views of one layout, an ImageView, two TextViews and a ViewPager2, as final fields
 * assigned once from the Impl subclass's lookups. The two TextViews share a type, so only argument
 * position tells them apart.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of activity_image_view_preview: the views the screen reads, by id. */
public abstract class ActivityImageViewPreviewBinding extends PlainLayoutBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvSetWallpaper;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The order is tvIndex then tvSetWallpaper; swapping those two TextView arguments would
     * compile and silently exchange the fields.
     */
    protected ActivityImageViewPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvIndex, TextView tvSetWallpaper, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvIndex = tvIndex;
        this.tvSetWallpaper = tvSetWallpaper;
        this.viewPager = viewPager;
    }
}
