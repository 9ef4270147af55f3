/*
 * Gives root-only bindings a rebind cycle with no state. invalidateAll schedules nothing,
 * hasPendingBindings always answers false, and executeBindings does nothing.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layouts declare no variables and no expressions: nothing to rebind. */
public abstract class PlainLayoutBinding extends ViewDataBinding {

    protected PlainLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, since these layouts declare none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
