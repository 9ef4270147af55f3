package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_guess_lick, a layout with no bound views: its root only. */
public abstract class FragmentGuessLickBinding extends PlainLayoutBinding {

    protected FragmentGuessLickBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
