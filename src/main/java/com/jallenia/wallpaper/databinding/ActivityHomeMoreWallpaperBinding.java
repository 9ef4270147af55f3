package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_home_more_wallpaper, a layout with no bound views: its root only. */
public abstract class ActivityHomeMoreWallpaperBinding extends PlainLayoutBinding {

    protected ActivityHomeMoreWallpaperBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
