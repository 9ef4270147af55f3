/*
 * Holds a dialog layout's three TextViews, for cancel, confirm and content, as final fields that
 * are set once in the constructor. All three share a type, so the subclass must pass them in
 * exactly this order.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvLoginContent;

    protected DialogLoginBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final android.widget.TextView tvCancel
            , final android.widget.TextView tvConfirm
            , final android.widget.TextView tvLoginContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvLoginContent = tvLoginContent;
    }
}
