/*
 * Loads the other party's profile and asks the server whether a private chat with them may go
 * ahead, posting each answer to its LiveData.
 */
package com.quavevik.star.viewmodel.chat

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.UserBean

/**
 * 私聊：对方的资料，和服务端是否允许与对方会话
 */
class ChatViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserBean>()
    val chatStatusResult = MutableLiveData<Boolean>()

    fun getUserInfo(userId: String?) {
        request<UserBean>(NetConst.API_GET_USER_INFO, mapOf("user_id" to userId)) { userInfoResult.value = it }
    }

    /** false, with the server's reason shown, when the server refuses a chat with userId. */
    fun checkChatStatus(userId: String?) {
        // The failure handler is the third argument. The success body ignores the answer and posts
        // true.
        request<Any?>(NetConst.API_CHECK_CHAT_STATUS, mapOf("user_id" to userId), { _, msg ->
            ToastUtil.showShort(msg)
            chatStatusResult.value = false
        }) { chatStatusResult.value = true }
    }
}
