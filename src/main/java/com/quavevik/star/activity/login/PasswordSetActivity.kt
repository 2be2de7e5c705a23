/*
 * Resets a forgotten password in two steps on one screen: the code pane sends and verifies an SMS
 * code, and verifyResult switches to the new-password pane. The phone and code are read from their
 * fields on every click, so the reset call carries whatever those fields hold when the new
 * password is submitted. Success shows a toast and finishes.
 */
package com.quavevik.star.activity.login

import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityPasswordSetBinding
import com.quavevik.star.viewmodel.LoginViewModel

/** Forgotten password: the phone's SMS code is checked, then the new password is typed twice. */
class PasswordSetActivity : BaseAppCompatActivity<LoginViewModel, ActivityPasswordSetBinding>() {

    override fun initLayoutId(): Int = R.layout.activity_password_set

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("忘记密码")
        dataBinding.click = this
    }

    override fun initData() {
        viewModel.smsCodeResult.observe(this) { ToastUtil.showShort("验证码已发送") }
        viewModel.verifyResult.observe(this) {
            dataBinding.areaForgot.visibility = View.GONE
            dataBinding.areaModify.visibility = View.VISIBLE
        }
        viewModel.resetResult.observe(this) {
            ToastUtil.showShort("密码修改成功，请重新登录")
            finish()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Read before the when on every click, including the clear buttons.
        val phone = dataBinding.etInput.text.toString().trim()
        val code = dataBinding.etCode.text.toString().trim()
        when (v) {
            // The phone is only checked for emptiness here, with no format check.
            dataBinding.tvCode -> if (phone.isEmpty()) ToastUtil.showShort("请输入手机号") else viewModel.sendSmsCode(phone)
            dataBinding.tvLogin -> when {
                phone.isEmpty() -> ToastUtil.showShort("请输入手机号")
                // Only the length is checked before verifySmsCode.
                code.length < 6 -> ToastUtil.showShort("请输入6位验证码")
                else -> viewModel.verifySmsCode(phone, code)
            }
            dataBinding.ivEtPsdNew -> dataBinding.etPsdNew.setText("")
            dataBinding.ivEtPsdNewConfirm -> dataBinding.etPsdNewConfirm.setText("")
            dataBinding.ivEtPsdForgotClean -> dataBinding.etPsdForgot.setText("")
            dataBinding.tvModify -> {
                val password = dataBinding.etPsdNew.text.toString()
                // The two entries are compared exactly as typed, untrimmed.
                if (password != dataBinding.etPsdNewConfirm.text.toString()) {
                    ToastUtil.showShort("两次输入的密码不一致")
                } else {
                    viewModel.resetPassword(phone, code, password)
                }
            }
        }
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
