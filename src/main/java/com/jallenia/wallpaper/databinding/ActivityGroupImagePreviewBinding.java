/*
 * Stores an ImageView, a TextView and a ViewPager2 from one layout as public final fields, set
 * once by the constructor from views the Impl subclass has located.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of activity_group_image_preview: the views the screen reads, by id. */
public abstract class ActivityGroupImagePreviewBinding extends PlainLayoutBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are kept in the order they are passed and never reassigned, since every field is
     * final.
     */
    protected ActivityGroupImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvIndex, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvIndex = tvIndex;
        this.viewPager = viewPager;
    }
}
