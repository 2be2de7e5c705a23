/*
 * Shows the gift-merge configuration as a list, with one button that opens the merge screen and
 * one icon that opens an introduction dialog. initData observes the view model's config result and
 * then requests it. Each result fills the adapter and sets isLoaded, which gates the tv_next
 * navigation. The room id read from the intent in initView is passed unchanged to the merge
 * screen.
 */
package com.quavevik.star.activity.home

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.home.GiftMergeConfigAdapter
import com.quavevik.star.data.MergeConfigBean
import com.quavevik.star.databinding.ActivityGiftMergeNoticeBinding
import com.quavevik.star.dialog.GiftMergeIntroduceDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.GiftMergeViewModel

class GiftMergeNoticeActivity : BaseAppCompatActivity<GiftMergeViewModel, ActivityGiftMergeNoticeBinding>(),
    View.OnClickListener {

    private val mAdapter = GiftMergeConfigAdapter(R.layout.item_gift_merge_config)
    private var mRoomId: String? = null // 房间号

    // 是否加载完
    private var isLoaded = false

    override fun initView() {
        dataBinding?.setClick(this)
        mTitleBar?.visibility = View.VISIBLE
        mTitleBar?.setTitleText("礼物合成")
        mRoomId = intent.getStringExtra("key_room_id")
        dataBinding?.rv?.adapter = mAdapter
    }

    override fun initData() {
        // 获取合成配置
        viewModel.getMergeConfigResult().observe(this, object : Observer<List<MergeConfigBean>> {
            override fun onChanged(data: List<MergeConfigBean>) {
                // This is set before the adapter is filled, so any delivered result, even an empty
                // list, unlocks tv_next from then on.
                isLoaded = true
                mAdapter.setList(data)
            }
        })
        viewModel.getMergeConfig()
    }

    /**
     * This is left empty because the config comes from the single request made in initData.
     */
    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.tv_next -> {
                // Taps before the config arrives are ignored. mRoomId is null if the intent
                // carried no key_room_id extra.
                if (isLoaded) ActivityUtils.goToGiftMergeActivity(this, mRoomId)
            }
            R.id.iv_introduce -> {
                val dialog = GiftMergeIntroduceDialog()
                dialog.showNow(supportFragmentManager, "GiftMergeIntroduceDialog")
            }
            else -> {}
        }
    }

    override fun initListener() {}

    override fun initLayoutId() = R.layout.activity_gift_merge_notice

}
