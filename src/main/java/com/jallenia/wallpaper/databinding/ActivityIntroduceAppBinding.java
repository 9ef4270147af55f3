package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_introduce_app, a layout with no bound views: its root only. */
public abstract class ActivityIntroduceAppBinding extends PlainLayoutBinding {

    protected ActivityIntroduceAppBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
