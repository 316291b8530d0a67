// Stand-in for Tencent's MMKV key-value store (com.tencent.mmkv.MMKV), kept in the app's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val preferences: SharedPreferences) {
    fun encode(key: String, value: String?) = preferences.edit().putString(key, value).commit()
    fun encode(key: String, value: Long) = preferences.edit().putLong(key, value).commit()
    fun encode(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int) = preferences.edit().putInt(key, value).commit()

    fun decodeString(key: String, defaultValue: String? = null): String? = preferences.getString(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long = 0L) = preferences.getLong(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean = false) = preferences.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int = 0) = preferences.getInt(key, defaultValue)

    companion object {
        private lateinit var context: Context

        // initialize returns nothing here and only keeps the application context, while MMKV's
        // initialize returns its storage root directory.
        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic
        fun defaultMMKV() = MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
    }
}
