/*
 * Binds the tab view-page item by mapping the single id iv_image to slot 1 and passing that
 * ImageView to the base. It then clears the tag on slot 0 and registers the binding on the root,
 * and unlike the tools and user bindings it keeps no dirty flags.
 */
package com.jallenia.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.wallpaper.duoduo.R;

public class ItemCommonTabViewpageLayoutBindingImpl extends ItemCommonTabViewpageLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_image, 1);
    }

    public ItemCommonTabViewpageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 for the root and slot 1 for the image; null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCommonTabViewpageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
