package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of layout_home_originality, a layout with no bound views: its root only. */
public abstract class LayoutHomeOriginalityBinding extends PlainLayoutBinding {

    protected LayoutHomeOriginalityBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
