/*
 * Holds one TextView as a final field, set once from the constructor after the base binding is
 * built.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWxBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvText;

    protected ActivityWxBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
}
