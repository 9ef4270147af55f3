/*
 * Exposes ten views of the video browsing layout as final fields assigned once in the constructor:
 * three shape-styled button rows, three ImageViews, two TextViews, a back FrameLayout and a
 * ViewPager2 for paging. A subclass locates the views and passes them in.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBrowseBinding extends ViewDataBinding {

    /**
     * A LinearLayout subclass from a shape library, so it accepts the click and child handling of
     * any LinearLayout.
     */
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout butVideoBrowseCollect;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout butVideoBrowseDownload;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout butVideoBrowseWallpaper;
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.ImageView ivDownloadAd;
    @NonNull
    public final android.widget.ImageView ivSettingsAd;
    @NonNull
    public final android.widget.TextView tvCollect;
    @NonNull
    public final android.widget.TextView tvDownload;
    /**
     * The back control is a FrameLayout rather than an ImageView, so it is clickable as a
     * container.
     */
    @NonNull
    public final android.widget.FrameLayout videoButBack;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 videoPager;

    /**
     * Arguments are stored in parameter order. The three shape layouts, three ImageViews and two
     * TextViews share types, so swapping two of them still compiles but wires the wrong view, for
     * example the collect icon into the download ad field.
     */
    protected ActivityVideoBrowseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final com.allen.library.shape.ShapeLinearLayout butVideoBrowseCollect
            , final com.allen.library.shape.ShapeLinearLayout butVideoBrowseDownload
            , final com.allen.library.shape.ShapeLinearLayout butVideoBrowseWallpaper
            , final android.widget.ImageView ivCollect
            , final android.widget.ImageView ivDownloadAd
            , final android.widget.ImageView ivSettingsAd
            , final android.widget.TextView tvCollect
            , final android.widget.TextView tvDownload
            , final android.widget.FrameLayout videoButBack
            , final androidx.viewpager2.widget.ViewPager2 videoPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butVideoBrowseCollect = butVideoBrowseCollect;
        this.butVideoBrowseDownload = butVideoBrowseDownload;
        this.butVideoBrowseWallpaper = butVideoBrowseWallpaper;
        this.ivCollect = ivCollect;
        this.ivDownloadAd = ivDownloadAd;
        this.ivSettingsAd = ivSettingsAd;
        this.tvCollect = tvCollect;
        this.tvDownload = tvDownload;
        this.videoButBack = videoButBack;
        this.videoPager = videoPager;
    }
}
