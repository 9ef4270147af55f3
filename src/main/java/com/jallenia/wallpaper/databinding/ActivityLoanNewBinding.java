package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_loan_new, a layout with no bound views: its root only. */
public abstract class ActivityLoanNewBinding extends PlainLayoutBinding {

    protected ActivityLoanNewBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
