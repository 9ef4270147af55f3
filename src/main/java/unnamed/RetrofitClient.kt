package unnamed

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ReportResult

/**
 * Holds the one WallpaperApi service. The base URL is the system property "wallpaper.baseUrl"
 * (default: the backend stand-in on this machine), read when first needed; reset() forgets both.
 */
object RetrofitClient {
    private var url: String? = null
    private var api: WallpaperApi? = null

    val baseUrl: String
        @Synchronized get() = url ?: System.getProperty("wallpaper.baseUrl", "http://127.0.0.1:8765/")!!.also { url = it }

    @get:JvmName("wallpaperApi")
    val wallpaperApi: WallpaperApi
        get() = getWallpaperApi()

    @Synchronized
    fun getWallpaperApi(): WallpaperApi = api ?: Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(WallpaperApi::class.java).also { api = it }

    @Synchronized
    fun reset() {
        url = null
        api = null
    }
}

object ApiClient {
    fun getApiService(): WallpaperApi = RetrofitClient.getWallpaperApi()
}

object ApiProvider {
    fun wallpaperApi(): WallpaperApi = RetrofitClient.getWallpaperApi()
    fun getApiService(): WallpaperApi = RetrofitClient.getWallpaperApi()
}

fun getApiService(): WallpaperApi = RetrofitClient.getWallpaperApi()
