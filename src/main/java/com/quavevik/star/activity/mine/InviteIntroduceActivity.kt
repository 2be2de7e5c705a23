/*
 * A static screen for the invite explanation. It only shows the title bar with its title over the
 * activity_invite_introduce layout. No data is loaded, and the list and listener hooks are left
 * empty.
 */
package com.quavevik.star.activity.mine

import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityInviteIntroduceBinding
import com.quavevik.star.viewmodel.mine.InviteViewModel

class InviteIntroduceActivity : BaseAppCompatActivity<InviteViewModel, ActivityInviteIntroduceBinding>() {
    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("邀请说明")
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_invite_introduce
    }
}
