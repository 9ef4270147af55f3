/*
 * Holds typed references to the views of the ranking screen: a back image, a title text, a refresh
 * layout around a recycler, a placeholder view for empty data, an ad frame and two linear
 * containers. The protected constructor sets each final field once. A concrete subclass supplies
 * the views after finding them in the inflated tree, so callers read these fields instead of
 * searching by id.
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

public abstract class ActivityRankingBinding extends ViewDataBinding {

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

  public final TextView tvTitleBody;




  /**
   * Assigns the given views in parameter order. llTop and titleLayout share a type, so arguments
   * passed in the wrong order would still compile.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView butTitleBack
      , FrameLayout flAd
      , View fragmentVideoNullData
      , MySmartRecyclerView fragmentVideoRecycler
      , SmartRefreshLayout fragmentVideoSmart
      , LinearLayout llTop
      , LinearLayout titleLayout
      , TextView tvTitleBody
       ) {
    // _localFieldCount tells ViewDataBinding how many fields to observe;
    // ActivityRankingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.butTitleBack = butTitleBack;
    this.flAd = flAd;
    this.fragmentVideoNullData = fragmentVideoNullData;
    this.fragmentVideoRecycler = fragmentVideoRecycler;
    this.fragmentVideoSmart = fragmentVideoSmart;
    this.llTop = llTop;
    this.titleLayout = titleLayout;
    this.tvTitleBody = tvTitleBody;
  }

}
