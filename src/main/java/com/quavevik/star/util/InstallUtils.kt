package com.quavevik.star.util

import android.content.Context
import android.content.pm.PackageManager

object InstallUtils {

    private val packages = mapOf("weixin" to "com.tencent.mm", "zfb" to "com.eg.android.AlipayGphone")

    /** 是否安装了该应用：weixin 微信，zfb 支付宝 */
    fun isInstallApp(context: Context, app: String): Boolean = try {
        context.packageManager.getPackageInfo(packages[app] ?: app, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
