package com.quavevik.star.util

import com.quavevik.baselib.event.CustomEvent
import com.quavevik.star.FoamApplication
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus

/**
 * 融云操作：系统聊天室、房间聊天室、会话未读数
 */
object RongCloudUtil {

    /** 加入全站系统聊天室（init 下发的 rong_chatroom_id） */
    fun joinSystemRoom() {
        FoamApplication.systemRoomId?.let { RongIMClient.getInstance().joinChatRoom(it, null) }
    }

    /** 读取私聊和系统会话的未读数，以 2060 通知底部导航 */
    fun receiveMessageReadStatus() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) {
                EventBus.getDefault().post(CustomEvent(2060, t.orEmpty().sumOf { it.unreadMessageCount }))
            }

            override fun onError(e: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM)
    }

    fun quitRoom(roomId: String) {
        RongIMClient.getInstance().quitChatRoom(roomId, null)
    }

    fun clearMessageUnreadCount(targetId: String) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null)
    }
}
