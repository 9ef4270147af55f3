/*
 * Holds a dialog layout's four views and creates the binding for that layout. inflate looks up the
 * default component and calls inflateWithComponent, which asks ViewDataBinding.inflateInternal for
 * a binding of R.layout.dialog_equity.
 */
package com.jallenia.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.wallpaper.duoduo.R;

public abstract class DialogEquityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final FrameLayout licenseAd;
    @NonNull
    public final ShapeLinearLayout getLayout;
    @NonNull
    public final ShapeTextView countDownText;

    protected DialogEquityBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final ImageView closeImage
            , final FrameLayout licenseAd
            , final ShapeLinearLayout getLayout
            , final ShapeTextView countDownText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.licenseAd = licenseAd;
        this.getLayout = getLayout;
        this.countDownText = countDownText;
    }

    @Deprecated
    @NonNull
    public static DialogEquityBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With a null parent and false for attaching, the view comes back unattached. The root's
        // layout_ attributes are not applied, because there is no parent to build layout params
        // from.
        return  ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_equity,
            null,
            false,
            component);
    }

    @NonNull
    public static DialogEquityBinding inflate(@NonNull final LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() returns null unless a default component has been
        // set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
