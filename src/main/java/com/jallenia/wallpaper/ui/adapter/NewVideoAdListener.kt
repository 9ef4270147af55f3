/*
 * On ad show, runs the inherited handling, then marks its AdBean shown.
 */
package com.jallenia.wallpaper.ui.adapter

import com.jallenia.ad.listener.FeedAdListener

class NewVideoAdListener(private val adBean: NewVideoWallpaperAdAdapter.AdBean) : FeedAdListener {
    override fun onAdShow() {
        super.onAdShow()
        adBean.setShown(true)
    }
}
