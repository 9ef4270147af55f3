package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of item_moments_layout, a layout with no bound views: its root only. */
public abstract class ItemMomentsLayoutBinding extends PlainLayoutBinding {

    protected ItemMomentsLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
