package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of item_classify_desktop, a layout with no bound views: its root only. */
public abstract class ItemClassifyDesktopBinding extends PlainLayoutBinding {

    protected ItemClassifyDesktopBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
