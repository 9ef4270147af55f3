package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of item_free_home_vp_layout, a layout with no bound views: its root only. */
public abstract class ItemFreeHomeVpLayoutBinding extends PlainLayoutBinding {

    protected ItemFreeHomeVpLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
