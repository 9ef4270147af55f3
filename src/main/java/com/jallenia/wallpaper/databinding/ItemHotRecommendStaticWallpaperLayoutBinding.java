package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of item_hot_recommend_static_wallpaper_layout, a layout with no bound views: its root only. */
public abstract class ItemHotRecommendStaticWallpaperLayoutBinding extends PlainLayoutBinding {

    protected ItemHotRecommendStaticWallpaperLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
