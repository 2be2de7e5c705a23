package com.quavevik.star.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileChooseUtil {

    /** 选择的文件的路径：file:// 直接取，content:// 查媒体库，查不到时为 null */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}
