/*
 * Shows the ranking rules as one image under the base class's title bar, which is made visible and
 * titled here. The view model is not used, and no data is loaded and no listeners are set.
 */
package com.quavevik.star.activity.home

import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityAllRankRuleBinding
import com.quavevik.star.viewmodel.home.AllRankViewModel

/**
 * 全部榜单规则
 */
class AllRankRuleActivity : BaseAppCompatActivity<AllRankViewModel, ActivityAllRankRuleBinding>() {
    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("榜单说明")
        PicUtil.loadImage(this, R.mipmap.bg_all_rank_rule, dataBinding.ivRule)
    }

    override fun initData() {

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_all_rank_rule
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
