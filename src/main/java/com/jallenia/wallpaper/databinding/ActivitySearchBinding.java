/*
 * Holds fifteen views of the search layout as final fields for the screen to read directly. A
 * subclass locates the views and passes them through the constructor once, so each field keeps
 * that same view for the life of the binding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout fl;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 fragmentVideoSmart;
    /**
     * This is a ConstraintLayout Group, so setting its visibility shows or hides every view the
     * group references with one call; groupSearchResult works the same way.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupHistory;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSearchResult;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearchBack;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.view.View mainTop;
    @NonNull
    public final androidx.appcompat.widget.SearchView sv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabClassify;
    /**
     * Typed as an ImageView despite its tv prefix, so callers must treat it as an image, not text.
     */
    @NonNull
    public final android.widget.ImageView tvDelete;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are stored in parameter order. Three ImageViews, three TextViews, two Groups and two
     * LinearLayouts share types, so a caller that swaps two of them still compiles but binds the
     * wrong view.
     */
    protected ActivitySearchBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final com.google.android.flexbox.FlexboxLayout fl
            , final androidx.viewpager2.widget.ViewPager2 fragmentVideoSmart
            , final androidx.constraintlayout.widget.Group groupHistory
            , final androidx.constraintlayout.widget.Group groupSearchResult
            , final android.widget.ImageView ivBack
            , final android.widget.ImageView ivSearchBack
            , final android.widget.LinearLayout llSearch
            , final android.widget.LinearLayout llTop
            , final android.view.View mainTop
            , final androidx.appcompat.widget.SearchView sv
            , final com.google.android.material.tabs.TabLayout tabClassify
            , final android.widget.ImageView tvDelete
            , final android.widget.TextView tvSearch
            , final android.widget.TextView tvTips
            , final android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.fragmentVideoSmart = fragmentVideoSmart;
        this.groupHistory = groupHistory;
        this.groupSearchResult = groupSearchResult;
        this.ivBack = ivBack;
        this.ivSearchBack = ivSearchBack;
        this.llSearch = llSearch;
        this.llTop = llTop;
        this.mainTop = mainTop;
        this.sv = sv;
        this.tabClassify = tabClassify;
        this.tvDelete = tvDelete;
        this.tvSearch = tvSearch;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }
}
