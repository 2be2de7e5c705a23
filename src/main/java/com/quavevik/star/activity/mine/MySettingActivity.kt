/*
 * Shows the settings list and the logout button. The list holds two fixed rows with ids 1 and 2. A
 * tap on id 1 opens SoundModeActivity and any other id opens ContactActivity. Logout calls the
 * view model, and once it reports back a ReLoginEvent is posted on the event bus.
 */
package com.quavevik.star.activity.mine

import android.content.Intent
import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.event.ReLoginEvent
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.MineContactAdapter
import com.quavevik.star.data.MineSetBean
import com.quavevik.star.databinding.ActivityMySettingBinding
import com.quavevik.star.viewmodel.mine.UserViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 设置：声卡模式、联系我们、退出登录（退出后回到登录页）
 */
class MySettingActivity : BaseAppCompatActivity<UserViewModel, ActivityMySettingBinding>() {

    private val mAdapter = MineContactAdapter(R.layout.item_mine_contact)

    override fun initLayoutId(): Int = R.layout.activity_my_setting

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("设置")
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // These ids are what the click listener checks. A new row needs its own branch there, or
        // it opens ContactActivity.
        mAdapter.setList(listOf(MineSetBean(1, "声卡模式", ""), MineSetBean(2, "联系我们", "")))
        // The home screen drops the login (token, IM, float window) and opens the login screen.
        viewModel.loginOutResult.observe(this) { EventBus.getDefault().post(ReLoginEvent()) }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val screen = if (mAdapter.data[position].id == 1) SoundModeActivity::class.java else ContactActivity::class.java
            startActivity(Intent(this, screen))
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        // Only the logout text reacts. Other clicks routed here through the binding are ignored.
        if (v?.id == R.id.tv_login_out) viewModel.loginOut()
    }
}
