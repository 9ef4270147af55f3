package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_loan_result, a layout with no bound views: its root only. */
public abstract class ActivityLoanResultBinding extends PlainLayoutBinding {

    protected ActivityLoanResultBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
