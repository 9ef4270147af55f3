package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of item_copy_txt_type_layout, a layout with no bound views: its root only. */
public abstract class ItemCopyTxtTypeLayoutBinding extends PlainLayoutBinding {

    protected ItemCopyTxtTypeLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
