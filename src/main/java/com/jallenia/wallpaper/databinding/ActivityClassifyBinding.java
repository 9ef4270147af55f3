/*
 * Exposes a back button, a tab layout, a title-bar LinearLayout and a view pager of one layout as
 * final fields, each set once by the constructor. Here titleBar is a plain view found by id, not
 * an included binding, so this layout nests no other binding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityClassifyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views come in alphabetical order of their field names; _localFieldCount is the number of
     * observed fields, zero for this layout.
     */
    protected ActivityClassifyBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final ImageView backButton
            , final TabLayout tabLayout
            , final LinearLayout titleBar
            , final ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
