/*
 * Fills the header from the info the caller sets and loads the guild's statistics through the view
 * model. Tapping the detail area opens the statistics activity.
 */
package com.quavevik.star.fragment.mine

import android.view.View
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.SignApplyInfo
import com.quavevik.star.databinding.FragmentMySignHostBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.StatisticsDetailViewModel

/** The president's guild page: the guild, its president, this month's stream and users; the stream opens the rooms' statistics. */
class MySignHostFragment : BaseFragment<StatisticsDetailViewModel, FragmentMySignHostBinding>() {

    /**
     * Must be set before initView runs; only the value at that moment is shown.
     */
    var info: SignApplyInfo? = null

    override fun getLayoutId() = R.layout.fragment_my_sign_host

    override fun initView(root: View) {
        // A null info, or a null inner info, leaves the header unbound, but the statistics below
        // still load.
        val guild = info?.info ?: return
        dataBinding.info = info
        dataBinding.bean = guild
        PicUtil.loadImage(context, guild.guild_portrait, dataBinding.ivPic)
        dataBinding.tvName.text = guild.guild_name
        dataBinding.tvId.text = "ID:" + guild.guild_uid
        PicUtil.loadCircleImage(context, guild.avatar_url, dataBinding.ivPic2)
        dataBinding.tvName2.text = guild.nickname
        dataBinding.tvId2.text = "ID:" + guild.uuid
    }

    override fun initData(root: View) {
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.guildStatisticsResult.observe(viewLifecycleOwner, {
            dataBinding.tvTotalDetail.text = it.guild_month_stream
            // A guild_user_num of 12 shows "12人".
            dataBinding.tvTotalPersonCount.text = "${it.guild_user_num}人"
        })
        viewModel.getGuildStatistics()
    }

    override fun initListener() {
        dataBinding.layoutDetail.setOnClickListener { ActivityUtils.goToStatisticsMallActivity(requireContext()) }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
