/*
 * Runs the Douyin sign-in round trip: the Douyin open API parses the launching intent in initView,
 * or a later one in onNewIntent, and hands the result to onResp. On success the auth code is
 * exchanged for a token through the view model, and a good token triggers a "douyin" login. The
 * login observer saves the returned credentials, then either fills in a default profile or opens
 * the home screen. Each failure path shows a toast and finishes the activity.
 */
package com.quavevik.star.douyinapi

import android.content.Intent

import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.data.DouTokenBean
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityThirdPartBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import com.quavevik.star.viewmodel.ThirdViewModel

import org.greenrobot.eventbus.EventBus

class DouYinEntryActivity : BaseAppCompatActivity<ThirdViewModel, ActivityThirdPartBinding>(), IApiEventHandler {

    /**
     * Created in initView; onNewIntent calls it null-safely in case an intent arrives before
     * creation.
     */
    var douYinOpenApi: DouYinOpenApi? = null

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == 2) {
            // 授权返回结果处理
            val respResult = resp as Authorization.Response
            // Only a successful response moves on; its auth code feeds the token exchange, which
            // the douTokenBean observer in initData continues.
            if (resp.isSuccess) {
                viewModel.getDouAccessToken(respResult.authCode)
            } else {
                ToastUtil.showShort("授权失败${respResult.grantedPermissions}")
                finish()
            }
        }
    }

    /**
     * 顶层activity的onNewIntent方法中调用IDouYinOpenApi的handleIntent方法
     * @param intent 参数为抖音重定向第三方app回传的Intent，handleIntent内部会解析Intent上绑定的BaseResp数据
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Parses the redirect intent and calls back onResp on this activity.
        douYinOpenApi?.handleIntent(intent, this)
    }

    override fun onErrorIntent(intent: Intent) {}

    override fun initView() {
        douYinOpenApi = DouYinOpenApiFactory.create(this)
        // Handles the intent that started the activity, so an authorization result delivered at
        // launch also reaches onResp.
        douYinOpenApi?.handleIntent(intent, this)
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    private var douTokenBean: DouTokenBean? = null
    override fun initData() {
        // Fires after editInfo completes for a profile with no birthday, so the new-user event is
        // posted only on that path.
        viewModel.editResult.observe(this) {
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_NEW_USER_THIRD_LOGIN))
            finish()
        }
        viewModel.douTokenBean.observe(this) { douTokenBean ->
            if (douTokenBean.error_code == "0") {
                this.douTokenBean = douTokenBean
                viewModel.login(
                    "douyin", douTokenBean.access_token,
                    douTokenBean.refresh_token, douTokenBean.open_id
                )
            } else {
                ToastUtil.showShort("授权异常：${douTokenBean.description}")
                finish()
            }
        }
        viewModel.loginResult.observe(this) {
            // Each value is stored only when non-empty or non-null, so a missing field keeps what
            // was saved before.
            it.rong_token.orEmpty().takeIf { it.isNotEmpty() }?.apply {
                SPUtil.putData("key_rong_token", this)
            }
            it.user_id?.let { userId -> UserUtil.putUserId(userId) }
            it.nickname?.let { nickname -> UserUtil.putUserName(nickname) }
            it.avatar_url?.let { avatarUrl -> UserUtil.putUserAvatar(avatarUrl) }
            // The token is set both on NetConst for live requests and in SPUtil for later
            // launches.
            it.token.orEmpty().takeIf { it.isNotEmpty() }?.apply {
                NetConst.TOKEN = this
                SPUtil.putData("key_token", this)
            }

            it.uuid.orEmpty().takeIf { it.isNotEmpty() }?.apply {
                NetConst.UUID = this
                SPUtil.putData("key_uuid", this)
            }
            // A birthday of 0 sends the nickname, "0", the date "2002-01-01" and the avatar to
            // editInfo; the editResult observer then finishes.
            if (it.birthday == 0L) {
                viewModel.editInfo(
                    it.nickname, "0", "2002-01-01",
                    null, it.avatar_url, null
                )
            } else {
                SPUtil.putData("key_token", it.token)
                // Opens home and posts the third-party-finished event before closing.
                ActivityUtils.startHomeActivity(this)
                EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_LOGIN_THIRD_FINISH))
                finish()
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_third_part
    }

}
