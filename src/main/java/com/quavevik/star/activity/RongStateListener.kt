/*
 * Listens to RongCloud connection status and reacts only to a kick by another device's login. It
 * then shows a toast and posts a ReLoginEvent; all other statuses are ignored.
 */
package com.quavevik.star.activity

import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.event.ReLoginEvent
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus

/**
 * 类描述 : 融云连接状态监听
 */
internal object RongStateListener : RongIMClient.ConnectionStatusListener {
    override fun onChanged(connectionStatus: RongIMClient.ConnectionStatusListener.ConnectionStatus?) {
        if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            ToastUtil.showShort("当前账号已在其他设备登录")
            // Posted non-sticky, so only subscribers registered at this moment receive it.
            EventBus.getDefault().post(ReLoginEvent())
        }
    }
}
