package com.quavevik.star.util

import android.content.Context
import android.net.Uri

object FileChooseUtil {

    /** 选择的文件的路径：file:// 直接取，content:// 查媒体库（同一 _data 列），查不到时为 null */
    fun getPath(context: Context, uri: Uri): String? =
        if (uri.scheme == "file") uri.path else FileUtil.getRealPathFromVideoURI(context, uri)
}
