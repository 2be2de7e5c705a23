package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.FriendsCountBean
import com.quavevik.star.data.SignStatusBean
import com.quavevik.star.data.UserBean
import com.quavevik.star.data.UserWallet

/**
 * 我的：用户信息、钱包、好友数量、签约状态
 */
class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserBean>()
    val userWalletResult = MutableLiveData<UserWallet>()
    val friendsCountResult = MutableLiveData<FriendsCountBean>()
    val signStatusResult = MutableLiveData<SignStatusBean>()

    /** userId null: the signed-in user's own info */
    fun getUserInfo(userId: String?) {
        request<UserBean>(NetConst.API_GET_USER_INFO, mapOf("user_id" to userId)) { userInfoResult.value = it }
    }

    fun getUserWallet() {
        request<UserWallet>(NetConst.API_USER_WALLET) { userWalletResult.value = it }
    }

    fun getFriendsCount() {
        request<FriendsCountBean>(NetConst.API_FRIENDS_COUNT) { friendsCountResult.value = it }
    }

    fun getSignStatus() {
        request<SignStatusBean>(NetConst.API_GUILD_SIGN_STATUS) { signStatusResult.value = it }
    }
}
