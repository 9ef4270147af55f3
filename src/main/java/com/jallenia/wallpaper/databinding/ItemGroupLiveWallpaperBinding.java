package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of item_group_live_wallpaper, a layout with no bound views: its root only. */
public abstract class ItemGroupLiveWallpaperBinding extends PlainLayoutBinding {

    protected ItemGroupLiveWallpaperBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
