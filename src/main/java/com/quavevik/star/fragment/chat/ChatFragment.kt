/*
 * Builds the message tab from RongIM conversation lists: an official header, two notice headers
 * for system conversations 2 and 3, and the private conversations as adapter rows. loadData runs
 * again on resume, on each MessageUnreadRefreshEvent, and on any posted Message. It fetches
 * private and system conversations separately, and each callback fills only its own part. Taps
 * clear the matching unread status, open the target and post MessageUnreadRefreshEvent, which in
 * turn reloads the list. Load errors are ignored, so the last shown state remains.
 */
package com.quavevik.star.fragment.chat

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.event.MessageUnreadRefreshEvent
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.chat.ChatMsgAdapter
import com.quavevik.star.data.FollowBean
import com.quavevik.star.data.SystemBean
import com.quavevik.star.data.SystemDynamicBean
import com.quavevik.star.data.SystemOfficialBean
import com.quavevik.star.databinding.FragmentChatBinding
import com.quavevik.star.databinding.ItemChatSystemMsgBinding
import com.quavevik.star.databinding.ItemChatSystemOfficialBinding
import com.quavevik.star.message.MMSystemDynamicMessage
import com.quavevik.star.message.MMSystemFollowMessage
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.RongCloudUtil
import com.quavevik.star.util.TimeUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息 tab：官方消息（系统会话 "1"，有消息时）、关注通知（"2"）和互动通知（"3"）三个入口，下面是私聊
 * 会话，最新的在前；各带最后一条消息和未读数，底部导航的未读数是它们的和（2060）。点开会话或通知清除
 * 它的未读数；官方消息按推送的路由打开它的网页或房间（2097）
 */
class ChatFragment : BaseFragment<BaseViewModel, FragmentChatBinding>() {

    companion object {
        fun newInstance() = ChatFragment()
    }

    /**
     * Created lazily on first use, in initView.
     */
    private val chatMsgAdapter by lazy { ChatMsgAdapter(R.layout.item_msg_chat) }

    /** The notice entries, by their system conversation. */
    private val systemEntries = linkedMapOf<String, ItemChatSystemMsgBinding>()

    /** The official entry: the latest official message (a text whose extra is its push JSON, with title and image). */
    private lateinit var officialEntry: ItemChatSystemOfficialBinding
    /**
     * The raw push JSON of the latest official message, or null when there is none; the header's
     * click forwards it unchanged.
     */
    private var officialPush: String? = null

    override fun getLayoutId() = R.layout.fragment_chat

    override fun initView(root: View) {
        dataBinding.rv.adapter = chatMsgAdapter
        // Inflated with the list as parent but not attached, so the adapter can add it as a
        // header.
        officialEntry = ItemChatSystemOfficialBinding.inflate(layoutInflater, dataBinding.rv, false)
        officialEntry.root.setOnClickListener {
            // Clears the unread status for system conversation 1 before posting the refresh event,
            // so the reload sees a zero count.
            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, "1", null)
            // The event carries whatever officialPush holds at the moment of the tap.
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_ONLINE_PUSH_DATA, officialPush))
            EventBus.getDefault().post(MessageUnreadRefreshEvent())
        }
        chatMsgAdapter.addHeaderView(officialEntry.root)
        // mapOf keeps insertion order, so the headers appear as the official one, then 2, then 3.
        mapOf("2" to "谁关注了我", "3" to "互动通知").forEach { (id, title) ->
            val entry = ItemChatSystemMsgBinding.inflate(layoutInflater, dataBinding.rv, false)
            // Starts with an empty notice; loadData keeps this title and replaces only the text.
            entry.bean = SystemBean(title, "")
            entry.root.setOnClickListener {
                RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, id, null)
                ActivityUtils.goToChatInteractionActivity(requireContext(), id)
                EventBus.getDefault().post(MessageUnreadRefreshEvent())
            }
            chatMsgAdapter.addHeaderView(entry.root)
            systemEntries[id] = entry
        }
    }

    override fun initData(root: View) {}

    override fun initListener() {
        chatMsgAdapter.setOnItemClickListener { _, _, position ->
            val conversation = chatMsgAdapter.data[position]
            // peerOf supplies the name and portrait that are passed to the chat screen.
            val (name, portrait) = ChatMsgAdapter.peerOf(conversation)
            RongCloudUtil.clearMessageUnreadCount(conversation.targetId)
            ActivityUtils.goToChatActivity(requireContext(), conversation.targetId, name, portrait)
            EventBus.getDefault().post(MessageUnreadRefreshEvent())
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, so counts changed elsewhere appear.
        loadData()
    }

    /** Messages were read (here or in a room's chat list): the lists and the unread count are taken again (2060). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadRefresh(event: MessageUnreadRefreshEvent) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Any Message posted on EventBus triggers a full reload, whichever conversation it belongs
        // to.
        loadData()
    }

    private fun loadData() {
        // Private conversations replace the adapter rows in the order the client returns them.
        RongIMClient.getInstance().getConversationList(listed { chatMsgAdapter.setList(it) }, Conversation.ConversationType.PRIVATE)
        RongIMClient.getInstance().getConversationList(listed { list ->
            val official = list.find { it.targetId == "1" }
            // Only a TextMessage with an extra counts; any other type of latest message hides the
            // header.
            officialPush = (official?.latestMessage as? TextMessage)?.extra
            officialEntry.root.isVisible = officialPush != null
            // The extra is parsed with Gson into the header's bean; malformed JSON makes Gson
            // throw inside this callback.
            officialEntry.bean = officialPush?.let { Gson().fromJson(it, SystemOfficialBean::class.java) }
            show(officialEntry.tvTime, officialEntry.tvCheck, official)
            systemEntries.forEach { (id, entry) ->
                val conversation = list.find { it.targetId == id }
                // entry.bean is never null here, because initView sets it for every entry and this
                // line only replaces it with a new non-null bean.
                entry.bean = SystemBean(entry.bean!!.title, noticeOf(conversation?.latestMessage))
                show(entry.tvTime, entry.tvCheck, conversation)
            }
        }, Conversation.ConversationType.SYSTEM)
        // Started after both list requests, which may still be running.
        RongCloudUtil.receiveMessageReadStatus()
    }

    private fun show(time: TextView, unread: TextView, conversation: Conversation?) {
        // A null conversation clears the time.
        time.text = conversation?.let { TimeUtil.changeTimeToDate(it.sentTime, TimeUtil.FORMAT_MONTH_TO_MINUTE) }
        // A missing conversation or zero unread messages hides the badge; 3 unread messages show
        // as "3".
        unread.isVisible = (conversation?.unreadMessageCount ?: 0) > 0
        // The text is set even when the badge is hidden, so a null conversation puts the string
        // "null" on the hidden badge.
        unread.text = conversation?.unreadMessageCount.toString()
    }

    private fun listed(done: (List<Conversation>) -> Unit) = object : RongIMClient.ResultCallback<List<Conversation>>() {
        // A null list from the client is treated as empty.
        override fun onSuccess(t: List<Conversation>?) = done(t.orEmpty())

        override fun onError(e: RongIMClient.ErrorCode?) {}
    }

    /** A notice in one line: who followed, or who did what to a post. */
    private fun noticeOf(content: MessageContent?): String = when (content) {
        is MMSystemFollowMessage -> Gson().fromJson(content.content, FollowBean::class.java).nickname + "关注了你"
        is MMSystemDynamicMessage -> Gson().fromJson(content.content, SystemDynamicBean::class.java).let { it.nickname + it.content }
        else -> ""
    }
}
