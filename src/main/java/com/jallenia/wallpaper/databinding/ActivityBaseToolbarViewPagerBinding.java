/*
 * Exposes a divider, a tab layout, a view pager and an included title-bar binding of one layout as
 * final fields, each set once by the constructor. The Impl subclass finds these views in the
 * inflated tree and passes them in.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBaseToolbarViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * A nested binding rather than a view; its own views are reached through it.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive in alphabetical order of their field names; _localFieldCount is the number of
     * observed fields.
     */
    protected ActivityBaseToolbarViewPagerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final View dividerView
            , final TabLayout tabLayout
            , final IncludeTitleBarBinding titleBar
            , final ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
