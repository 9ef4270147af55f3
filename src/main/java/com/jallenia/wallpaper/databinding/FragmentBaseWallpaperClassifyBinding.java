package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_base_wallpaper_classify, a layout with no bound views: its root only. */
public abstract class FragmentBaseWallpaperClassifyBinding extends PlainLayoutBinding {

    protected FragmentBaseWallpaperClassifyBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
