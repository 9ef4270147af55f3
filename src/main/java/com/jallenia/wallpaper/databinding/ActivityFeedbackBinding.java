/*
 * Exposes three views of one layout, an EditText, an ImageView and a TextView, as final fields
 * that the screen reads directly; the Impl subclass supplies them already found and cast.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of activity_feedback: the views the screen reads, by id. */
public abstract class ActivityFeedbackBinding extends PlainLayoutBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Passes the component, root and observed-field count to the superclass, then keeps each view
     * exactly as given.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivBack, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
    }
}
