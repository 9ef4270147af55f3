// Stand-in for the ad SDK's SQAdManager: no ad is ever shown.
package com.jallenia.ad

object SQAdManager {
    fun isOnlySplashAd() = false
    fun isFromBack() = false
}
