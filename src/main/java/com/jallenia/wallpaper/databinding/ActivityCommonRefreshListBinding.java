/*
 * Exposes an empty-state text view, a recycler view, a refresh layout and an included title-bar
 * binding of one layout as final fields, each set once by the constructor. The Impl subclass finds
 * them in the inflated tree and passes them in.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonRefreshListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A nested binding rather than a view; the title bar's own views are reached through it.
     */
    @NonNull
    public final IncludeTitleBarBinding toolbar;

    /**
     * Views come in alphabetical order of their field names; _localFieldCount is the number of
     * observed fields.
     */
    protected ActivityCommonRefreshListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final TextView emptyView
            , final RecyclerView recyclerView
            , final SmartRefreshLayout refreshLayout
            , final IncludeTitleBarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
