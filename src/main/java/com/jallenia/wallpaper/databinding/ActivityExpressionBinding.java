/*
 * Holds final references to five views of one layout: an ImageView, a TextView, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout. This abstract class only stores what its
 * constructor receives, and the Impl subclass finds and casts each view, so callers reach every
 * view through a field instead of looking it up by id.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExpressionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView butTitleBack;
    @NonNull
    public final LinearLayout nullDataView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView titleText;

    protected ActivityExpressionBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final ImageView butTitleBack
            , final LinearLayout nullDataView
            , final RecyclerView recyclerView
            , final SmartRefreshLayout smartRefreshLayout
            , final TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butTitleBack = butTitleBack;
        this.nullDataView = nullDataView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleText = titleText;
    }
}
