package com.jallenia.wallpaper.model

// Results of WallpaperApi calls whose data no caller reads.
class AvartsModel
class CarouseModel
class CopyWritingClassList
class CopyWritingList
class FreewallpaperClassifyTabModel
class FreewallpaperDiscoverTabModel
class GroupLiveWallpaperBean
class MemeModel
class MomentsBean
class VideoNewestListModel
class WallpaperNewestListModel
