// Stand-in for the ad SDK's start-up task kinds.
package com.jallenia.ad.taskchain

enum class TaskType { INTERSTITIAL_1, INTERSTITIAL_2, CUSTOM_1, PRIVACY }
