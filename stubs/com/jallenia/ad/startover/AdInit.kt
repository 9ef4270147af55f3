// Stand-in for the ad SDK's AdInit: nothing to set up, no business id, no black-ad mode.
package com.jallenia.ad.startover

import android.app.Application

object AdInit {
    val businessId = ""

    fun initAdForApplication(app: Application) {}
    fun isBlackAd() = false
}
