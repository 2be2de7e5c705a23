/*
 * Handles phone sign-in in two panes. In the code pane, sendCode requests an SMS, and
 * smsCodeResult switches to the six-box entry and starts a 60-second countdown; the password pane
 * calls login instead. Both paths end in loginResult, where saveLogin stores the session and
 * routes. DouYin authorization is only started here; its outcome returns as CustomEvents to
 * onEvent. phone holds the number the last code was requested for, and every code check uses it,
 * not the text box.
 */
package com.quavevik.star.activity.login

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.data.LoginBean
import com.quavevik.star.databinding.ActivityLoginBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import com.quavevik.star.viewmodel.LoginViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Log-in by phone: an SMS code (a new number is registered) or a password; or through DouYin. The
 * agreement must be ticked first. A profile without a birthday goes on to its completion.
 */
class LoginActivity : BaseAppCompatActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Set only after the number passes checkPhone and the agreement check.
     */
    private var phone = ""
    /**
     * Non-null while the countdown runs; a resend tap is ignored until onFinish clears it.
     */
    private var timer: CountDownTimer? = null

    override fun initLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        dataBinding.click = this
    }

    override fun initData() {
        viewModel.smsCodeResult.observe(this) {
            dataBinding.areaPhone.visibility = View.GONE
            dataBinding.areaCode.visibility = View.VISIBLE
            dataBinding.tvInputSendNumber.text = phone
            // Clears any earlier code so the boxes start blank.
            dataBinding.etCode.setText("")
            countDown()
        }
        viewModel.loginResult.observe(this) { saveLogin(it) }
    }

    override fun initListener() {
        // The six boxes show what is typed into the hidden code field; the sixth digit logs in.
        dataBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                listOf(
                    dataBinding.etInput1, dataBinding.etInput2, dataBinding.etInput3,
                    dataBinding.etInput4, dataBinding.etInput5, dataBinding.etInput6
                ).forEachIndexed { index, box -> box.text = code.getOrNull(index)?.toString() ?: "" }
                // Each time the text reaches exactly six characters, a login is sent.
                if (code.length == 6) viewModel.loginOrRegister(phone, code)
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            dataBinding.ivBack -> onBackPressed()
            dataBinding.tvVerify -> sendCode(dataBinding.inputLogin.text.toString().trim())
            // A resend goes to the stored phone, not the text box.
            dataBinding.tvSmsCodeUnget -> if (timer == null) sendCode(phone)
            dataBinding.tvVerify2 -> {
                val code = dataBinding.etCode.text.toString()
                if (code.length < 6) ToastUtil.showShort("请输入6位验证码") else viewModel.loginOrRegister(phone, code)
            }
            dataBinding.tvGoWithPassword -> showPassword(true)
            dataBinding.tvGoWithCode -> showPassword(false)
            dataBinding.ivEtPsdClean -> dataBinding.etPsd.setText("")
            dataBinding.tvLogin -> {
                val number = dataBinding.inputLoginPassword.text.toString().trim()
                val password = dataBinding.etPsd.text.toString()
                // The phone is checked before the agreement, so a bad number shows only the phone
                // message.
                if (checkPhone(number) && agreed()) {
                    if (password.isEmpty()) ToastUtil.showShort("请输入密码") else viewModel.login(number, password)
                }
            }
            dataBinding.tvForgot -> startActivity(Intent(this, PasswordSetActivity::class.java))
            dataBinding.tvLoginQuestion, dataBinding.tvLoginQuestion2 ->
                FoamApplication.initBean?.config?.customer_service_online?.let { ActivityUtils.goToWebActivity(this, it) }
            dataBinding.ivLoginDy -> if (agreed()) {
                DouYinOpenApiFactory.create(this).authorize(Authorization.Request().apply { scope = "user_info" })
            }
            dataBinding.ivLoginCheck, dataBinding.tvTip1 ->
                dataBinding.ivLoginCheck.isSelected = !dataBinding.ivLoginCheck.isSelected
            dataBinding.tvService -> ActivityUtils.goToHtmlActivity(this, "星了语音用户协议")
            dataBinding.tvPrivacy -> ActivityUtils.goToHtmlActivity(this, "星了语音隐私政策")
        }
    }

    private fun sendCode(number: String) {
        if (checkPhone(number) && agreed()) {
            phone = number
            viewModel.sendSmsCode(number)
        }
    }

    private fun checkPhone(number: String): Boolean {
        when {
            number.isEmpty() -> ToastUtil.showShort("请输入手机号")
            // Accepts a 1 followed by ten digits: 12345678901 passes, and the ten-digit 1234567890
            // fails.
            !number.matches(Regex("1\\d{10}")) -> ToastUtil.showShort("请输入正确的手机号")
            else -> return true
        }
        return false
    }

    private fun agreed(): Boolean {
        // Shows the reminder as a side effect and returns the same state.
        if (!dataBinding.ivLoginCheck.isSelected) ToastUtil.showShort("请先阅读并同意《用户协议》和《隐私政策》")
        return dataBinding.ivLoginCheck.isSelected
    }

    private fun showPassword(show: Boolean) {
        dataBinding.areaWithPassword.visibility = if (show) View.VISIBLE else View.GONE
        dataBinding.areaWithCode.visibility = if (show) View.GONE else View.VISIBLE
    }

    // A new code can be asked for once a minute.
    private fun countDown() {
        // Cancels any running timer, so a new code request restarts from 60 instead of running two
        // timers.
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(left: Long) {
                // left is in milliseconds, so 59000 shows 59s.
                dataBinding.tvSmsCodeUnget.text = "${left / 1000}s后可重新获取"
            }

            override fun onFinish() {
                timer = null
                dataBinding.tvSmsCodeUnget.text = "重新获取验证码"
            }
        }.start()
    }

    // Keeps the session as DouYin sign-in does, then routes as the splash does.
    private fun saveLogin(bean: LoginBean) {
        // Each value is stored only if present; an empty token or uuid leaves the earlier one in
        // place.
        bean.rong_token.orEmpty().takeIf { it.isNotEmpty() }?.let { SPUtil.putData("key_rong_token", it) }
        bean.user_id?.let { UserUtil.putUserId(it) }
        bean.nickname?.let { UserUtil.putUserName(it) }
        bean.avatar_url?.let { UserUtil.putUserAvatar(it) }
        bean.token.orEmpty().takeIf { it.isNotEmpty() }?.let {
            NetConst.TOKEN = it
            SPUtil.putData("key_token", it)
        }
        bean.uuid.orEmpty().takeIf { it.isNotEmpty() }?.let {
            NetConst.UUID = it
            SPUtil.putData("key_uuid", it)
        }
        // Stored even when 0 or below; that value sends the user to profile completion here and in
        // FamilyLockCodeActivity.
        UserUtil.putUserBirthday(bean.birthday)
        if (bean.birthday <= 0) {
            ActivityUtils.startCompleteActivity(this, bean.token)
        } else {
            ActivityUtils.startHomeActivity(this)
        }
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            // DouYin sign-in finished; a new DouYin user got a default profile and goes home.
            CustomEventKey.EVENT_LOGIN_THIRD_FINISH -> finish()
            CustomEventKey.EVENT_NEW_USER_THIRD_LOGIN -> {
                ActivityUtils.startHomeActivity(this, true)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onTick no longer writes to the views.
        timer?.cancel()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
