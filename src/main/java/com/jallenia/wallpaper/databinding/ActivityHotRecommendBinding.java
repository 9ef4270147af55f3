package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_hot_recommend, a layout with no bound views: its root only. */
public abstract class ActivityHotRecommendBinding extends PlainLayoutBinding {

    protected ActivityHotRecommendBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
