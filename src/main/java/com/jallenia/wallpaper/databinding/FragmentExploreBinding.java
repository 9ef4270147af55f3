/*
 * Holds typed, non-null references to ten views of the explore screen, so callers reach them as
 * fields instead of looking them up by id. A subclass resolves the views and hands them to the
 * protected constructor. That constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding before it stores each view. Every field is final, set once here and
 * never reassigned.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.wallpaper.view.weight.OriginalityView;

public abstract class FragmentExploreBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView btnRefresh;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final TextView layoutSwitch;
    @NonNull
    public final LinearLayout llDownAll;
    @NonNull
    public final OriginalityView originalityView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeLinearLayout spSearch;
    /**
     * Typed as plain View, so whatever view class sits at this slot is accepted without a narrower
     * cast.
     */
    @NonNull
    public final View titleBar;

    /**
     * Arguments are positional and follow the field names in alphabetical order; three of them are
     * TextView, so swapping two of those still compiles but wires the wrong view to a field.
     */
    protected FragmentExploreBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final FrameLayout adContainer
            , final TextView btnRefresh
            , final TextView emptyView
            , final ImageView ivBanner
            , final TextView layoutSwitch
            , final LinearLayout llDownAll
            , final OriginalityView originalityView
            , final RecyclerView recyclerView
            , final ShapeLinearLayout spSearch
            , final View titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnRefresh = btnRefresh;
        this.emptyView = emptyView;
        this.ivBanner = ivBanner;
        this.layoutSwitch = layoutSwitch;
        this.llDownAll = llDownAll;
        this.originalityView = originalityView;
        this.recyclerView = recyclerView;
        this.spSearch = spSearch;
        this.titleBar = titleBar;
    }
}
