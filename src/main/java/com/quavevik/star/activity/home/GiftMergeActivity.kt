/*
 * The adapter's items carry the selection state in choose and chooseCount; taps change them, and
 * showWorth sums them into the value line. Merging sends the chosen items and the key_room_id
 * extra to the view model. Its result is shown in a toast and the package list is requested again,
 * which replaces the items.
 */
package com.quavevik.star.activity.home

import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.home.GiftMergeAdapter
import com.quavevik.star.databinding.ActivityGiftMergeBinding
import com.quavevik.star.viewmodel.home.GiftMergeViewModel

/**
 * 礼物合成：选背包里的礼物（点一下选中它的全部数量，再点取消），合成为合成配置里的礼物，余下的价值返还钻石
 */
class GiftMergeActivity : BaseAppCompatActivity<GiftMergeViewModel, ActivityGiftMergeBinding>(), View.OnClickListener {

    private val mAdapter = GiftMergeAdapter(R.layout.item_gift_merge)

    override fun initLayoutId() = R.layout.activity_gift_merge

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.titleText = "礼物合成"
        dataBinding.tvMerge.setOnClickListener(this)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        viewModel.packageListResult.observe(this) {
            mAdapter.setList(it)
            showWorth()
        }
        viewModel.mergeResult.observe(this) {
            // The refund part of the toast is added only when diamond_value is above 0.
            ToastUtil.showShort("合成获得${it.gift.gift_name}" + if (it.diamond_value > 0) "，返还${it.diamond_value}钻石" else "")
            viewModel.getPackageList()
        }
        viewModel.getPackageList()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val gift = mAdapter.data[position]
            gift.choose = !gift.choose
            // Choosing an item takes its whole avail_number, and unchoosing sets the count back to
            // 0, so a partial count is never set.
            gift.chooseCount = if (gift.choose) gift.avail_number else 0
            mAdapter.setData(position, gift)
            showWorth()
        }
    }

    private fun showWorth() {
        // Each item adds price × chooseCount, computed in Long. For example, two gifts of price
        // 520 plus one of price 100 show 1140.
        dataBinding.tvWorth.text = "已选价值 ${mAdapter.data.sumOf { it.gift.price.toLong() * it.chooseCount }} 钻石"
    }

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == dataBinding.tvMerge) {
            val chosen = mAdapter.data.filter { it.choose }
            // With nothing chosen, the screen stops before any request. The room id is null when
            // the extra is missing.
            if (chosen.isEmpty()) ToastUtil.showShort("请选择要合成的礼物")
            else viewModel.merge(chosen, intent.getStringExtra("key_room_id"))
        }
    }
}
