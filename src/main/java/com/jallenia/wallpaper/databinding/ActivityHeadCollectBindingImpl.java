/*
 * Binds a layout whose only bound part is an included layout. The static include table tells
 * mapBindings to put the include_title_bar binding into slot 1, and the private constructor adopts
 * that nested binding. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the nested binding. Two dirty bits are kept: 0x2 for a full invalidation and 0x1
 * for a change reported for local field 0.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallpaper.duoduo.R;

public class ActivityHeadCollectBindingImpl extends ActivityHeadCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two entries match the two binding slots; setIncludes(0, ...) states that the root, slot
        // 0, contains one include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"include_title_bar"}
                , new int[]{1}
                , new int[]{R.layout.include_title_bar});
        // Left empty because no view other than the include is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityHeadCollectBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slot 0 receives the root LinearLayout and slot 1 the included binding object, which is
        // not a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHeadCollectBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 1 reserves field 0, the only local field id that onFieldChange acts
        // on.
        super(bindingComponent, root, 1
            , (com.jallenia.wallpaper.databinding.IncludeTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Done before invalidateAll, so the nested binding is already set as contained when the
        // first rebind is requested.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only bit 0x2, the full-refresh bit in the flag map, which also drops any
            // pending 0x1; toolbar is invalidated separately just after.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here too, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same lifecycle owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only the pair (0, 0) is handled: per the flag map, local field 0 is toolbar, and it sets
        // bit 0x1; any other pair returns false and dirties nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a bit set during that run is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // This binding writes nothing itself; executeBindingsOn runs the nested binding's pending
        // work.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
