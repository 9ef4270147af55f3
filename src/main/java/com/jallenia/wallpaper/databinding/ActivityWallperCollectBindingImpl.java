/*
 * Binds a layout whose LinearLayout root holds an included title-bar layout, a TabLayout, a
 * ViewPager2 and one more view, and keeps the included binding in step with this one. mapBindings
 * fills a 6-slot array, with the include's binding in slot 3. That binding is the single observed
 * local field: a change in it sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also
 * invalidates the include. hasPendingBindings, executeBindings and setLifecycleOwner also pass on
 * to the included binding, so callers only need to drive this one.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallpaper.duoduo.R;

public class ActivityWallperCollectBindingImpl extends ActivityWallperCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 6 matches the slot count. setIncludes(0, ...) places the include inside the view in
        // slot 0, the root, and sends its binding to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"include_title_bar"}
                , new int[]{3}
                , new int[]{R.layout.include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_toolbar_null_data, 2);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vp2, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWallperCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWallperCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, number 0, which is the toolbar binding that
        // onFieldChange handles below.
        super(bindingComponent, root, 1
                , (View) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (com.jallenia.wallpaper.databinding.IncludeTitleBarBinding) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        // Slot 1 has no entry in sViewsWithIds, so contentLayout is found by its tag, and that tag
        // is cleared just like the root's.
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well; otherwise a full invalidate would leave the
        // title bar's views stale.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts as pending here even when this binding's
        // own flags are 0.
        if (toolbar.hasPendingBindings()) {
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((com.jallenia.wallpaper.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.jallenia.wallpaper.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // 0: any field of the included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true lets the base class schedule a rebind. For example, flags of 0x2
                // after invalidateAll become 0x3 here, and executeBindings resets them to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's own flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
