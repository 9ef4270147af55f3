package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_freewallpaper_classify_tab, a layout with no bound views: its root only. */
public abstract class FragmentFreewallpaperClassifyTabBinding extends PlainLayoutBinding {

    protected FragmentFreewallpaperClassifyTabBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
