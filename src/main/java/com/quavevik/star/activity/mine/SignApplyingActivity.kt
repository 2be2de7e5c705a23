/*
 * Shows the guild the user has applied to sign with, taken from the key_guild_id extra. It fetches
 * that guild's info and fills the header through SignActivity.showGuild, using the same iv_pic,
 * tv_name and tv_id views. Nothing on the screen takes input.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.viewmodel.mine.StatisticsDetailViewModel

/**
 * 申请中：已申请签约的公会，等待公会处理
 */
class SignApplyingActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ViewDataBinding>() {

    override fun initLayoutId() = R.layout.activity_apply_sign

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("签约管理")
    }

    override fun initData() {
        viewModel.guildInfoResult.observe(this, { it.info?.let { guild -> SignActivity.showGuild(dataBinding.root, guild) } })
        // A missing extra is sent as an empty id.
        viewModel.getGuildInfo(intent.getStringExtra("key_guild_id").orEmpty())
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
