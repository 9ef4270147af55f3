/*
 * Binds the search screen's layout under a root ConstraintLayout. The layout holds a top bar with
 * back and search controls, history and result groups, a flexbox, a tab layout and a pager.
 * viewIdMap gives each of the fifteen child ids a slot. The public constructor has mapBindings
 * fill a 16-slot array, and the private constructor casts each slot into ActivitySearchBinding in
 * that class's parameter order. Nothing is bound or observed, so the dirty flag only records
 * whether the first pass has run: invalidateAll sets it and executeBindings clears it.
 */
package com.jallenia.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.wallpaper.duoduo.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {



  @Nullable


  private static final ViewDataBinding.IncludedLayouts includedLayouts;


  @Nullable


  private static final SparseIntArray viewIdMap;


  static {


    includedLayouts = null;


    // Every child view is found by id, in slots 1 to 15; only the root, in slot 0, is found by its
    // tag.
    viewIdMap = new SparseIntArray();


    viewIdMap.put(R.id.main_top, 1);


    viewIdMap.put(R.id.ll_top, 2);


    viewIdMap.put(R.id.iv_back, 3);


    viewIdMap.put(R.id.llSearch, 4);


    viewIdMap.put(R.id.sv, 5);


    viewIdMap.put(R.id.ivSearchBack, 6);


    // tv_title and tv_search come from the com.jallenia.ad resource class. The other ids come from the
    // app's R.
    viewIdMap.put(com.jallenia.ad.R.id.tv_title, 7);


    viewIdMap.put(com.jallenia.ad.R.id.tv_search, 8);


    viewIdMap.put(R.id.tv_tips, 9);


    viewIdMap.put(R.id.tv_delete, 10);


    viewIdMap.put(R.id.fl, 11);


    viewIdMap.put(R.id.group_history, 12);


    viewIdMap.put(R.id.tab_classify, 13);


    viewIdMap.put(R.id.fragment_video_smart, 14);


    viewIdMap.put(R.id.group_search_result, 15);


  }



  // views


  @NonNull

  private final ConstraintLayout rootLayout;


  private long pendingDirtyFlags = -1L;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


    // 16 slots: the root plus fifteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));


  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root


      , Object[] bindings) {


    // The casts follow the superclass parameter order. For example, slot 11 (fl) is a
    // FlexboxLayout, slot 14 (fragment_video_smart) is a ViewPager2, and slots 12 and 15 are Group
    // views for history and results.
    super(bindingComponent, root, 0


        , (FlexboxLayout) bindings[11]


        , (ViewPager2) bindings[14]


        , (Group) bindings[12]


        , (Group) bindings[15]


        , (ImageView) bindings[3]


        , (ImageView) bindings[6]


        , (LinearLayout) bindings[4]


        , (LinearLayout) bindings[2]


        , (View) bindings[1]


        , (SearchView) bindings[5]


        , (TabLayout) bindings[13]


        , (ImageView) bindings[10]


        , (TextView) bindings[8]


        , (TextView) bindings[9]


        , (TextView) bindings[7]


    );


    this.rootLayout = (ConstraintLayout) bindings[0];


    // Clears the root's binding tag once it is resolved.
    this.rootLayout.setTag(null);


    setRootTag(root);


    // Queues the first pass, which only clears the flag.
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


    // Any variable id returns true, and nothing is stored.
    boolean variableSet = true;


    return variableSet;


  }

  @Override


  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


    // No fields are observed, so no change marks this binding dirty.
    return false;


  }

  @Override


  protected void executeBindings() {


    synchronized (this) {


      // Clearing the flag is all this pass does; no view is updated.
      pendingDirtyFlags = 0;


    }


  }


}
