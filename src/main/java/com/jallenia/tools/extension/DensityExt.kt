/*
 * Passes a whole dp count to DensityUtils.dp2px as a Float and returns its Int.
 */
package com.jallenia.tools.extension

import unnamed.DensityUtils

fun dp2px(dp: Int): Int = DensityUtils.dp2px(dp.toFloat())
