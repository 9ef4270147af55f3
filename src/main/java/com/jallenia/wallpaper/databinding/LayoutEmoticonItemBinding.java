package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of layout_emoticon_item, a layout with no bound views: its root only. */
public abstract class LayoutEmoticonItemBinding extends PlainLayoutBinding {

    protected LayoutEmoticonItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
