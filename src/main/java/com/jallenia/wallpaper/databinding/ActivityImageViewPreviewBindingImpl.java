/*
 * Locates four views by id under the root and passes them, cast, to the abstract parent.
 * mapBindings places each view in the slot the static map gives its id. The private constructor
 * reads the slots back, clears the root's tag and records this binding on the root.
 */
package com.jallenia.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.wallpaper.duoduo.R;

public class ActivityImageViewPreviewBindingImpl extends ActivityImageViewPreviewBinding {

    /**
     * Static and filled once at class initialisation; instances only read it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_index, 2);
        sViewsWithIds.put(R.id.tv_set_wallpaper, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityImageViewPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four ids at 1 to 4; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityImageViewPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both TextView casts rely on the map: tv_index sits at 2 and tv_set_wallpaper at 3, so
        // bindings[2] becomes tvIndex.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
