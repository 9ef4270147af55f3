package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_headline, a layout with no bound views: its root only. */
public abstract class FragmentHeadlineBinding extends PlainLayoutBinding {

    protected FragmentHeadlineBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
