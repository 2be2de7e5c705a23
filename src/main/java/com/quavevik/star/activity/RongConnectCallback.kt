/*
 * Handles the RongCloud connect result. On success it stores the user id app-wide, posts a sticky
 * auto-login event, joins the system room and starts read-status handling. Error 34001 posts the
 * same event, while other errors are only logged.
 */
package com.quavevik.star.activity

import android.util.Log
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.star.FoamApplication
import com.quavevik.star.util.RongCloudUtil
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus

/**
 * 类描述 : 融云连接回调
 */
internal class RongConnectCallback : RongIMClient.ConnectCallback() {
    override fun onSuccess(userId: String?) {
        Log.d("rong==", "onSuccess: $userId")
        FoamApplication.rongId = userId
        // Posted sticky so subscribers that register later still receive it.
        EventBus.getDefault().postSticky(CustomEvent(CustomEventKey.EVENT_AUTO_LOGIN_RONG_TAG))
        RongCloudUtil.joinSystemRoom()
        RongCloudUtil.receiveMessageReadStatus()
    }

    override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
        Log.d("rong==", "onError: $errorCode")
        Log.d("rong==", "onError: ${errorCode?.value}")
        // A null errorCode gives a null value, which fails this check and is only logged.
        if (errorCode?.value == 34001) {
            EventBus.getDefault().postSticky(CustomEvent(CustomEventKey.EVENT_AUTO_LOGIN_RONG_TAG))
        }
    }

    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
        // 数据库打开回调，此处代码可略
    }
}
