/*
 * Holds typed references to the views of one screen: a back image, a title text, an edit text, a
 * refresh layout around a recycler, a placeholder view for empty data, an ad frame and two linear
 * containers. Every field is final and is set once by the protected constructor. A concrete
 * subclass calls that constructor after finding each view in the inflated tree, so callers reach
 * the views through these fields instead of looking them up by id.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jallenia.wallpaper.view.weight.MySmartRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyMakeBinding extends ViewDataBinding {

  @NonNull

  public final ImageView butTitleBack;




  @NonNull

  public final FrameLayout flAd;




  @NonNull

  public final View fragmentVideoNullData;




  @NonNull

  public final MySmartRecyclerView fragmentVideoRecycler;




  @NonNull

  public final SmartRefreshLayout fragmentVideoSmart;




  @NonNull

  public final LinearLayout llTop;




  @NonNull

  public final LinearLayout titleLayout;




  @NonNull

  public final TextView tvEdit;




  @NonNull

  public final TextView tvTitleBody;




  /**
   * Stores the views it is given, in parameter order. The two LinearLayout arguments share a type,
   * and so do the two TextView arguments, so the compiler cannot catch a swapped pair.
   */
  protected ActivityMyMakeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView butTitleBack
      , FrameLayout flAd
      , View fragmentVideoNullData
      , MySmartRecyclerView fragmentVideoRecycler
      , SmartRefreshLayout fragmentVideoSmart
      , LinearLayout llTop
      , LinearLayout titleLayout
      , TextView tvEdit
      , TextView tvTitleBody
       ) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ActivityMyMakeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.butTitleBack = butTitleBack;
    this.flAd = flAd;
    this.fragmentVideoNullData = fragmentVideoNullData;
    this.fragmentVideoRecycler = fragmentVideoRecycler;
    this.fragmentVideoSmart = fragmentVideoSmart;
    this.llTop = llTop;
    this.titleLayout = titleLayout;
    this.tvEdit = tvEdit;
    this.tvTitleBody = tvTitleBody;
  }

}
