package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_main, a layout with no bound views: its root only. */
public abstract class FragmentMainBinding extends PlainLayoutBinding {

    protected FragmentMainBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
