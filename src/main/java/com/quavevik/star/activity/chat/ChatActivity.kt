/*
 * The chat's state lives in userId, canChat and the paging cursor oldestId. initData asks the view
 * model for the user's info and the chat status. The status result sets canChat and sends any room
 * invite and greeting, and every send goes through send, which refuses while canChat is false.
 * History pages from RongIMClient are put at the top of the list, and live messages arrive through
 * onMessage and go at the bottom.
 */
package com.quavevik.star.activity.chat

import android.view.View
import androidx.core.view.isVisible
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.MessageUnreadRefreshEvent
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.chat.ChatEmojiAdapter
import com.quavevik.star.adapter.chat.ChatPrivateMsgAdapter
import com.quavevik.star.databinding.ActivityChatBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.RongCloudUtil
import com.quavevik.star.viewmodel.chat.ChatViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ReadReceiptMessage
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 私聊（key_user_id）：历史消息（下拉加载更早的），发文字和表情（敏感词打码），对方的消息实时到达，
 * 已读回执。从房间打开（key_room_id）时发出房间邀请卡片，点卡片进房；key_message 是打开后自动发出的招呼。
 * 服务端不允许会话的用户，什么也不发
 */
class ChatActivity : BaseAppCompatActivity<ChatViewModel, ActivityChatBinding>() {

    private val msgAdapter by lazy { ChatPrivateMsgAdapter(R.layout.item_chat_private_msg) }
    private val emojiAdapter by lazy { ChatEmojiAdapter(R.layout.item_chat_emoji) }
    private var userId = ""
    private var nickname: String? = null
    private var avatar: String? = null

    /** Set once the server allows the chat. */
    private var canChat = false

    /** Paging cursor: the oldest message shown, -1 before the first load. */
    private var oldestId = -1

    override fun initLayoutId() = R.layout.activity_chat

    override fun initView() {
        userId = intent.getStringExtra("key_user_id").orEmpty()
        nickname = intent.getStringExtra("key_nickname")
        avatar = intent.getStringExtra("key_avatar")
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.titleText = nickname.orEmpty()
        dataBinding.click = this
        dataBinding.rv.adapter = msgAdapter
        dataBinding.rvEmoji.adapter = emojiAdapter
        emojiAdapter.setList(FoamApplication.mChatEmoji.orEmpty())
        initXRefreshView(dataBinding.xRefreshView, false)
    }

    override fun initData() {
        viewModel.getUserInfo(userId)
        viewModel.checkChatStatus(userId)
    }

