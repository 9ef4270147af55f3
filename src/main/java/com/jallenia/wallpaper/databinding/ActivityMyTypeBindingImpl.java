/*
 * Binds a layout whose root ConstraintLayout holds an included title bar and a content frame. The
 * static tables tell mapBindings to place the included include_title_bar binding in slot 1 and to
 * find fragment_type_content by id for slot 2. The constructor registers the included binding as
 * contained, so its rebinds run through this binding. Dirty bit 2 stands for this binding's own
 * full rebind and bit 1 for a change in the title bar. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding, which keeps both
 * bindings in step.
 */
package com.jallenia.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wallpaper.duoduo.R;

public class ActivityMyTypeBindingImpl extends ActivityMyTypeBinding {



  @Nullable


  private static final ViewDataBinding.IncludedLayouts includedLayouts;


  @Nullable


  private static final SparseIntArray viewIdMap;


  static {


    // 3 is the array size. setIncludes index 0 means the root (slot 0) holds the include, and its
    // binding lands in slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);


    includedLayouts.setIncludes(0,


        new String[]{"include_title_bar"},


        new int[]{1},


        new int[]{R.layout.include_title_bar});


    viewIdMap = new SparseIntArray();


    viewIdMap.put(R.id.fragment_type_content, 2);


  }



  // views


  @NonNull

  private final ConstraintLayout rootLayout;


  /**
   * -1 keeps every bit dirty until invalidateAll sets the flag to 2.
   */
  private long pendingDirtyFlags = -1L;

  public ActivityMyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {


    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));


  }

  private ActivityMyTypeBindingImpl(DataBindingComponent bindingComponent, View root


      , Object[] bindings) {


    // One local field slot, id 0, is reserved for the included title bar; onFieldChange routes it
    // to onTitleBarChanged.
    super(bindingComponent, root, 1


        , (FrameLayout) bindings[2]


        , (IncludeTitleBarBinding) bindings[1]


    );


    this.rootLayout = (ConstraintLayout) bindings[0];


    this.rootLayout.setTag(null);


    // Makes this binding the container of the title bar binding, so the title bar's rebind
    // requests go through this one.
    setContainedBinding(this.includeTitleBar);


    setRootTag(root);


    invalidateAll();

  }

  @Override

  public void invalidateAll() {


    synchronized (this) {


      // Bit 2 is this binding's own full-rebind flag; bit 1 is left for changes to the title bar.
      pendingDirtyFlags = 2L;

    }


    // The title bar keeps its own flags, so it has to be invalidated separately.
    includeTitleBar.invalidateAll();


    requestRebind();


  }


  @Override


  public boolean hasPendingBindings() {


    synchronized (this) {


      if (pendingDirtyFlags != 0) {


        return true;


      }


    }


    // Pending work in the title bar counts too, so the result is true if either binding still
    // needs a pass.
    if (includeTitleBar.hasPendingBindings()) {


      return true;


    }


    return false;


  }


  @Override


  public boolean setVariable(int variableId, @Nullable Object variable) {


    boolean variableSet = true;


    return variableSet;


  }

  @Override


  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {


    super.setLifecycleOwner(lifecycleOwner);


    // Passed on so that the included title bar observes with the same lifecycle owner.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);


  }

  @Override


  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


    switch (localFieldId) {


      case 0:


        // Field 0 is the only local field; any other id returns false.
        return onTitleBarChanged((IncludeTitleBarBinding) object, fieldId);


    }


    return false;


  }

  private boolean onTitleBarChanged(IncludeTitleBarBinding titleBar, int fieldId) {


    // field id 0 means every field of the included binding changed


    switch (fieldId) {


      case 0:


        synchronized (this) {


          // ORs in bit 1, so a flag of 2 becomes 2 | 1 = 3. Returning true lets the base class
          // request a rebind.
          pendingDirtyFlags |= 1L;


        }


        return true;


    }


    // A single-field change with a nonzero id is ignored.
    return false;


  }

  @Override


  protected void executeBindings() {


    synchronized (this) {


      pendingDirtyFlags = 0;


    }


    // The title bar runs its own pass after this binding's flags are cleared; this layout writes
    // no view itself.
    executeBindingsOn(includeTitleBar);


  }


}
