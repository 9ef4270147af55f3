/*
 * Gives callers two parts of a screen layout: a FrameLayout that holds the type content, and the
 * binding of an included title bar. The title bar's own views are reached through that nested
 * binding, and both fields are assigned once in the constructor.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyTypeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fragmentTypeContent;
    @NonNull
    public final IncludeTitleBarBinding includeTitleBar;

    protected ActivityMyTypeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final android.widget.FrameLayout fragmentTypeContent
            , final IncludeTitleBarBinding includeTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTypeContent = fragmentTypeContent;
        this.includeTitleBar = includeTitleBar;
    }
}
