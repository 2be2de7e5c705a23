package com.quavevik.star.activity.login

import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityLoginBinding

/** Log-in by phone and SMS code or password, or through DouYin. */
class LoginActivity : BaseAppCompatActivity<BaseViewModel, ActivityLoginBinding>() {

    override fun initLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        dataBinding.click = this
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
