/*
 * Renders private chat messages. Own messages, matched on FoamApplication.mUserId, go on the right
 * with a read state; the peer's go on the left. The code in a text message's JSON extra picks the
 * body. 300001 shows a room invite from room_name and image. 300002 shows a card with content and
 * image. Any other code shows the plain text. The peer's card is bound only above position 0.
 */
package com.quavevik.star.adapter.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.data.SimpleRoomInfo
import com.quavevik.star.data.UserBean
import com.quavevik.star.databinding.ItemChatPrivateMsgBinding
import com.quavevik.star.util.TimeUtil
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.json.JSONObject

/**
 * 私聊消息：对方的在左，自己的在右（带已读状态）；文字、房间邀请（300001）和分享卡片（300002）。
 * 第一条上方是对方的资料卡
 */
class ChatPrivateMsgAdapter(layoutResId: Int) :
    BaseQuickAdapter<Message, BaseDataBindingHolder<ItemChatPrivateMsgBinding>>(layoutResId) {

    /** The other user: the card and their avatar. */
    var userBean: UserBean? = null

    override fun convert(holder: BaseDataBindingHolder<ItemChatPrivateMsgBinding>, item: Message) {
        val binding = holder.dataBinding ?: return
        // layoutPosition 0 is the top row, so the card appears once.
        val first = holder.layoutPosition == 0
        // Cleared for other rows so a recycled view shows no card.
        binding.bean = if (first) userBean else null
        binding.layoutUserCard.isVisible = first && userBean != null
        binding.tvTime.text = TimeUtil.changeTimeToDate(item.sentTime, TimeUtil.FORMAT_MONTH_TO_MINUTE)
        val extra = extraOf(item)
        // A missing or unparseable extra is an empty object here, so code is 0 and plain text
        // shows.
        val code = extra.optInt("code")
        binding.roomInfo = if (code == 300001) SimpleRoomInfo(extra.optString("room_name"), extra.optString("image")) else null
        val mine = item.senderUserId == FoamApplication.mUserId
        // Both sides are set on each bind because holders are recycled.
        binding.layoutChatLeft.isVisible = !mine
        binding.layoutChatRight.isVisible = mine
        val text = (item.content as? TextMessage)?.content
        if (mine) {
            PicUtil.loadCircleImage(context, FoamApplication.mUserAvatar, binding.ivPicRight)
            show(binding.tvContentRight, binding.layoutActiveRight, binding.ivActiveRight, binding.tvActiveRight, code, text, extra)
            binding.layoutGifRight.isVisible = false
            binding.layoutInviteRight.isVisible = code == 300001
            // Only own messages show a read state. Any sent status other than READ reads as
            // unread.
            binding.ivMsgReadRight.text = if (item.sentStatus == Message.SentStatus.READ) "已读" else "未读"
        } else {
            // The loaded userBean avatar wins; otherwise the message's own portrait is used.
            PicUtil.loadCircleImage(context, userBean?.avatar_url ?: item.content.userInfo?.portraitUri?.toString(), binding.ivPicLeft)
            show(binding.tvContentLeft, binding.layoutActiveLeft, binding.ivActiveLeft, binding.tvActiveLeft, code, text, extra)
            binding.layoutGifLeft.isVisible = false
            binding.layoutInviteLeft.isVisible = code == 300001
        }
    }

    private fun show(content: TextView, active: View, activeImage: ImageView, activeText: TextView, code: Int, text: String?, extra: JSONObject) {
        // Example: extra {"code":300002,"content":"x","image":"u"} hides the text and shows the
        // card with "x" and picture u.
        content.isVisible = code != 300001 && code != 300002
        content.setText(text)
        active.isVisible = code == 300002
        if (code == 300002) {
            activeText.text = extra.optString("content")
            PicUtil.loadImage(context, extra.optString("image"), activeImage)
        }
    }

    companion object {
        /** The app's JSON in a text message's extra (code and what the code needs). */
        fun extraOf(message: Message): JSONObject =
            (message.content as? TextMessage)?.extra?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
    }
}
