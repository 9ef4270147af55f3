/*
 * Holds typed, non-null references to twelve views of the tools screen: a frame, an image, two
 * linear layouts, four relative layouts and four shaped views from the com.allen.library.shape
 * library. A subclass resolves the views and passes them to the protected constructor. That
 * constructor sets up ViewDataBinding before it stores each view in a final field, and no field
 * changes afterwards.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentToolsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayoutBottom;
    @NonNull
    public final LinearLayout linearLayoutTop;
    /**
     * The ordinal names do not follow declaration order: fields and parameters are sorted
     * alphabetically, so Fifth comes before Fourth.
     */
    @NonNull
    public final RelativeLayout relativeLayoutFifth;
    @NonNull
    public final RelativeLayout relativeLayoutFourth;
    @NonNull
    public final RelativeLayout relativeLayoutSecond;
    @NonNull
    public final RelativeLayout relativeLayoutThird;
    @NonNull
    public final ShapeLinearLayout shapeLinearFirst;
    @NonNull
    public final ShapeLinearLayout shapeLinearSecond;
    @NonNull
    public final ShapeLinearLayout shapeLinearThird;
    @NonNull
    public final ShapeTextView shapeTextView;

    /**
     * Arguments are positional in alphabetical field order; the four RelativeLayout and three
     * ShapeLinearLayout parameters share types, so swapping two of them compiles but stores the
     * wrong view.
     */
    protected FragmentToolsBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final FrameLayout frameLayout
            , final ImageView imageView
            , final LinearLayout linearLayoutBottom
            , final LinearLayout linearLayoutTop
            , final RelativeLayout relativeLayoutFifth
            , final RelativeLayout relativeLayoutFourth
            , final RelativeLayout relativeLayoutSecond
            , final RelativeLayout relativeLayoutThird
            , final ShapeLinearLayout shapeLinearFirst
            , final ShapeLinearLayout shapeLinearSecond
            , final ShapeLinearLayout shapeLinearThird
            , final ShapeTextView shapeTextView
    ) {
        // Must run first, because Java requires the superclass constructor before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayoutBottom = linearLayoutBottom;
        this.linearLayoutTop = linearLayoutTop;
        this.relativeLayoutFifth = relativeLayoutFifth;
        this.relativeLayoutFourth = relativeLayoutFourth;
        this.relativeLayoutSecond = relativeLayoutSecond;
        this.relativeLayoutThird = relativeLayoutThird;
        this.shapeLinearFirst = shapeLinearFirst;
        this.shapeLinearSecond = shapeLinearSecond;
        this.shapeLinearThird = shapeLinearThird;
        this.shapeTextView = shapeTextView;
    }
}
