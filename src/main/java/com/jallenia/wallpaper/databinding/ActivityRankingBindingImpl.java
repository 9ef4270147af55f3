/*
 * Finds the ranking layout's views once and passes them to ActivityRankingBinding. viewIdMap gives
 * each id a slot. The public constructor has mapBindings fill a 9-slot array from the root, and
 * the private constructor casts each slot to its field type. No variables or observed fields
 * exist, so the dirty flag only tracks the first rebind: invalidateAll sets it to 1 and requests a
 * pass, and executeBindings clears it.
 */
package com.jallenia.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.wallpaper.view.weight.MySmartRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallpaper.duoduo.R;

public class ActivityRankingBindingImpl extends ActivityRankingBinding {



  @Nullable


  private static final ViewDataBinding.IncludedLayouts includedLayouts;


  @Nullable


  private static final SparseIntArray viewIdMap;


  static {


    includedLayouts = null;


    // The root (slot 0) and llTop (slot 1) are not listed here and are found by binding tag, so
    // the constructor clears those tags afterwards.
    viewIdMap = new SparseIntArray();


    viewIdMap.put(R.id.fragment_video_null_data, 2);


    viewIdMap.put(R.id.title_layout, 3);


    // This view, stored in slot 4, is exposed as butTitleBack.
    viewIdMap.put(R.id.but_title_back, 4);


    viewIdMap.put(R.id.tv_title_body, 5);


    viewIdMap.put(R.id.fragment_video_smart, 6);


    viewIdMap.put(R.id.fragment_video_recycler, 7);


    viewIdMap.put(R.id.fl_ad, 8);


  }



  // views


  @NonNull

  private final LinearLayout rootLayout;


  /**
   * -1 keeps every bit dirty until invalidateAll sets the flag to 1.
   */
  private long pendingDirtyFlags = -1L;

  public ActivityRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


    // 9 slots: the root, llTop and seven mapped ids in slots 2 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));


  }

  private ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root


      , Object[] bindings) {


    // No local fields are observed. The casts follow viewIdMap; for example, slot 7
    // (fragment_video_recycler) becomes fragmentVideoRecycler and slot 3 becomes titleLayout.
    super(bindingComponent, root, 0


        , (ImageView) bindings[4]


        , (FrameLayout) bindings[8]


        , (View) bindings[2]


        , (MySmartRecyclerView) bindings[7]


        , (SmartRefreshLayout) bindings[6]


        , (LinearLayout) bindings[1]


        , (LinearLayout) bindings[3]


        , (TextView) bindings[5]


    );


    this.rootLayout = (LinearLayout) bindings[0];


    this.rootLayout.setTag(null);


    // llTop's tag was only needed for its lookup, so it is cleared.
    this.llTop.setTag(null);


    setRootTag(root);


    // Queues the first pass, which only resets the flag.
    invalidateAll();

  }

  @Override

  public void invalidateAll() {


    synchronized (this) {


      pendingDirtyFlags = 1L;

    }


    requestRebind();


  }


  @Override


  public boolean hasPendingBindings() {


    synchronized (this) {


      // True until executeBindings has cleared the flag.
      return pendingDirtyFlags != 0;

    }


  }


  @Override


  public boolean setVariable(int variableId, @Nullable Object variable) {


    // Reports any variable id as accepted, without storing it.
    boolean variableSet = true;


    return variableSet;


  }

  @Override


  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


    // With nothing observed, a change never triggers a rebind here.
    return false;


  }

  @Override


  protected void executeBindings() {


    synchronized (this) {


      // Resetting the flag is the entire pass; no view is written.
      pendingDirtyFlags = 0;


    }


  }


}
