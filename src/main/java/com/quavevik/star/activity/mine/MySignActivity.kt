/*
 * Loads the user's signing info and shows one of two fragments in fl_content. The guild's uuid is
 * compared with NetConst.UUID: a match picks the host fragment, anything else the member fragment.
 * Both fragments receive the same info object before the transaction.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.fragment.mine.MySignFragment
import com.quavevik.star.fragment.mine.MySignHostFragment
import com.quavevik.star.viewmodel.mine.UserViewModel

/**
 * 我的签约：会长看公会页（fragment_my_sign_host），成员看签约页（fragment_my_sign）
 */
class MySignActivity : BaseAppCompatActivity<UserViewModel, ViewDataBinding>() {

    override fun initLayoutId() = R.layout.activity_my_sign

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("我的签约")
    }

    override fun initData() {
        viewModel.signInfoResult.observe(this, { info ->
            // The guild's president (its uuid is the user's) manages it; a member sees its signing.
            val fragment = if (info.info?.uuid == NetConst.UUID) MySignHostFragment().also { it.info = info }
            else MySignFragment().also { it.info = info }
            // Using replace rather than add means a second result swaps out the earlier fragment
            // instead of stacking another on top.
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
        })
        viewModel.getSignInfo(null)
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
