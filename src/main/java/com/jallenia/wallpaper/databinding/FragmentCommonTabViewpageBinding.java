/*
 * Keeps the three views of a list page as final fields: a TextView shown when there is no data, a
 * RecyclerView, and the refresh layout that wraps the list for pull-to-refresh and load-more. A
 * subclass passes the views in once, in that order.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of fragment_common_tab_viewpage: the views the screen reads, by id. */
public abstract class FragmentCommonTabViewpageBinding extends PlainLayoutBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentCommonTabViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
