/*
 * Locates the list page's three views with one mapBindings pass and passes them to the superclass
 * as a TextView, a RecyclerView and a refresh layout. It then clears the root's tag and registers
 * this binding on the root.
 */
package com.jallenia.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallpaper.duoduo.R;

public class FragmentCommonTabViewpageBindingImpl extends FragmentCommonTabViewpageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    public FragmentCommonTabViewpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: slot 0 is the root and slots 1 to 3 follow the id map. For
        // example, the refresh layout's id maps to 3 and becomes the last argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCommonTabViewpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Done after the root's tag is cleared, so the binding is the only tag left on the root.
        setRootTag(root);
    }
}
