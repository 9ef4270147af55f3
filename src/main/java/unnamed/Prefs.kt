/*
 * Stores values in one private SharedPreferences file named "app_prefs". The typed getter or
 * setter is chosen from the runtime type of the default or the value, so get and put must use the
 * same type for a key.
 */
package unnamed

import android.content.Context
import com.jallenia.wallpaper.App

/** The app's one key-value store; SpUtil, KeyValueStore, MMKVUtil and AppCache are this object. */
object Prefs {
    /**
     * Fetched on every access.
     */
    private val kv get() = App.globalContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * The default's type picks the getter. get("random_numbers", 0L) returns a Long, while an Int
     * default on a key stored as Long makes SharedPreferences throw ClassCastException. Any other
     * type, such as a Float, is read as a string and returned as one.
     */
    fun get(key: String, def: Any): Any = when (def) {
        is Boolean -> kv.getBoolean(key, def)
        is Int -> kv.getInt(key, def)
        is Long -> kv.getLong(key, def)
        else -> kv.getString(key, def.toString()) ?: def
    }

    fun put(key: String, value: Any) {
        val e = kv.edit()
        when (value) {
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            else -> e.putString(key, value.toString())
        }
        // apply saves in the background; later reads in the same process see the new value at
        // once.
        e.apply()
    }

    fun save(key: String, value: Any) = put(key, value)
}

typealias SpUtil = Prefs
typealias KeyValueStore = Prefs
typealias MMKVUtil = Prefs
typealias AppCache = Prefs

/**
 * The key SdkInit.isAgreed reads, with false as its default.
 */
const val KEY_AGREEMENT = "is_accept_agreement"
