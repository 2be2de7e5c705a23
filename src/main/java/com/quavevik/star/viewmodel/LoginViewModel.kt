/*
 * Drives phone sign-in, password reset and the profile edit that completes a new account. Each
 * method sends its arguments to one server path through the inherited request helper and writes a
 * LiveData only from the success callback. None of them passes a fail handler, so a failed call
 * leaves these fields as they were. Nothing is kept between calls, so each step of the SMS flows
 * sends the phone again, and resetPassword resends the SMS code with the new password.
 */
package com.quavevik.star.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.LoginBean
import com.quavevik.star.data.UserBean
import com.quavevik.star.util.UserUtil
import java.text.SimpleDateFormat
import java.util.Locale

/** Log-in by phone, the password reset, and the profile edit that completes a new account. */
open class LoginViewModel : BaseViewModel() {

    val smsCodeResult = MutableLiveData<Boolean>()
    /**
     * Written by both loginOrRegister and login, and by ThirdViewModel's third-party login, so one
     * observer handles every way of signing in.
     */
    val loginResult = MutableLiveData<LoginBean>()
    val verifyResult = MutableLiveData<Boolean>()
    val resetResult = MutableLiveData<Boolean>()
    val editResult = MutableLiveData<UserBean>()

    fun sendSmsCode(phone: String) {
        request<Any?>(NetConst.API_SEND_SMS_CODE, mapOf("phone" to phone)) { smsCodeResult.value = true }
    }

    fun loginOrRegister(phone: String, code: String) {
        request<LoginBean>(NetConst.API_LOGIN_OR_REGISTER, mapOf("phone" to phone, "code" to code)) {
            loginResult.value = it
        }
    }

    fun login(phone: String, password: String) {
        request<LoginBean>(NetConst.API_LOGIN, mapOf("phone" to phone, "password" to password)) {
            loginResult.value = it
        }
    }

    fun verifySmsCode(phone: String, code: String) {
        request<Any?>(NetConst.API_VERIFY_SMS_CODE, mapOf("phone" to phone, "code" to code)) {
            verifyResult.value = true
        }
    }

    fun resetPassword(phone: String, code: String, password: String) {
        request<Any?>(
            NetConst.API_RESET_PASSWORD, mapOf("phone" to phone, "code" to code, "password" to password)
        ) { resetResult.value = true }
    }

    /** Saves the profile; a birthday ("yyyy-MM-dd") that the server takes is kept as complete. */
    fun editInfo(
        nickname: String?, gender: String?, birthday: String?,
        introduction: String?, avatarUrl: String?, inviteCode: String?
    ) {
        val params = mapOf(
            "nickname" to nickname, "gender" to gender, "birthday" to birthday,
            "introduction" to introduction, "avatar_url" to avatarUrl, "invite_code" to inviteCode
        )
        request<UserBean>(NetConst.API_USER_EDIT_INFO, params) {
            // The birthday is stored only after the server accepts the edit, and it is stored in
            // seconds: the parsed Date's milliseconds divided by 1000, so 1500 ms becomes 1 s. A
            // null birthday stores nothing.
            birthday?.let { day ->
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day)?.let { UserUtil.putUserBirthday(it.time / 1000) }
            }
            editResult.value = it
        }
    }
}
