package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_classify_live_wallpaper, a layout with no bound views: its root only. */
public abstract class FragmentClassifyLiveWallpaperBinding extends PlainLayoutBinding {

    protected FragmentClassifyLiveWallpaperBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
