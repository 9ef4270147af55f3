package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_unit_convert, a layout with no bound views: its root only. */
public abstract class ActivityUnitConvertBinding extends PlainLayoutBinding {

    protected ActivityUnitConvertBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
