package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of item_live_wallpaper_type_layout, a layout with no bound views: its root only. */
public abstract class ItemLiveWallpaperTypeLayoutBinding extends PlainLayoutBinding {

    protected ItemLiveWallpaperTypeLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
