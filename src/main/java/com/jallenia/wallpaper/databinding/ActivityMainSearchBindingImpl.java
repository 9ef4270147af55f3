/*
 * Binds the main search layout by having mapBindings collect the root and thirteen views that have
 * ids into one array, then passing those views to the superclass constructor cast to their widget
 * types. The layout declares no variables and no observed fields. The dirty flag therefore only
 * records whether a rebind was requested: invalidateAll sets one bit, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallpaper.duoduo.R;

public class ActivityMainSearchBindingImpl extends ActivityMainSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so these slots run 1 to 13 and the array size below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_search_bg, 2);
        sViewsWithIds.put(R.id.sv, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.flex_layout, 7);
        sViewsWithIds.put(R.id.frame_ad, 8);
        sViewsWithIds.put(R.id.ll_result, 9);
        sViewsWithIds.put(R.id.tab_classify, 10);
        sViewsWithIds.put(R.id.fragment_video_smart, 11);
        sViewsWithIds.put(R.id.group_history, 12);
        sViewsWithIds.put(R.id.group_search_result, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainSearchBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainSearchBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are read in the superclass parameter order, not in slot order. For example, the
        // flexbox from slot 7 comes first and the back ImageView from slot 1 is sixth. A zero
        // field count means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the bookkeeping tag that the layout put on the root, then setRootTag lets a later
        // lookup from the root view find this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled; with nothing to write, that pass
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses; the lock keeps this write and the read in
            // hasPendingBindings consistent across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
