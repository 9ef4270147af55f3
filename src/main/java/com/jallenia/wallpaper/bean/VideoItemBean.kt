package com.jallenia.wallpaper.bean

data class VideoItemBean(val coverUrl: String? = null)

// Results of WallpaperApi calls whose data no caller reads.
class AliyunOssBean
class VideoBean
class VideoTypeBean
