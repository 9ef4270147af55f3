package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_ring_vp, a layout with no bound views: its root only. */
public abstract class FragmentRingVpBinding extends PlainLayoutBinding {

    protected FragmentRingVpBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
