package com.jallenia.wallpaper.ui.viewmodel

import com.jallenia.base.base.BaseViewModel
import unnamed.BaseRepository

/** View model of the watermark screen, which keeps no data of its own. */
class WaterRemoveViewModel : BaseViewModel<BaseRepository<*>>()
