/*
 * Gives callers the binding of an included layout as a final field, so that layout's views are
 * reached through the nested binding rather than by id lookups.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeadCollectBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTitleBarBinding toolbar;

    /**
     * Stores the nested binding supplied by the Impl subclass; the local field count passes
     * unchanged to the superclass.
     */
    protected ActivityHeadCollectBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final IncludeTitleBarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
