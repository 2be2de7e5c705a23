package com.quavevik.star.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.quavevik.baselib.util.ToastUtil

object DeviceUtil {

    /** The login token kept since the last log-in; empty when logged out. */
    fun getToken(): String? = SPUtil.getStringData("key_token")

    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun copyToClipboard(context: Context?, text: String?) {
        val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
        ToastUtil.showShort("已复制")
    }
}
