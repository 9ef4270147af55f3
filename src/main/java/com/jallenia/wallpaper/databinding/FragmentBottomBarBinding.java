package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_bottom_bar, a layout with no bound views: its root only. */
public abstract class FragmentBottomBarBinding extends PlainLayoutBinding {

    protected FragmentBottomBarBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
