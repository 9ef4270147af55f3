package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_user_encouragement, a layout with no bound views: its root only. */
public abstract class FragmentUserEncouragementBinding extends PlainLayoutBinding {

    protected FragmentUserEncouragementBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
