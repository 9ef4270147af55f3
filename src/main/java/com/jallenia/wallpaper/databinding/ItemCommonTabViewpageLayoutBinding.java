/*
 * Adds one final ImageView, ivImage, on top of PlainLayoutBinding; the subclass fills it from slot
 * 1 of its mapped views and passes the root and field count up unchanged.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

/** Binding of item_common_tab_viewpage_layout: the views the screen reads, by id. */
public abstract class ItemCommonTabViewpageLayoutBinding extends PlainLayoutBinding {
    @NonNull
    public final ImageView ivImage;

    protected ItemCommonTabViewpageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
