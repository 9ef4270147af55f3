package com.jallenia.wallpaper.util

object ClassifyUtils {
    /** The class lists are fetched by the screens that show them, so there is nothing to prepare. */
    fun initData() {}
}

object FileNameUtil {
    /** The last path segment of [url] without query and extension, e.g. ".../img/red.png?x=1" gives "red". */
    fun getFileName(url: String): String =
        url.substringBefore('?').substringAfterLast('/').substringBeforeLast('.').ifEmpty { url.hashCode().toUInt().toString() }
}
