/*
 * Exposes thirteen views of one layout as typed final fields: two TextViews, two ImageViews, a
 * SearchView, a FlexboxLayout, a TabLayout, a ViewPager2, a FrameLayout, a LinearLayout, a
 * ShapeLinearLayout and two ConstraintLayout Groups. Like the other abstract bindings here, it
 * only stores what its constructor receives and leaves the lookup to the subclass that builds it.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainSearchBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final ViewPager2 fragmentVideoSmart;
    @NonNull
    public final FrameLayout frameAd;
    /**
     * A ConstraintLayout Group holds no views itself; it sets the visibility of the views it
     * references, so changing groupHistory's visibility changes that whole set at once.
     */
    @NonNull
    public final Group groupHistory;
    @NonNull
    public final Group groupSearchResult;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final ShapeLinearLayout llSearchBg;
    /**
     * This is the AndroidX appcompat SearchView, not android.widget.SearchView, so listeners set
     * on it must use the appcompat types.
     */
    @NonNull
    public final SearchView sv;
    @NonNull
    public final TabLayout tabClassify;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;

    /**
     * The thirteen views arrive in alphabetical field order; several share a type (two Groups, two
     * ImageViews, two TextViews), so a swapped pair of arguments would still compile and go
     * unnoticed.
     */
    protected ActivityMainSearchBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final FlexboxLayout flexLayout
            , final ViewPager2 fragmentVideoSmart
            , final FrameLayout frameAd
            , final Group groupHistory
            , final Group groupSearchResult
            , final ImageView ivBack
            , final ImageView ivDelete
            , final LinearLayout llResult
            , final ShapeLinearLayout llSearchBg
            , final SearchView sv
            , final TabLayout tabClassify
            , final TextView tvSearch
            , final TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.fragmentVideoSmart = fragmentVideoSmart;
        this.frameAd = frameAd;
        this.groupHistory = groupHistory;
        this.groupSearchResult = groupSearchResult;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.llResult = llResult;
        this.llSearchBg = llSearchBg;
        this.sv = sv;
        this.tabClassify = tabClassify;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }
}
