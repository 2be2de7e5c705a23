/*
 * Shows a paged list of system-conversation notices from the RongIM client for one target id: "2"
 * lists followers and "3" lists interaction notices. The target id chooses the title and which of
 * two adapters is attached to the list. loadForList takes the page and resets the message cursor
 * on the first page, and getHistoryMessages then fetches 10 messages older than that cursor. Each
 * message's object name decides which bean it becomes and which adapter receives it. Clicks on
 * either adapter open the related user's profile.
 */
package com.quavevik.star.activity.chat

import android.graphics.Color
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.baselib.widget.EmptyView
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.chat.CustomMsgSystemDynamicAdapter
import com.quavevik.star.adapter.chat.CustomMsgSystemFollowAdapter
import com.quavevik.star.data.FollowBean
import com.quavevik.star.data.SystemDynamicBean
import com.quavevik.star.databinding.ActivityCommonBinding
import com.quavevik.star.message.MMSystemDynamicMessage
import com.quavevik.star.message.MMSystemFollowMessage
import com.quavevik.star.util.ActivityUtils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class ChatInteractionActivity:
    BaseAppCompatActivity<BaseViewModel, ActivityCommonBinding>() {

    private var targetId: String? = null

    /**
     * Cursor for paging. -1 marks a fresh load, and after each fetch it holds the id of the last
     * message returned, so the next page continues from there.
     */
    private var lastMessageId = -1

    private val dynamicAdapter by lazy {
        CustomMsgSystemDynamicAdapter(R.layout.item_chat_interaction_notice)
    }

    private val followAdapter by lazy {
        CustomMsgSystemFollowAdapter(R.layout.item_chat_follow)
    }

    private var mPage = Page()

    override fun initView() {
        targetId = intent.getStringExtra("key_chat_target_id")
        mTitleBar.setVisibility(View.VISIBLE)
        dataBinding.xRefreshView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        // Any other target id leaves the title empty, and no adapter is attached to the list.
        mTitleBar.titleText = when(targetId) {
            "2" ->
                "谁关注了我"
            "3" ->
                "互动通知"
            else ->
                ""
        }

        initXRefreshView(dataBinding.xRefreshView)

        dynamicAdapter.setEmptyView(EmptyView(this))
        followAdapter.setEmptyView(EmptyView(this))

        when(targetId) {
            "2" ->
                dataBinding.rv.adapter = followAdapter
            "3" ->
                dataBinding.rv.adapter = dynamicAdapter
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        followAdapter.setOnItemClickListener { adapter, _, position ->
            with(adapter.data[position] as FollowBean) {
                ActivityUtils.goToUserInfoActivity(this@ChatInteractionActivity, this.user_id)
            }
        }

        dynamicAdapter.addChildClickViewIds(R.id.iv_pic)
        // Only taps on the iv_pic child view open the profile. A tap elsewhere on the notice row
        // does nothing.
        dynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            with(adapter.data[position] as SystemDynamicBean) {
                when(view.id) {
                    R.id.iv_pic -> {
                        ActivityUtils.goToUserInfoActivity(this@ChatInteractionActivity, this.user_id)
                    }
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_common
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // Page 1 is a refresh, so the cursor goes back to -1 and the fetch starts from the newest
        // end instead of continuing after the previous page.
        if (page.page_index == 1) {
            lastMessageId = -1
        }
        getHistoryData()
    }

    private fun getHistoryData() {
        RongIMClient.getInstance()
            .getHistoryMessages(Conversation.ConversationType.SYSTEM, targetId, lastMessageId, 10, object :
                RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(message: List<Message>?) {
                    //消息加载成功回调
                    Log.e("log_tag", "onSuccess: $message")
                    if(!message.isNullOrEmpty()) {
                        // An empty or null result leaves the cursor where it was, so a repeated
                        // load-more asks for the same range again.
                        lastMessageId = message[message.size - 1].messageId
                    }
                    when(targetId) {
                        "2" -> {
                            // The list is cleared only on a successful first-page fetch. On an
                            // error the old items stay on screen.
                            if (mPage.page_index == 1) {
                                followAdapter.setList(mutableListOf())
                            }
                        }
                        "3" -> {
                            if (mPage.page_index == 1) {
                                dynamicAdapter.setList(mutableListOf())
                            }
                        }
                    }
                    message?.forEach {
                        val msgContent = it.content
                        // Messages are routed by object name, not by targetId. Unknown names, or
                        // content whose class does not match, are skipped without being shown.
                        when (it.objectName) {
                            "mm:system:follow" -> {
                                if (msgContent is MMSystemFollowMessage) {
                                    val bean = Gson().fromJson(
                                        msgContent.content,
                                        FollowBean::class.java
                                    )
                                    followAdapter.addData(bean)
                                }
                            }
                            "mm:system:dynamic" -> {
                                if (msgContent is MMSystemDynamicMessage) {
                                    val bean = Gson().fromJson(
                                        msgContent.content,
                                        SystemDynamicBean::class.java
                                    )
                                    dynamicAdapter.addData(bean)
                                }
                            }
                        }
                    }

                    // Both refresh and load-more are stopped in either callback, because the same
                    // fetch serves both gestures.
                    dataBinding.xRefreshView.stopRefresh()
                    dataBinding.xRefreshView.stopLoadMore()
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    Log.e("log_tag", "onError: $e")
                    dataBinding.xRefreshView.stopRefresh()
                    dataBinding.xRefreshView.stopLoadMore()
                }

            })
    }
}
