package com.quavevik.baselib.viewmodel

import androidx.lifecycle.ViewModel
import com.google.gson.reflect.TypeToken
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.NetRequest
import org.greenrobot.eventbus.EventBus
import com.quavevik.netlib.event.NetErrorEvent

/**
 * Sends the app's requests. A refused or failed call shows its message and posts NetErrorEvent,
 * unless the caller handles the failure itself.
 */
open class BaseViewModel : ViewModel() {

    protected inline fun <reified T> request(
        path: String,
        params: Map<String, Any?> = emptyMap(),
        noinline fail: ((code: Int, msg: String) -> Unit)? = null,
        noinline success: (T) -> Unit
    ) {
        NetRequest.post(path, params, object : TypeToken<T>() {}.type, success, fail ?: { code, msg ->
            ToastUtil.showShort(msg)
            EventBus.getDefault().post(NetErrorEvent(code, msg))
        })
    }
}
