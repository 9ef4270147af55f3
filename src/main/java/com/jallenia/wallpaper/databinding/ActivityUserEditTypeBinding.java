package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_user_edit_type, a layout with no bound views: its root only. */
public abstract class ActivityUserEditTypeBinding extends PlainLayoutBinding {

    protected ActivityUserEditTypeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
