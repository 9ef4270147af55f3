package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_login, a layout with no bound views: its root only. */
public abstract class ActivityLoginBinding extends PlainLayoutBinding {

    protected ActivityLoginBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
