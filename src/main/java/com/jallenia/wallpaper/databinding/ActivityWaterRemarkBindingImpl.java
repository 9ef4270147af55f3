/*
 * Maps seventeen ids in a layout with a RelativeLayout root into an 18-slot array and passes those
 * views to the parent constructor; there are no variables, includes or observed fields. After
 * construction the binding is marked dirty once. The only later work, in executeBindings, is
 * clearing that mark.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallpaper.duoduo.R;

public class ActivityWaterRemarkBindingImpl extends ActivityWaterRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Several ids differ from the field they feed: but_title_back in slot 2 becomes
        // backButton, miv in slot 7 becomes mainImage, and ll_hide in slot 17 becomes hideLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.but_title_back, 2);
        sViewsWithIds.put(R.id.tv_title_body, 3);
        sViewsWithIds.put(R.id.sp_save, 4);
        sViewsWithIds.put(R.id.clBg, 5);
        sViewsWithIds.put(R.id.ivSelectBg, 6);
        sViewsWithIds.put(R.id.miv, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.sp_paper, 9);
        sViewsWithIds.put(R.id.iv_confirm, 10);
        sViewsWithIds.put(R.id.sp_paper0, 11);
        sViewsWithIds.put(R.id.sp_paper1, 12);
        sViewsWithIds.put(R.id.sp_paper2, 13);
        sViewsWithIds.put(R.id.sp_paper3, 14);
        sViewsWithIds.put(R.id.sp_paper4, 15);
        sViewsWithIds.put(R.id.sp_paper5, 16);
        sViewsWithIds.put(R.id.ll_hide, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityWaterRemarkBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 18 is one more than the highest slot, 17, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWaterRemarkBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so slot 17 is passed
        // sixth. A layout id that points at a view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[17]
            , (com.jallenia.wallpaper.crop.MyImageView) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[12]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[13]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[14]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[15]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[16]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root before setRootTag attaches this binding
        // to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores neither, and reports true.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
