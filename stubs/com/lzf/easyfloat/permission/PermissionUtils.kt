// Stand-in for EasyFloat (com.lzf.easyfloat), which Maven Central does not serve: a view floated
// over the app. The stand-in draws the float inside the app's own activities, so it needs no
// overlay permission: the check passes and a request reports it granted.
package com.lzf.easyfloat.permission

import android.app.Activity
import android.content.Context
import com.lzf.easyfloat.interfaces.OnPermissionResult

object PermissionUtils {
    @JvmStatic
    fun checkPermission(context: Context) = true

    @JvmStatic
    fun requestPermission(activity: Activity, onPermissionResult: OnPermissionResult) {
        onPermissionResult.permissionResult(true)
    }
}
