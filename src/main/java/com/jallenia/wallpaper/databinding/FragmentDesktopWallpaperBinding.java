package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_desktop_wallpaper, a layout with no bound views: its root only. */
public abstract class FragmentDesktopWallpaperBinding extends PlainLayoutBinding {

    protected FragmentDesktopWallpaperBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
