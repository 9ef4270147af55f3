/*
 * Finds the views of the my-make layout once and hands them to ActivityMyMakeBinding. The static
 * viewIdMap gives each view id a slot number. The public constructor has mapBindings fill a
 * 10-slot array from the root, and the private constructor casts each slot to its field type. The
 * layout has no variables and observes no fields, so the dirty flag only records whether the first
 * rebind has run: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

public class ActivityMyMakeBindingImpl extends ActivityMyMakeBinding {



  @Nullable


  private static final ViewDataBinding.IncludedLayouts includedLayouts;


  @Nullable


  private static final SparseIntArray viewIdMap;


  static {


    includedLayouts = null;


    // Slot 0 (root) and slot 1 (llTop) are not in this table, so they must be found through their
    // binding tags; that is why the constructor clears both tags afterwards.
    viewIdMap = new SparseIntArray();


    viewIdMap.put(R.id.fragment_video_null_data, 2);


    viewIdMap.put(R.id.title_layout, 3);


    viewIdMap.put(R.id.but_title_back, 4);


    viewIdMap.put(R.id.tv_title_body, 5);


    // tv_edit comes from the com.jallenia.ad resource class, not the app's own R.
    viewIdMap.put(com.jallenia.ad.R.id.tv_edit, 6);


    viewIdMap.put(R.id.fragment_video_smart, 7);


    viewIdMap.put(R.id.fragment_video_recycler, 8);


    viewIdMap.put(R.id.fl_ad, 9);


  }



  // views


  @NonNull

  private final LinearLayout rootLayout;


  /**
   * -1 marks every bit dirty until the constructor's call to invalidateAll narrows the flag to 1.
   */
  private long pendingDirtyFlags = -1L;

  public ActivityMyMakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


    // The 10 slots are the root, llTop and the eight mapped ids in slots 2 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));


  }

  private ActivityMyMakeBindingImpl(DataBindingComponent bindingComponent, View root


      , Object[] bindings) {


    // A local field count of 0 means nothing is observed. Each cast follows the slot number in
    // viewIdMap; for example, slot 9 (fl_ad) becomes flAd and slot 6 (tv_edit) becomes tvEdit.
    super(bindingComponent, root, 0


        , (ImageView) bindings[4]


        , (FrameLayout) bindings[9]


        , (View) bindings[2]


        , (MySmartRecyclerView) bindings[8]


        , (SmartRefreshLayout) bindings[7]


        , (LinearLayout) bindings[1]


        , (LinearLayout) bindings[3]


        , (TextView) bindings[6]


        , (TextView) bindings[5]


    );


    this.rootLayout = (LinearLayout) bindings[0];


    this.rootLayout.setTag(null);


    this.llTop.setTag(null);


    // Tags the root with this binding so the binding can later be looked up from the view.
    setRootTag(root);


    // Queues the first rebind pass; with nothing bound, that pass only clears the flag.
    invalidateAll();

  }

  @Override

  public void invalidateAll() {


    synchronized (this) {


      pendingDirtyFlags = 1L;

    }


    // Schedules executeBindings instead of running it inline.
    requestRebind();


  }


  @Override


  public boolean hasPendingBindings() {


    synchronized (this) {


      // True from construction until executeBindings has run once.
      return pendingDirtyFlags != 0;

    }


  }


  @Override


  public boolean setVariable(int variableId, @Nullable Object variable) {


    // Returns true for any variable id without storing the value.
    boolean variableSet = true;


    return variableSet;


  }

  @Override


  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


    // No fields are observed, so no change ever marks this binding dirty.
    return false;


  }

  @Override


  protected void executeBindings() {


    synchronized (this) {


      // Clearing the flag is the whole pass; no view is written.
      pendingDirtyFlags = 0;


    }


  }


}
