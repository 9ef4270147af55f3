/*
 * Holds seventeen views of a screen layout as public final fields, each set exactly once by the
 * constructor. The constructor first passes the component, the root view and the observed-field
 * count to ViewDataBinding. The subclass supplies the views by position after mapping them from
 * the layout, so the parameter order here and its argument order there must stay aligned.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.wallpaper.crop.MyImageView;

public abstract class ActivityWaterRemarkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final ImageView selectBgImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ShapeLinearLayout hideLayout;
    /**
     * MyImageView comes from this app's crop package, so the matching view in the layout must be
     * that class, or the subclass's cast fails.
     */
    @NonNull
    public final MyImageView mainImage;
    /**
     * paperItem and paperItem0 to paperItem5 are seven separate ShapeLinearLayout views, each
     * filled from its own id.
     */
    @NonNull
    public final ShapeLinearLayout paperItem;
    @NonNull
    public final ShapeLinearLayout paperItem0;
    @NonNull
    public final ShapeLinearLayout paperItem1;
    @NonNull
    public final ShapeLinearLayout paperItem2;
    @NonNull
    public final ShapeLinearLayout paperItem3;
    @NonNull
    public final ShapeLinearLayout paperItem4;
    @NonNull
    public final ShapeLinearLayout paperItem5;
    @NonNull
    public final ShapeTextView spSave;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Swapping two parameters of the same type, such as two of the seven ShapeLinearLayout ones,
     * would still compile but would wire the wrong views to the fields.
     */
    protected ActivityWaterRemarkBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final ImageView backButton
            , final ConstraintLayout clBg
            , final ImageView confirmImage
            , final ImageView selectBgImage
            , final LinearLayout bottomLayout
            , final ShapeLinearLayout hideLayout
            , final MyImageView mainImage
            , final ShapeLinearLayout paperItem
            , final ShapeLinearLayout paperItem0
            , final ShapeLinearLayout paperItem1
            , final ShapeLinearLayout paperItem2
            , final ShapeLinearLayout paperItem3
            , final ShapeLinearLayout paperItem4
            , final ShapeLinearLayout paperItem5
            , final ShapeTextView spSave
            , final LinearLayout titleLayout
            , final TextView titleText
    ) {
        // @NonNull on the fields is not checked at run time, so a null passed in is stored as is.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clBg = clBg;
        this.confirmImage = confirmImage;
        this.selectBgImage = selectBgImage;
        this.bottomLayout = bottomLayout;
        this.hideLayout = hideLayout;
        this.mainImage = mainImage;
        this.paperItem = paperItem;
        this.paperItem0 = paperItem0;
        this.paperItem1 = paperItem1;
        this.paperItem2 = paperItem2;
        this.paperItem3 = paperItem3;
        this.paperItem4 = paperItem4;
        this.paperItem5 = paperItem5;
        this.spSave = spSave;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

}
