package com.quavevik.baselib.util

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

interface OnBottomBarCallBack {
    fun callback(bottomHeight: Int)
}

object UiUtil {

    // Grey mode (mourning days): every screen draws without colour while it is on.
    private var needGray = false

    fun setNeedGray(gray: Boolean) {
        needGray = gray
    }

    fun getNeedGray(): Boolean = needGray

    /** Reports the navigation bar's height (0 without one) once the window's insets are known. */
    fun isNavigationBarExist(activity: Activity, callBack: OnBottomBarCallBack) {
        val decor = activity.window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(decor) { view, insets ->
            callBack.callback(insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        ViewCompat.requestApplyInsets(decor)
    }
}
