package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_copy_txt_list, a layout with no bound views: its root only. */
public abstract class FragmentCopyTxtListBinding extends PlainLayoutBinding {

    protected FragmentCopyTxtListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
