/*
 * Binds the tools screen's inflated layout to typed view references and evaluates no data
 * expressions. The public constructor has mapBindings fill a 13-slot array from the root's view
 * tree using the static id table. The private constructor casts each slot to its widget type and
 * passes them to the superclass. The only state is mDirtyFlags: invalidateAll sets bit 0 and
 * requests a rebind, and executeBindings clears it.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallpaper.duoduo.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    /**
     * Null, so mapBindings resolves no included-layout bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // highest slot, 12, sets the array size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_top, 1);
        sViewsWithIds.put(R.id.linear_layout_bottom, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.shape_text_view, 4);
        sViewsWithIds.put(R.id.shape_linear_first, 5);
        sViewsWithIds.put(R.id.shape_linear_second, 6);
        sViewsWithIds.put(R.id.shape_linear_third, 7);
        sViewsWithIds.put(R.id.relative_layout_second, 8);
        sViewsWithIds.put(R.id.relative_layout_third, 9);
        sViewsWithIds.put(R.id.relative_layout_fourth, 10);
        sViewsWithIds.put(R.id.relative_layout_fifth, 11);
        sViewsWithIds.put(R.id.frame_layout, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentToolsBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the first,
        // bindings[12], is the frame_layout view. A layout view of another type makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[6]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole pass, and
        // hasPendingBindings then returns false.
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
