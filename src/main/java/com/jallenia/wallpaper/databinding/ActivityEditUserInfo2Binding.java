package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_edit_user_info2, a layout with no bound views: its root only. */
public abstract class ActivityEditUserInfo2Binding extends PlainLayoutBinding {

    protected ActivityEditUserInfo2Binding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
