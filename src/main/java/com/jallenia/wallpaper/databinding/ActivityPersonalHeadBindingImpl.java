/*
 * Finds the personal-head layout's views once and hands them to ActivityPersonalHeadBinding.
 * viewIdMap gives each id a slot. The public constructor has mapBindings fill a 9-slot array from
 * the root, and the private constructor casts the slots into the superclass fields. Nothing is
 * bound or observed, so the dirty flag only tracks the first rebind: invalidateAll sets it to 1
 * and requests a pass, hasPendingBindings reports it, and executeBindings clears it.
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

public class ActivityPersonalHeadBindingImpl extends ActivityPersonalHeadBinding {



  @Nullable


  private static final ViewDataBinding.IncludedLayouts includedLayouts;


  @Nullable


  private static final SparseIntArray viewIdMap;


  static {


    includedLayouts = null;


    // Slot 0 (root) and slot 1 (llTop) are absent here and are found by their binding tags
    // instead, so the constructor clears both tags once they are resolved.
    viewIdMap = new SparseIntArray();


    viewIdMap.put(R.id.fragment_video_null_data, 2);


    viewIdMap.put(R.id.title_layout, 3);


    // but_title_back fills slot 4, which the constructor passes on as butTitleBack.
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
   * -1 marks everything dirty until invalidateAll in the constructor sets the flag to 1.
   */
  private long pendingDirtyFlags = -1L;

  public ActivityPersonalHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


    // The 9 slots are the root, llTop and the seven mapped ids in slots 2 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));


  }

  private ActivityPersonalHeadBindingImpl(DataBindingComponent bindingComponent, View root


      , Object[] bindings) {


    // Local field count 0: nothing is observed. The casts follow viewIdMap; for example, slot 8
    // (fl_ad) becomes flAd and slot 6 (fragment_video_smart) becomes fragmentVideoSmart.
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


    // llTop's binding tag has served its lookup, so it is cleared.
    this.llTop.setTag(null);


    setRootTag(root);


    // Requests the first pass, which does nothing but clear the flag.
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


      // True from construction until executeBindings runs.
      return pendingDirtyFlags != 0;

    }


  }


  @Override


  public boolean setVariable(int variableId, @Nullable Object variable) {


    // Any variable id is reported as set, and nothing is stored.
    boolean variableSet = true;


    return variableSet;


  }

  @Override


  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


    // No observed fields, so changes never mark this binding dirty.
    return false;


  }

  @Override


  protected void executeBindings() {


    synchronized (this) {


      // Resetting the flag is the whole pass; no view is touched.
      pendingDirtyFlags = 0;


    }


  }


}
