// Stand-in for the ad SDK's feed-ad callbacks (no ad is ever shown).
package com.jallenia.ad.listener

import android.view.View

interface FeedAdListener {
    fun onAdShow() {}
    fun onRenderSuccess(adView: View) {}
}
