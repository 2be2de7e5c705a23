/*
 * Shows the real-name certification screen. On opening it asks the view model for the current
 * certification info. If the account is already certified, it hides the form and shows the name
 * and ID number instead. Submitting the form sends the trimmed name and ID number. On success it
 * sets the app-wide certified flag, posts a certified event, shows a toast and closes.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityCertifyBinding
import com.quavevik.star.viewmodel.mine.AccountViewModel
import org.greenrobot.eventbus.EventBus

/** 实名认证：姓名和身份证号；已认证时显示认证信息 */
class CertifyActivity : BaseAppCompatActivity<AccountViewModel, ActivityCertifyBinding>() {

    override fun initLayoutId() = R.layout.activity_certify

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("实名认证")
    }

    override fun initData() {
        viewModel.certifyInfoResult.observe(this, Observer {
            // Only a flag of exactly 1 swaps the form for the info text. Any other value leaves
            // the form in place for input.
            if (it.is_certificate == 1) {
                dataBinding.layoutForm.visibility = View.GONE
                dataBinding.tvInfo.visibility = View.VISIBLE
                dataBinding.tvInfo.text = "已认证\n${it.real_name}\n${it.id_card}"
            }
        })
        viewModel.certifyResult.observe(this, Observer {
            // 2025 repaints the mine page's badge from the flag.
            FoamApplication.mCertified = true
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_CERTIFIED))
            ToastUtil.showShort("认证成功")
            finish()
        })
        viewModel.getCertifyInfo()
    }

    override fun initListener() {
        dataBinding.tvSubmit.setOnClickListener {
            // Leading and trailing spaces are trimmed, so a field holding only spaces is sent as
            // an empty string.
            viewModel.certify(dataBinding.etName.text.toString().trim(), dataBinding.etIdCard.text.toString().trim())
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
