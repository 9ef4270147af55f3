/*
 * Holds typed, final references to the eighteen views of the user screen, which the subclass maps
 * from the inflated layout. The constructor takes them in one fixed order after the binding
 * component, root and observable field count, and assigns each to the field of the same name.
 * Because the fields are final, each is set once and cannot be swapped later.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    /**
     * The three collect containers are numbered 0 to 2; in the subclass's id table each one's slot
     * (4, 6, 8) sits just before a collect text view's slot (5, 7, 9).
     */
    @NonNull
    public final LinearLayout llCollect0;
    @NonNull
    public final LinearLayout llCollect1;
    @NonNull
    public final LinearLayout llCollect2;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvAgreementPersonal;
    @NonNull
    public final TextView tvAgreementPrivacy;
    @NonNull
    public final TextView tvAgreementSdk;
    @NonNull
    public final TextView tvAgreementUser;
    @NonNull
    public final TextView tvCollectExpression;
    @NonNull
    public final TextView tvCollectHead;
    @NonNull
    public final TextView tvCollectWallpaper;
    @NonNull
    public final TextView tvContactUs;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvFillingNumber;
    @NonNull
    public final TextView tvUserName;
    /**
     * Typed only as View, so callers get no widget-specific methods from it; the subclass fills it
     * from slot 1.
     */
    @NonNull
    public final View view;
    @NonNull
    public final FrameLayout viewAd;

    /**
     * Parameter order must match the subclass's super call exactly, since the arguments are
     * positional casts of array slots; reordering two TextView parameters would silently swap
     * those fields.
     */
    protected FragmentUserBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final ImageView ivHead
            , final LinearLayout llCollect0
            , final LinearLayout llCollect1
            , final LinearLayout llCollect2
            , final TextView tvAboutUs
            , final TextView tvAgreementPersonal
            , final TextView tvAgreementPrivacy
            , final TextView tvAgreementSdk
            , final TextView tvAgreementUser
            , final TextView tvCollectExpression
            , final TextView tvCollectHead
            , final TextView tvCollectWallpaper
            , final TextView tvContactUs
            , final TextView tvFeedback
            , final TextView tvFillingNumber
            , final TextView tvUserName
            , final View view
            , final FrameLayout viewAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llCollect0 = llCollect0;
        this.llCollect1 = llCollect1;
        this.llCollect2 = llCollect2;
        this.tvAboutUs = tvAboutUs;
        this.tvAgreementPersonal = tvAgreementPersonal;
        this.tvAgreementPrivacy = tvAgreementPrivacy;
        this.tvAgreementSdk = tvAgreementSdk;
        this.tvAgreementUser = tvAgreementUser;
        this.tvCollectExpression = tvCollectExpression;
        this.tvCollectHead = tvCollectHead;
        this.tvCollectWallpaper = tvCollectWallpaper;
        this.tvContactUs = tvContactUs;
        this.tvFeedback = tvFeedback;
        this.tvFillingNumber = tvFillingNumber;
        this.tvUserName = tvUserName;
        this.view = view;
        this.viewAd = viewAd;
    }
}
