/*
 * Holds a single non-null RecyclerView reference, which a subclass resolves and passes to the
 * protected constructor after the base class has been set up.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStaticWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentStaticWallpaperBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
