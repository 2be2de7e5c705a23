package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.UserBean
import com.quavevik.star.util.UploadUtil
import com.quavevik.star.viewmodel.LoginViewModel

/**
 * 编辑资料（昵称、简介、头像）；editInfo 和 sendSmsCode 来自 LoginViewModel
 */
class AccountViewModel : LoginViewModel() {

    val userInfoResult = MutableLiveData<UserBean>()

    fun getUserInfo() {
        request<UserBean>(NetConst.API_GET_USER_INFO) { userInfoResult.value = it }
    }

    /** Uploads the picked picture and makes it the avatar. */
    fun editAvatar(path: String) {
        UploadUtil.upload(listOf(path)) { urls -> urls?.let { editInfo(null, null, null, null, it[0], null) } }
    }
}
