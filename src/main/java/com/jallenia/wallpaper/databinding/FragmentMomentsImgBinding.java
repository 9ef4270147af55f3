package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_moments_img, a layout with no bound views: its root only. */
public abstract class FragmentMomentsImgBinding extends PlainLayoutBinding {

    protected FragmentMomentsImgBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
