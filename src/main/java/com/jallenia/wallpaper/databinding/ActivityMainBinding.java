/*
 * Stores two views of one layout, a LinearLayout and a ViewPager2, as final fields so the screen
 * reaches them without lookups; the Impl subclass supplies both.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTabHost;
    @NonNull
    public final ViewPager2 mainPager;

    /**
     * Arguments come in field order, llTabHost first, which differs from the order of their slots
     * in the Impl's id map.
     */
    protected ActivityMainBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final LinearLayout llTabHost
            , final ViewPager2 mainPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTabHost = llTabHost;
        this.mainPager = mainPager;
    }
}
