package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of layout_top, a layout with no bound views: its root only. */
public abstract class LayoutTopBinding extends PlainLayoutBinding {

    protected LayoutTopBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
