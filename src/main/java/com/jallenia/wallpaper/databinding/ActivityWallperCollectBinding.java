package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the collect screen's views, set once by the subclass constructor. toolbar is the binding
 * of an included layout, not a view, and its children are reached through it.
 */
public abstract class ActivityWallperCollectBinding extends ViewDataBinding {
    @NonNull
    public final View fragmentToolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final IncludeTitleBarBinding toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityWallperCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, View fragmentToolbar,LinearLayout contentLayout, TabLayout tabLayout, IncludeTitleBarBinding toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentToolbar = fragmentToolbar;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
