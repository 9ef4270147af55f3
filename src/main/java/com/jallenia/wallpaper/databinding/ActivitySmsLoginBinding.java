package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_sms_login, a layout with no bound views: its root only. */
public abstract class ActivitySmsLoginBinding extends PlainLayoutBinding {

    protected ActivitySmsLoginBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
