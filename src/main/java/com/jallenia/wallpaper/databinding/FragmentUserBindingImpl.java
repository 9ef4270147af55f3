/*
 * Binds the user screen's inflated layout to the eighteen view fields of its base class and
 * evaluates no data expressions. The static table gives ids slots 1 to 18, and the public
 * constructor has mapBindings fill a 19-slot array from the root. The private constructor casts
 * the slots into the base's parameter order. mDirtyFlags, guarded by locking on the binding, is
 * the only state.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallpaper.duoduo.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow this table's order, not the base's field order; for example
        // tv_about_us gets 16 and is passed as bindings[16], the fifth view argument, tvAboutUs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.ll_collect0, 4);
        sViewsWithIds.put(R.id.tv_collect_wallpaper, 5);
        sViewsWithIds.put(R.id.ll_collect1, 6);
        sViewsWithIds.put(R.id.tv_collect_head, 7);
        sViewsWithIds.put(R.id.ll_collect2, 8);
        sViewsWithIds.put(R.id.tv_collect_expression, 9);
        sViewsWithIds.put(R.id.tv_contact_us, 10);
        sViewsWithIds.put(R.id.tv_feedback, 11);
        sViewsWithIds.put(R.id.tv_agreement_user, 12);
        sViewsWithIds.put(R.id.tv_agreement_privacy, 13);
        sViewsWithIds.put(R.id.tv_agreement_personal, 14);
        sViewsWithIds.put(R.id.tv_agreement_sdk, 15);
        sViewsWithIds.put(R.id.tv_about_us, 16);
        sViewsWithIds.put(R.id.view_ad, 17);
        sViewsWithIds.put(R.id.tv_filling_number, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentUserBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 19 is the highest slot, 18, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Slot 0 holds the layout's root, cast to LinearLayout; its tag is cleared and the binding
        // is registered on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lock on the binding so this write does not interleave with the reads and clears in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction on, because the constructor's invalidateAll leaves 0x1;
            // only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
