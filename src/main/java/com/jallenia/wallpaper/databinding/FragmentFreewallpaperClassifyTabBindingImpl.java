/*
 * Binds a layout with only its root view; the constructor passes zero observed fields to the base,
 * clears the root's tag and registers this binding on the root.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFreewallpaperClassifyTabBindingImpl extends FragmentFreewallpaperClassifyTabBinding {

    public FragmentFreewallpaperClassifyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
