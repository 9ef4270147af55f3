package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_wallpaper_video, a layout with no bound views: its root only. */
public abstract class FragmentWallpaperVideoBinding extends PlainLayoutBinding {

    protected FragmentWallpaperVideoBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
