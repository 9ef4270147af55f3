// Stand-in for the ad SDK's project config: no record number is configured.
package com.jallenia.ad.util

object ProjectJsonConfig {
    val appIcpRecordNumber = ""
}
