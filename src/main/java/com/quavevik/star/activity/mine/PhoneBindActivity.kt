/*
 * Binds a phone number to the account with an SMS code. One button asks the view model to send a
 * code to the trimmed phone number. The other sends the phone number together with the trimmed
 * code. A sent code and a successful bind each show a toast. A successful bind also posts its
 * result with a phone-bound event and closes the screen.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityPhoneBindBinding
import com.quavevik.star.viewmodel.mine.AccountViewModel
import org.greenrobot.eventbus.EventBus

/** 绑定手机号：短信验证码，绑定后通知（2045） */
class PhoneBindActivity : BaseAppCompatActivity<AccountViewModel, ActivityPhoneBindBinding>() {

    override fun initLayoutId() = R.layout.activity_phone_bind

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("绑定手机号")
    }

    override fun initData() {
        viewModel.smsCodeResult.observe(this, Observer { ToastUtil.showShort("验证码已发送") })
        viewModel.bindResult.observe(this, Observer {
            // The bind result travels with the event as its payload.
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_PHONE_BIND_NUMBER, it))
            ToastUtil.showShort("绑定成功")
            finish()
        })
    }

    override fun initListener() {
        dataBinding.tvGetCode.setOnClickListener { viewModel.sendSmsCode(dataBinding.etPhone.text.toString().trim()) }
        dataBinding.tvBind.setOnClickListener {
            // Both fields are read at the moment of the tap, not when the code was requested.
            viewModel.bindPhone(dataBinding.etPhone.text.toString().trim(), dataBinding.etCode.text.toString().trim())
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
