package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_head_browse, a layout with no bound views: its root only. */
public abstract class FragmentHeadBrowseBinding extends PlainLayoutBinding {

    protected FragmentHeadBrowseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
