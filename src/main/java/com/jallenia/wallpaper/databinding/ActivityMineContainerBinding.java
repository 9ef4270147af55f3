package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_mine_container, a layout with no bound views: its root only. */
public abstract class ActivityMineContainerBinding extends PlainLayoutBinding {

    protected ActivityMineContainerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
