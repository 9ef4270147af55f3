/*
 * Builds the concrete binding by assigning array slots to three ids, letting mapBindings collect
 * the matching views under the root, and passing them, cast, to the abstract parent. It has no
 * includes and no dirty-flag logic. The constructor ends by clearing the root's tag and attaching
 * this binding to the root.
 */
package com.jallenia.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.wallpaper.duoduo.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Static and filled once when the class is initialised, so every instance reads the same
     * id-to-slot map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root and 1 to 3 for the mapped ids; the null argument means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the map, so the view with R.id.et_content in slot 1 becomes etContent; a
        // view of another type under that id would make the cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
