package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_base_toolbar_view_pager, a layout with no bound views: its root only. */
public abstract class FragmentBaseToolbarViewPagerBinding extends PlainLayoutBinding {

    protected FragmentBaseToolbarViewPagerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
