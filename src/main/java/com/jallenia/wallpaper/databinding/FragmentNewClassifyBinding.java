/*
 * Holds typed, non-null references to seven views of the classify screen, including a Banner from
 * the com.youth.banner library and two RecyclerViews. A subclass resolves the views and passes
 * them to the protected constructor, which calls ViewDataBinding first and then stores each view
 * in a final field.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.youth.banner.Banner;

public abstract class FragmentNewClassifyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final RecyclerView rvHomeList;
    @NonNull
    public final ShapeLinearLayout spSearch;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvBannerTitle;

    /**
     * Arguments are positional in alphabetical field order; rvClassify and rvHomeList are both
     * RecyclerView, so swapping them compiles but puts each list in the other's field.
     */
    protected FragmentNewClassifyBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final FrameLayout adContainer
            , final Banner banner
            , final RecyclerView rvClassify
            , final RecyclerView rvHomeList
            , final ShapeLinearLayout spSearch
            , final View statusBarView
            , final TextView tvBannerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.banner = banner;
        this.rvClassify = rvClassify;
        this.rvHomeList = rvHomeList;
        this.spSearch = spSearch;
        this.statusBarView = statusBarView;
        this.tvBannerTitle = tvBannerTitle;
    }
}
