package com.jallenia.wallpaper.ui.viewmodel

import com.didichuxing.doraemonkit.util.ToastUtils
import com.jallenia.base.data.net.BaseResponse
import unnamed.ApiProvider
import unnamed.WallpaperApi

/** Runs one server call: the reply when its code is "200", else null after toasting the server's message or the network failure. */
suspend fun <T> callApi(call: suspend WallpaperApi.() -> BaseResponse<T>): BaseResponse<T>? =
    runCatching { ApiProvider.wallpaperApi().call() }.fold({
        if (it.code != "200") ToastUtils.showShort(it.msg.ifEmpty { "请求服务失败！${it.code}" })
        it.takeIf { it.code == "200" }
    }, {
        ToastUtils.showShort("网络请求失败！")
        null
    })
