/*
 * Binds the power-splash layout: a tips text, a progress bar, a slogan text and an ad container
 * under a root FrameLayout. viewIdMap gives each child a slot. The public constructor has
 * mapBindings fill a 5-slot array, and the private constructor casts the slots into
 * ActivityPowerSplashBinding. Nothing is bound or observed, so invalidateAll only sets the dirty
 * flag and requests a pass, and executeBindings clears it.
 */
package com.jallenia.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallpaper.duoduo.R;

public class ActivityPowerSplashBindingImpl extends ActivityPowerSplashBinding {



  @Nullable


  private static final ViewDataBinding.IncludedLayouts includedLayouts;


  @Nullable


  private static final SparseIntArray viewIdMap;


  static {


    includedLayouts = null;


    // All four children are found by id, in slots 1 to 4; slot 0 is the root.
    viewIdMap = new SparseIntArray();


    viewIdMap.put(R.id.tvTips, 1);


    viewIdMap.put(R.id.pbProgress, 2);


    viewIdMap.put(R.id.tv_slogan, 3);


    viewIdMap.put(R.id.splash_ad_container, 4);


  }



  // views


  @NonNull

  private final FrameLayout rootLayout;


  private long pendingDirtyFlags = -1L;

  public ActivityPowerSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


    // 5 slots: the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));


  }

  private ActivityPowerSplashBindingImpl(DataBindingComponent bindingComponent, View root


      , Object[] bindings) {


    // The casts follow the superclass parameter order, not the slot order: progress bar (slot 2),
    // ad container (4), slogan (3), then tips (1).
    super(bindingComponent, root, 0


        , (ProgressBar) bindings[2]


        , (FrameLayout) bindings[4]


        , (TextView) bindings[3]


        , (TextView) bindings[1]


    );


    this.rootLayout = (FrameLayout) bindings[0];


    // Clears the root's binding tag once it is resolved.
    this.rootLayout.setTag(null);


    setRootTag(root);


    // Requests the first pass, which only resets the flag.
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


      // True until executeBindings has run once.
      return pendingDirtyFlags != 0;

    }


  }


  @Override


  public boolean setVariable(int variableId, @Nullable Object variable) {


    // Returns true for any id, and the value is not stored.
    boolean variableSet = true;


    return variableSet;


  }

  @Override


  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


    // Nothing is observed, so no change makes this binding dirty.
    return false;


  }

  @Override


  protected void executeBindings() {


    synchronized (this) {


      // Clearing the flag is the whole pass.
      pendingDirtyFlags = 0;


    }


  }


}
