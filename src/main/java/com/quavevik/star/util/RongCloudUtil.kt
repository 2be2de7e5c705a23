package com.quavevik.star.util

import android.net.Uri
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.star.FoamApplication
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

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
                EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_REFRESH_MSG_UNREAD_COUNT, t.orEmpty().sumOf { it.unreadMessageCount }))
            }

            override fun onError(e: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM)
    }

    fun quitRoom(roomId: String) {
        RongIMClient.getInstance().quitChatRoom(roomId, null)
    }

    /**
     * 给 userId 发一条自定义私信：pushText 是不认识它的客户端显示的文字；extra 的 JSON 加上 code 和
     * 对方的昵称、头像，放在文本消息的 extra 里；消息带上自己的用户信息，其 extra 是对方的
     * userName、userImage（会话列表由此显示对方）
     */
    fun sendRongCloudCustomTextMessage(
        userId: String, pushText: String, avatar: String?, nickname: String?, code: Int,
        callback: RongIMClient.ISendMessageCallback?, extra: JSONObject
    ) {
        val content = TextMessage.obtain(pushText)
        content.extra = extra.put("code", code).put("nickname", nickname).put("avatar_url", avatar).toString()
        content.userInfo = UserInfo(FoamApplication.mUserId, FoamApplication.mUserName, FoamApplication.mUserAvatar?.let(Uri::parse)).apply {
            this.extra = JSONObject().put("userName", nickname).put("userImage", avatar).toString()
        }
        RongIMClient.getInstance().sendMessage(Message.obtain(userId, Conversation.ConversationType.PRIVATE, content), callback)
    }

    /**
     * 房间公屏消息：200001 文字，200002 表情（text 为表情资源），200003 清屏；发送者的信息放在 user 里，
     * 以 RoomMessageBean 的 JSON 放在文本消息的 extra 里
     */
    fun sendChatTextMessage(roomId: String, text: String, code: Int) {
        val user = JSONObject().put("user_id", FoamApplication.mUserId).put("nickname", UserUtil.getUserName())
            .put("avatar_url", UserUtil.getUserAvatar()).put("gender", FoamApplication.mUserGender)
            .put("is_super", FoamApplication.mUserIsSupper)
        val bean = JSONObject().put("code", code).put("room_id", roomId).put("user_id", FoamApplication.mUserId).put("user", user)
        if (code == 200002) bean.put("face", text) else bean.put("text", text)
        val content = TextMessage.obtain(text)
        content.extra = bean.toString()
        RongIMClient.getInstance().sendMessage(Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content), null)
    }

    fun clearMessageUnreadCount(targetId: String) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, null)
    }
}
