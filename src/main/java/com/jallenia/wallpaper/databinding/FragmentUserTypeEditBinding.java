package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_user_type_edit, a layout with no bound views: its root only. */
public abstract class FragmentUserTypeEditBinding extends PlainLayoutBinding {

    protected FragmentUserTypeEditBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
