/*
 * Gathers the app's navigation helpers, each building an intent or calling a target activity's
 * start method. It also keeps a once-per-install random number in Prefs.
 */
package com.jallenia.wallpaper.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.GroupImagePreviewActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.activity.TwoPicPreviewActivity
import unnamed.Prefs
import kotlin.random.Random

object CommonUtil {
    /** Draws this install's random number once and keeps it. */
    fun saveRandomNumbersToLocal() {
        // 0 is the value get returns when the key is absent, and the draw's range starts at 1. A
        // stored number therefore always differs from "missing", and later calls keep it.
        if (Prefs.get("random_numbers", 0L) == 0L) Prefs.put("random_numbers", Random.nextLong(1, Long.MAX_VALUE))
    }

    fun toSearchActivityWithQueryText(context: Context, query: String, isVideo: Boolean) {
        // The query text and the video flag travel as the extras "query" and "isVideo".
        context.startActivity(Intent(context, SearchActivity::class.java).putExtra("query", query).putExtra("isVideo", isVideo))
    }

    /**
     * Forwards only activity, list and position to ImageViewPreviewActivity.start.
     */
    fun toImageViewPreviewActivity(
        activity: Activity,
        list: ArrayList<PreviewImageModel>,
        isCollect: Boolean = false,
        position: Int,
        type: Int,
        hidePay: Boolean = false,
        showFullScreen: Boolean = false,
        isSquare: Boolean = false,
        isCustomMake: Boolean = false,
        preservedImage: Boolean = false,
        loadMore: Boolean = false
    ) = ImageViewPreviewActivity.start(activity, list, position)

    /**
     * A null urlList is passed on as an empty list, together with context and position.
     */
    fun toTwoPicPreviewActivity(
        context: Context, urlList: List<String>?, id: String, urls: String, position: Int, isLocal: Boolean, isNetPicture: Boolean
    ) = TwoPicPreviewActivity.start(context, urlList.orEmpty(), position)

    /**
     * name and id are passed as they are and may be null.
     */
    fun toGroupsImageViewPreviewActivity(activity: Activity, name: String?, id: Long?) =
        GroupImagePreviewActivity.start(activity, name, id)
}
