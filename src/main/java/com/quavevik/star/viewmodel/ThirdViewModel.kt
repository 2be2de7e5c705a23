package com.quavevik.star.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.data.DouTokenBean
import com.quavevik.star.data.LoginBean

/** Sign-in through DouYin: its auth code is exchanged for a token, which logs in. */
class ThirdViewModel : LoginViewModel() {

    companion object {
        // DouYin's exchange of an auth code for an access token, reached through the app's server.
        private const val DOU_ACCESS_TOKEN = "douyin/oauth/access_token"
    }

    val douTokenBean = MutableLiveData<DouTokenBean>()

    fun getDouAccessToken(code: String?) {
        request<DouTokenBean>(DOU_ACCESS_TOKEN, mapOf("code" to code)) { douTokenBean.value = it }
    }

    fun login(type: String, accessToken: String, refreshToken: String, openId: String) {
        val params = mapOf(
            "type" to type, "access_token" to accessToken, "refresh_token" to refreshToken, "open_id" to openId
        )
        request<LoginBean>(NetConst.API_LOGIN_BY_THIRD, params) { loginResult.value = it }
    }
}