    override fun initListener() {
        // The server's profile replaces the names taken from the intent, both for the title and
        // for later sends.
        viewModel.userInfoResult.observe(this) {
            nickname = it.nickname
            avatar = it.avatar_url
            mTitleBar.titleText = it.nickname
            msgAdapter.userBean = it
            msgAdapter.notifyDataSetChanged()
        }
        // The invite card and greeting are sent only from here, once allowed is true, so they wait
        // for the status check.
        viewModel.chatStatusResult.observe(this) { allowed ->
            canChat = allowed
            if (!allowed) return@observe
            // A room invite is a card with code 300001. Its extra carries the room id, name, image
            // and invite text, and tapping the card later reads room_id back from it.
            intent.getStringExtra("key_room_id")?.let {
                val room = JSONObject().put("room_id", it).put("room_name", intent.getStringExtra("key_room_name"))
                    .put("image", intent.getStringExtra("key_room_image")).put("content", "[房间邀请]")
                send("[房间邀请]", 300001, room)
            }
            // The greeting goes after any invite, as plain text with an empty extra.
            intent.getStringExtra("key_message")?.let { send(it, 200001, JSONObject()) }
        }
        emojiAdapter.setOnItemClickListener { _, _, position -> dataBinding.etInput.append(emojiAdapter.data[position]) }
        msgAdapter.addChildClickViewIds(R.id.layout_invite_left, R.id.layout_invite_right, R.id.layout_active_left, R.id.layout_active_right)
        // On either side, an invite card opens the party room by room_id; the two active-card
        // views open the url in the web screen.
        msgAdapter.setOnItemChildClickListener { _, view, position ->
            val extra = ChatPrivateMsgAdapter.extraOf(msgAdapter.data[position])
            when (view.id) {
                R.id.layout_invite_left, R.id.layout_invite_right -> ActivityUtils.goToPartyRoomActivity(this, extra.optString("room_id"))
                else -> ActivityUtils.goToWebActivity(this, extra.optString("url"))
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_emoji -> dataBinding.rvEmoji.isVisible = !dataBinding.rvEmoji.isVisible
            R.id.tv_send -> {
                var text = dataBinding.etInput.text.toString().trim()
                if (text.isEmpty()) return
                // Each filter word is starred letter for letter: with the word bad, the text "so
                // bad" becomes "so ***".
                FoamApplication.mChatFilterWords?.forEach { text = text.replace(it, "*".repeat(it.length)) }
                // The input clears as soon as send accepts the text, before the send itself
                // succeeds or fails.
                if (send(text, 200001, JSONObject())) dataBinding.etInput.setText("")
            }
        }
    }

    /** Sends a text (code 200001) or a card; nothing while the server does not allow the chat. */
    private fun send(text: String, code: Int, extra: JSONObject): Boolean {
        if (!canChat) {
            ToastUtil.showShort("暂时无法和对方聊天")
            return false
        }
        // The message is added to the list only in onSuccess, so a failed send shows a toast and
        // leaves the list unchanged.
        RongCloudUtil.sendRongCloudCustomTextMessage(userId, text, avatar, nickname, code, object : RongIMClient.ISendMessageCallback {
            override fun onAttached(message: Message?) {}

            override fun onSuccess(message: Message?) {
                message?.let { add(it) }
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                ToastUtil.showShort("发送失败")
            }
        }, extra)
        return true
    }

    private fun add(message: Message) {
        msgAdapter.addData(message)
        dataBinding.rv.scrollToPosition(msgAdapter.data.size - 1)
    }

    /** The other user's messages so far are read: their unread count clears and they get a receipt. */
    private fun markRead() {
        // This clears the local unread count, sends a receipt stamped with the current time, and
        // tells other screens to refresh their unread counts.
        RongCloudUtil.clearMessageUnreadCount(userId)
        RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE, userId, System.currentTimeMillis())
        EventBus.getDefault().post(MessageUnreadRefreshEvent())
    }

    /** A message of this chat arrives: shown and read; a receipt from the other user marks one's own read. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // FoamApplication posts every Message that is not from a chat room on EventBus. Only
        // private messages from this user pass this check.
        if (message.conversationType != Conversation.ConversationType.PRIVATE || message.targetId != userId) return
        // A read receipt is not shown and sends no receipt back; only the redraw below runs for
        // it.
        if (message.content !is ReadReceiptMessage) {
            add(message)
            markRead()
        }
        msgAdapter.notifyDataSetChanged()
    }

    /** Each pull-down loads 20 messages older than those shown. */
    override fun loadForList(more: Boolean, page: Page) {
        // An oldestId of -1 asks for the latest 20 messages; later calls ask for those older than
        // the cursor.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, userId, oldestId, 20,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>?) {
                    // The code treats the result as newest first, so reversing it puts the oldest
                    // on top. Only text messages are shown.
                    val list = t.orEmpty().filter { it.content is TextMessage }.reversed()
                    // This is read before the cursor moves, because once the cursor changes the
                    // first page can no longer be told apart.
                    val first = oldestId == -1
                    // The cursor comes from the unfiltered result, so non-text messages still move
                    // it. An empty result leaves the cursor unchanged, and the next pull asks
                    // again from the same point.
                    t?.lastOrNull()?.let { oldestId = it.messageId }
                    msgAdapter.data.addAll(0, list)
                    msgAdapter.notifyDataSetChanged()
                    dataBinding.xRefreshView.stopRefresh()
                    // Only the first page scrolls to the bottom and marks the chat as read.
                    if (first) {
                        dataBinding.rv.scrollToPosition(msgAdapter.data.size - 1)
                        markRead()
                    }
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    dataBinding.xRefreshView.stopRefresh()
                }
            })
    }
}
