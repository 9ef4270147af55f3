/*
 * Exposes a tab layout, a view pager and an included title-bar binding of one layout as final
 * fields, each set once by the constructor. The Impl subclass finds the views in the inflated tree
 * and passes them in.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommonTabViewPageBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views come in alphabetical order of their field names; _localFieldCount is the number of
     * observed fields.
     */
    protected ActivityCommonTabViewPageBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final TabLayout tabLayout
            , final IncludeTitleBarBinding titleBar
            , final ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
