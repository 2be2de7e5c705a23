/*
 * Lists private conversations. Each row shows the peer's name and avatar from peerOf, the last
 * text, the time and the unread count. peerOf reads the peer from the latest message's user info.
 * When that message is one's own, it reads the peer instead from JSON in the user info's extra.
 */
package com.quavevik.star.adapter.chat

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.databinding.ItemMsgChatBinding
import com.quavevik.star.util.TimeUtil
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.json.JSONObject

/**
 * 私聊会话：对方的头像和昵称、最后一条消息、时间和未读数
 */
class ChatMsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<Conversation, BaseDataBindingHolder<ItemMsgChatBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMsgChatBinding>, item: Conversation) {
        val binding = holder.dataBinding ?: return
        val (name, portrait) = peerOf(item)
        // Only a null name falls back to the target id.
        binding.tvName.text = name ?: item.targetId
        PicUtil.loadCircleImage(context, portrait, binding.ivPic)
        val text = item.latestMessage as? TextMessage
        // Prefers "content" from the extra's JSON. An unparseable, missing or empty value falls
        // back to the message text, and a non-text message shows nothing.
        binding.tvContent.text = text?.extra?.let { runCatching { JSONObject(it).optString("content") }.getOrNull() }
            .takeUnless { it.isNullOrEmpty() } ?: text?.content
        binding.tvTime.text = TimeUtil.changeTimeToDate(item.sentTime, TimeUtil.FORMAT_MONTH_TO_MINUTE)
        // The badge hides at zero but its text is still set.
        binding.tvUnread.isVisible = item.unreadMessageCount > 0
        binding.tvUnread.text = item.unreadMessageCount.toString()
    }

    companion object {
        /**
         * The other party's nickname and avatar: the user info of their latest message, or, when the
         * latest is one's own, the JSON (userName, userImage) in its user info's extra.
         */
        fun peerOf(conversation: Conversation): Pair<String?, String?> {
            val info = conversation.latestMessage?.userInfo
            // The peer sent last, so the message's own user info is theirs.
            if (conversation.targetId == conversation.senderUserId) return info?.name to info?.portraitUri?.toString()
            // Malformed JSON gives null, so both values come back null.
            val extra = info?.extra?.let { runCatching { JSONObject(it) }.getOrNull() }
            return extra?.optString("userName") to extra?.optString("userImage")
        }
    }
}
