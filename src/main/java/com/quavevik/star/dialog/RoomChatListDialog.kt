/*
 * Lists the user's private RongIM conversations in a dialog and opens a chat screen when one is
 * tapped. loadData fetches the private list and replaces the adapter rows, stopping the refresh
 * view on success or error; it runs from loadForList, from any Message posted on EventBus, and
 * from onResume once a first load has succeeded. A tap takes the other party's name and portrait
 * from the conversation's latest message, clears that conversation's unread count, starts the chat
 * with the room details from mRoomBean, and posts an unread-refresh event.
 */
package com.quavevik.star.dialog

import android.util.Log
import android.view.View

import com.quavevik.baselib.event.MessageUnreadRefreshEvent
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.widget.EmptyView
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.chat.ChatMsgAdapter
import com.quavevik.star.data.RoomBean
import com.quavevik.star.databinding.DialogRoomChatListBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.RongCloudUtil
import com.quavevik.star.viewmodel.chat.ChatViewModel

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class RoomChatListDialog : BaseDialogFragment<ChatViewModel, DialogRoomChatListBinding>(),
    View.OnClickListener {

    private val chatMsgAdapter by lazy {
        ChatMsgAdapter(R.layout.item_msg_chat)
    }

    /**
     * Room context forwarded to the chat screen; unless setRoomBean was called before a tap, room
     * id, name and image are passed as null.
     */
    private var mRoomBean: RoomBean? = null

    companion object {

        fun newInstance(): RoomChatListDialog {
            return RoomChatListDialog()
        }
    }

    fun setRoomBean(roomBean: RoomBean?) {
        this.mRoomBean = roomBean
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_chat_list
    }

    override fun initData(root: View) {

    }

    override fun initListener() {


        chatMsgAdapter.setOnItemClickListener { adapter, view, position ->
            val conversation = chatMsgAdapter.data[position]

            val msg: MessageContent? = conversation.latestMessage
            if (msg != null) {
                var name: String? = null
                var portrait: String? = null
                // When targetId equals senderUserId the latest message's userInfo supplies name
                // and portrait directly; otherwise they come from the userName and userImage keys
                // of the JSON in userInfo.extra.
                if (conversation.targetId == conversation.senderUserId) {
                    name = msg.userInfo?.name
                    portrait = msg.userInfo?.portraitUri?.toString()
                } else {
                    // 对方信息存放在 extra 的 JSON 中
                    val extra = msg.userInfo?.extra
                    // A null or empty extra leaves name and portrait null, malformed JSON is
                    // swallowed with the same result, and a missing key yields an empty string
                    // from optString.
                    if (!extra.isNullOrEmpty()) {
                        try {
                            val jsonObject = JSONObject(extra)
                            name = jsonObject.optString("userName")
                            try {
                                portrait = jsonObject.optString("userImage")
                            } catch (e: java.lang.Exception) {

                            }
                        } catch (e: java.lang.Exception) {

                        }
                    }
                }
                // Everything below needs an attached activity; when the dialog is detached the tap
                // does nothing, not even clearing the unread count.
                activity?.let {
                    //native 清除消息未读数
                    RongCloudUtil.clearMessageUnreadCount(conversation.targetId)
                    //java 清除消息未读数
                    conversation.unreadMessageCount = 0
                    chatMsgAdapter.setData(position, conversation)

                    ActivityUtils.goToChatActivity(it, conversation.targetId, name, portrait, mRoomBean?.room_id, mRoomBean?.room_name, mRoomBean?.image)

                    EventBus.getDefault().post(MessageUnreadRefreshEvent())
                }


            }
        }

    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.chatMsgRv.adapter = chatMsgAdapter
        initXRefreshView(dataBinding.chatMsgRefresh)
        // Pull-up loading is off because each load fetches the whole conversation list rather than
        // a page.
        dataBinding.chatMsgRefresh.setPullLoadEnable(false)
        chatMsgAdapter.setEmptyView(EmptyView(context))

    }

    override fun onClick(v: View?) {

    }

    /**
     * Stays false until a load succeeds, so onResume does not fetch before the first load through
     * loadForList or onMsgEvent; after that every resume refreshes the list.
     */
    private var hasLoaded: Boolean = false

    override fun onResume() {
        super.onResume()
        if (hasLoaded) {
            loadData()
        }
    }

    /**
     * Any Message posted on EventBus, whatever its conversation, triggers a full reload on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(message: Message) {
        loadData()
    }

    override fun loadForList(more: Boolean, page: Page) {
        loadData()
    }

    private fun loadData() {
        //获取会话列表
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(p0: List<Conversation>?) {
                // Emptying before adding makes each result replace the rows; a null result leaves
                // the list empty, so the empty view shows.
                chatMsgAdapter.setNewData(ArrayList())
                hasLoaded = true
                p0?.let {
                    chatMsgAdapter.addData(it)
                }
                dataBinding.chatMsgRefresh.stopRefresh()
            }

            override fun onError(p0: RongIMClient.ErrorCode?) {
                // On failure the indicator still stops and the previous rows stay in place.
                dataBinding.chatMsgRefresh.stopRefresh()
            }

        }, Conversation.ConversationType.PRIVATE)
        //获取系统消息
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(p0: List<Conversation>?) {
                Log.d("log_tag", "onSuccess:System: " + p0)
            }

            override fun onError(p0: RongIMClient.ErrorCode?) {
                Log.d("log_tag", "onError:System: " + p0)
            }

        }, Conversation.ConversationType.SYSTEM)

    }
}
