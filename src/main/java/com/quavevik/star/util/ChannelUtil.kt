package com.quavevik.star.util

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {

    /** The install channel, from the manifest's CHANNEL meta-data. */
    fun getValueFromApk(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString() ?: ""
}
