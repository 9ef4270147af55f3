package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of fragment_hot_recommend_static_wallpaper, a layout with no bound views: its root only. */
public abstract class FragmentHotRecommendStaticWallpaperBinding extends PlainLayoutBinding {

    protected FragmentHotRecommendStaticWallpaperBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
