package unnamed

import com.tencent.mmkv.MMKV

/** The app's one key-value store (MMKV); SpUtil, KeyValueStore, MMKVUtil and AppCache are this object. */
object Prefs {
    private val kv get() = MMKV.defaultMMKV()

    fun get(key: String, def: Any): Any = when (def) {
        is Boolean -> kv.decodeBool(key, def)
        is Int -> kv.decodeInt(key, def)
        is Long -> kv.decodeLong(key, def)
        else -> kv.decodeString(key, def.toString()) ?: def
    }

    fun put(key: String, value: Any) {
        when (value) {
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    fun save(key: String, value: Any) = put(key, value)
}

typealias SpUtil = Prefs
typealias KeyValueStore = Prefs
typealias MMKVUtil = Prefs
typealias AppCache = Prefs

const val KEY_AGREEMENT = "is_accept_agreement"
