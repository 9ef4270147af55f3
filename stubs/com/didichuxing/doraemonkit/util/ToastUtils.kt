// Stand-in for DoKit's ToastUtils (DoKit does not build here).
package com.didichuxing.doraemonkit.util

import android.widget.Toast
import com.jallenia.wallpaper.App

object ToastUtils {
    fun showShort(text: CharSequence?) = Toast.makeText(App.globalContext, text, Toast.LENGTH_SHORT).show()
    fun showLong(text: CharSequence?) = Toast.makeText(App.globalContext, text, Toast.LENGTH_LONG).show()
}
