/*
 * Stores and reads simple values in one private SharedPreferences file, opened through the context
 * held by BaseApplication. Writes choose a typed setter by the value's runtime type and are
 * committed asynchronously. Each getter returns a fixed default when the key is absent.
 */
package com.quavevik.star.util

import android.content.Context
import com.quavevik.baselib.BaseApplication

/**
 * sp存到本地数据工具
 */

object SPUtil {
    private const val SP_NAME = "sp_foam" //存储名字

    fun putData(key: String, data: Any?) {
        // A null value is ignored, so it never removes an existing entry.
        if (data == null) return
        val sp = BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val edit = sp.edit()
        // Only Boolean, String, Int, Float and Long are written; any other type reaches apply()
        // with nothing changed.
        when (data) {
            is Boolean -> {
                edit.putBoolean(key, data)
            }
            is String -> {
                edit.putString(key, data)
            }
            is Int -> {
                edit.putInt(key, data)
            }
            is Float -> {
                edit.putFloat(key, data)
            }
            is Long -> {
                edit.putLong(key, data)
            }
        }
        // apply() writes in the background and reports no failure to the caller.
        edit.apply()
    }

    fun getStringData(key: String): String? {
        val sp = BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // A missing key yields an empty string rather than null.
        return sp.getString(key, "")
    }

    fun getIntData(key: String): Int {
        val sp = BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        return sp.getInt(key, 0)
    }

    fun getBooleanData(key: String): Boolean {
        val sp = BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        return sp.getBoolean(key, false)
    }

    fun getLongData(key: String): Long {
        val sp = BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        return sp.getLong(key, 0L)
    }
}
