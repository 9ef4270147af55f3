package com.jallenia.wallpaper.databinding;

import android.view.View;

/** Binding of activity_guess_like, a layout with no bound views: its root only. */
public abstract class ActivityGuessLikeBinding extends PlainLayoutBinding {

    protected ActivityGuessLikeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
