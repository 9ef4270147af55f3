package com.jallenia.wallpaper

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import backend.WallpaperBackend
import org.json.JSONObject
import org.robolectric.shadows.ShadowLooper
import unnamed.RetrofitClient
import java.io.File
import java.nio.file.Path

/** Starts the backend stand-in of stubs/ once on a free port of this machine and points the app at it. */
object TestBackend {
    val server: WallpaperBackend by lazy {
        WallpaperBackend.start(0, Path.of("stubs/backend/data.json")).also {
            System.setProperty("wallpaper.baseUrl", "http://127.0.0.1:${it.port()}/")
            RetrofitClient.reset()
            // Host support: the native graphics runtime fills its JNI class cache on its first file-descriptor
            // decode, which aborts the JVM when that is on one of Glide's threads; a first one here keeps it on the main thread.
            File("stubs/backend/img/red.png").inputStream().use { f -> BitmapFactory.decodeFileDescriptor(f.fd) }
        }
    }

    fun url(path: String) = "http://127.0.0.1:${server.port()}/$path"
}

/** Runs block against a second backend stand-in that serves json in place of data.json; block gets its address. */
fun <T> onData(json: JSONObject, block: (String) -> T): T {
    val data = File.createTempFile("data", ".json").apply { writeText(json.toString()) }
    val other = WallpaperBackend.start(0, data.toPath())
    try {
        return block("http://127.0.0.1:${other.port()}/")
    } finally {
        other.stop()
        data.delete()
    }
}

/** Runs the main looper until the background work the app started (network, database) has answered. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
}

/** Saves what the activity's window shows as target/screens/<name>.png. */
fun saveScreen(activity: Activity, name: String): File {
    val root: View = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
