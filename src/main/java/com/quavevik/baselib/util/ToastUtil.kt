package com.quavevik.baselib.util

import android.widget.Toast
import com.quavevik.baselib.BaseApplication

object ToastUtil {
    fun showShort(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(BaseApplication.mContext, msg, Toast.LENGTH_SHORT).show()
    }
}
