/*
 * Flags a feed-ad slot as shown once its ad displays, so rebinding skips reloading it.
 */
package com.jallenia.wallpaper.ui.adapter

import com.jallenia.ad.listener.FeedAdListener

class MyMakeAdListener(private val adBean: MyMakeAdapter.AdBean): FeedAdListener {
    override fun onAdShow() {
        super.onAdShow()
        adBean.setShown(true)
    }
}
