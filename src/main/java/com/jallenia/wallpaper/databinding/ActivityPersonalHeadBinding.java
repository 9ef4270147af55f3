/*
 * Holds typed references to the views of the personal-head screen: a back image, a title text, a
 * refresh layout around a recycler, a placeholder view for empty data, an ad frame and two linear
 * containers. The fields are final and are filled once by the protected constructor, which a
 * concrete subclass calls after finding each view. Callers then use these fields directly instead
 * of searching by id.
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

public abstract class ActivityPersonalHeadBinding extends ViewDataBinding {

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
   * Stores each given view in its field, in parameter order. titleLayout and llTop are both
   * LinearLayout, so a swapped pair would compile without error.
   */
  protected ActivityPersonalHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView butTitleBack
      , FrameLayout flAd
      , View fragmentVideoNullData
      , MySmartRecyclerView fragmentVideoRecycler
      , SmartRefreshLayout fragmentVideoSmart
      , LinearLayout llTop
      , LinearLayout titleLayout
      , TextView tvTitleBody
       ) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding;
    // ActivityPersonalHeadBindingImpl passes 0.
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
