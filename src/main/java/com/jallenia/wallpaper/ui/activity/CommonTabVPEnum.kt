/*
 * Lists the tab-pager content kinds, each with an integer type code, passed as a Parcelable.
 */
package com.jallenia.wallpaper.ui.activity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommonTabVPEnum(val type: Int) : Parcelable {

    /**
     * 表情包
     */
    BIAOQINGBAO(5),

    /**
     * 头像
     */
    TOUXIANG(4);
}
