/*
 * Runs profile, certification and phone-binding requests, and reuses the inherited editInfo for
 * the avatar. Certification needs two requests in order: the first, with the name and ID number,
 * gets a token, and the second sends that token's biz_token. Only the second request posts to
 * certifyResult.
 */
package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.CertifyInfo
import com.quavevik.star.data.CertifyToken
import com.quavevik.star.data.UserBean
import com.quavevik.star.util.UploadUtil
import com.quavevik.star.viewmodel.LoginViewModel

/**
 * 编辑资料（昵称、简介、头像）、实名认证、绑定手机号；editInfo 和 sendSmsCode 来自 LoginViewModel
 */
class AccountViewModel : LoginViewModel() {

    val userInfoResult = MutableLiveData<UserBean>()
    val certifyInfoResult = MutableLiveData<CertifyInfo>()
    val certifyResult = MutableLiveData<Boolean>()
    val bindResult = MutableLiveData<String>()

    fun getUserInfo() {
        request<UserBean>(NetConst.API_GET_USER_INFO) { userInfoResult.value = it }
    }

    /** Uploads the picked picture and makes it the avatar. */
    fun editAvatar(path: String) {
        // UploadUtil hands back the uploaded URLs or null. On null nothing is sent and nothing is
        // posted. Otherwise only the first URL goes to editInfo, in the fifth place, with null in
        // every other place.
        UploadUtil.upload(listOf(path)) { urls -> urls?.let { editInfo(null, null, null, null, it[0], null) } }
    }

    fun getCertifyInfo() {
        request<CertifyInfo>(NetConst.API_CERTIFY_INFO) { certifyInfoResult.value = it }
    }

    /** The identity service checks the name and ID number for a token; verify completes with it. */
    fun certify(name: String, idCard: String) {
        request<CertifyToken>(NetConst.API_CERTIFY_TOKEN, mapOf("real_name" to name, "id_card" to idCard)) { token ->
            request<Any?>(NetConst.API_CERTIFY, mapOf("biz_token" to token.biz_token)) { certifyResult.value = true }
        }
    }

    fun bindPhone(phone: String, code: String) {
        // Posts the bound phone number rather than true, so observers can show the number without
        // keeping their own copy.
        request<Any?>(NetConst.API_BIND_PHONE, mapOf("phone" to phone, "code" to code)) { bindResult.value = phone }
    }
}
