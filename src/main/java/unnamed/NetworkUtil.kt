/*
 * Reports whether the device has a connected active network. The ConnectivityManager is looked up
 * from the application context on first use through the lazy initializer, then reused.
 * isNetworkConnected returns false when there is no active network info. Callers need the
 * ACCESS_NETWORK_STATE permission.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.annotation.RequiresPermission

object NetworkUtil {

    private val connectivityManagerLazy = lazy(ConnectivityManagerInitializer)

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private fun getActiveNetworkInfo(): NetworkInfo? = connectivityManager.activeNetworkInfo

    private val connectivityManager: ConnectivityManager
        get() = connectivityManagerLazy.value

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun isNetworkConnected(): Boolean = getActiveNetworkInfo()?.isConnected == true

    private object ConnectivityManagerInitializer : () -> ConnectivityManager {
        override fun invoke(): ConnectivityManager =
            AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
