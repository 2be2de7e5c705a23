/*
 * Shows the guild named by the key_guild_id extra and lets the user apply to sign with it.
 * initData fetches the guild info and fills the header through showGuild. The sign button sends an
 * application for the same guild id. When the application result arrives, a sign-apply event is
 * posted, the applying page is opened with that result through ActivityUtils, and this screen
 * closes. showGuild is also used by SignApplyingActivity with its own root view.
 */
package com.quavevik.star.activity.mine

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.data.GuildInfo
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.StatisticsDetailViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 签约：公会信息和申请签约；申请后关闭签约管理（2065），转到申请中页面
 */
class SignActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ViewDataBinding>() {

    /**
     * Set from the intent in initView. A missing extra becomes an empty string, which is then used
     * for both the info request and the application.
     */
    private var guildId = ""

    override fun initLayoutId() = R.layout.activity_to_sign

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("申请签约")
        guildId = intent.getStringExtra("key_guild_id").orEmpty()
    }

    override fun initData() {
        // A result without info leaves the header as it was.
        viewModel.guildInfoResult.observe(this, { it.info?.let { guild -> showGuild(dataBinding.root, guild) } })
        viewModel.signApplyResult.observe(this, {
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_SIGN_APPLY))
            // The application result is passed on to the applying page.
            ActivityUtils.goToSignApplyingActivity(this, it)
            finish()
        })
        viewModel.getGuildInfo(guildId)
    }

    override fun initListener() {
        // tv_sign is found by id because the binding here is typed only as ViewDataBinding.
        findViewById<View>(R.id.tv_sign).setOnClickListener { viewModel.signApply(guildId) }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    companion object {
        /** The guild's portrait, name and ID in the screen's iv_pic, tv_name and tv_id. */
        fun showGuild(root: View, guild: GuildInfo) {
            // Any root passed in must contain these three ids with an image view and two
            // TextViews.
            PicUtil.loadImage(root.context, guild.guild_portrait, root.findViewById(R.id.iv_pic))
            root.findViewById<TextView>(R.id.tv_name).text = guild.guild_name
            // The uid follows an ID: prefix, so uid 1024 shows as ID:1024.
            root.findViewById<TextView>(R.id.tv_id).text = "ID:" + guild.guild_uid
        }
    }
}
