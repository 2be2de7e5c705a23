package com.quavevik.star.fragment.chat

import android.view.View
import com.quavevik.baselib.event.MessageUnreadRefreshEvent
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.FragmentChatBinding
import com.quavevik.star.util.RongCloudUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息 tab：会话列表的容器（列表随聊天一起加入 layoutChat）
 */
class ChatFragment : BaseFragment<BaseViewModel, FragmentChatBinding>() {

    companion object {
        fun newInstance() = ChatFragment()
    }

    override fun getLayoutId() = R.layout.fragment_chat

    override fun initView(root: View) {}

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    /** Messages were read elsewhere (a room's chat list): the unread count is taken again (2060). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadRefresh(event: MessageUnreadRefreshEvent) {
        RongCloudUtil.receiveMessageReadStatus()
    }
}
