/*
 * Each access looks up MMKV's default instance instead of holding it, so loading this object
 * doesn't touch MMKV.
 */
package com.zensavia.base_library.utils

import com.tencent.mmkv.MMKV

/**
 * Key-value storage on MMKV's default instance, which BaseApp initializes.
 */
object SPUtil {
    private val kv: MMKV
        get() = MMKV.defaultMMKV()

    fun getString(key: String): String? = kv.decodeString(key)

    /**
     * The elvis operator keeps the declared non-null return even if decodeString yields null.
     */
    fun getString(key: String, default: String): String = kv.decodeString(key, default) ?: default

    fun putString(key: String, value: String) {
        kv.encode(key, value)
    }

    fun getBoolean(key: String, default: Boolean): Boolean = kv.decodeBool(key, default)

    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    /**
     * A missing key gives the default, which is 0 unless the caller passes one.
     */
    fun getInt(key: String, default: Int = 0): Int = kv.decodeInt(key, default)

    fun putInt(key: String, value: Int) {
        kv.encode(key, value)
    }
}
