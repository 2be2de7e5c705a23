/*
 * Shows a fixed short toast whenever the observed Boolean changes, ignoring its value.
 */
package com.quavevik.star.activity.home

import androidx.lifecycle.Observer
import com.quavevik.baselib.util.ToastUtil

object ApplyMicSuccessObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        ToastUtil.showShort("申请排麦成功")
    }
}
