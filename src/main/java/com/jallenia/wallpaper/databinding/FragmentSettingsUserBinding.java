package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_settings_user, a layout with no bound views: its root only. */
public abstract class FragmentSettingsUserBinding extends PlainLayoutBinding {

    protected FragmentSettingsUserBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
