/*
 * Lists a user's intimate (guard) relations in a paged, refreshable list. When another user's page
 * is viewed, a top panel shows the relation between that user and the logged-in user. loadForList
 * stores the Page and requests it, and the list observer hands each page on to
 * onLoadForListComplete. The top panel is drawn by refreshTopIntimateInfo, fed either by the
 * getIntimateRelation result or by an EventBus event. mInfoBean keeps the last drawn info, so the
 * guard-slot clicks do nothing until the panel has been drawn once.
 */
package com.quavevik.star.activity.home

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.widget.TitleBar
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.home.GuardRelationAdapter
import com.quavevik.star.data.IntimateInfo
import com.quavevik.star.databinding.ActivityUserGuardRelationBinding
import com.quavevik.star.dialog.GuardRelationDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.GuardRelationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuardRelationActivity :
    BaseAppCompatActivity<GuardRelationViewModel, ActivityUserGuardRelationBinding>(),
    View.OnClickListener {
    private val mAdapter = GuardRelationAdapter(R.layout.item_user_guard_relation)

    // 用户id
    private var userId: String = ""

    // 页码
    private var mPage: Page = Page()

    // 当前的亲密关系信息
    private var mInfoBean: IntimateInfo? = null


    override fun initView() {
        dataBinding.setClick(this)
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("亲密关系")
        mTitleBar.setRightConfirmSrc(R.mipmap.ic_user_guard_relation_help)
        // Calling toString on a missing extra yields the text "null", not null, so userId is never
        // null. Such an id never equals mUserId.
        userId = intent.getStringExtra("key_user_id").toString()
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        // 查看自己的亲密关系时隐藏顶部区域
        if (userId == FoamApplication.mUserId){
            dataBinding.layoutTop.visibility = View.GONE
        }
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object :
            TitleBar.OnTitleBarClickListener {

            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {

            }

            override fun onRightConfirm(view: View) {
                ActivityUtils.goToGuardRelationIntroduceActivity(this@GuardRelationActivity)
            }

            override fun onRightConfirmTv() {}

        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            // The detail page opens only for rows that involve the logged-in user: either the
            // whole list is the viewer's own, or the row's user is the viewer. Taps on all other
            // rows are ignored.
            if (userId == FoamApplication.mUserId || item.user.user_id == FoamApplication.mUserId) {
                goToDetailPage(
                    item.user.user_id,
                    item.user.nickname,
                    item.user.avatar_url,
                    item.image,
                    item.intimate_rank.level,
                    item.intimate_rank.image,
                    item.intimate_value,
                    item.expire_time,
                    item.intimate_value_ratio
                )
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_guard_add -> {
                showGuardRelationDialog()
            }
            R.id.iv_guard, R.id.iv_guard_name -> {
                mInfoBean?.let {
                    // An intimate value of zero means no relation yet, so the tap opens the guard
                    // dialog instead of the detail page.
                    if (it.intimate_value == 0L) {
                        showGuardRelationDialog()
                    } else {
                        if (FoamApplication.mUserId != null) goToDetailPage(
                            it.user.user_id,
                            it.user.nickname,
                            it.user.avatar_url,
                            it.image,
                            it.intimate_rank.level,
                            it.intimate_rank.image,
                            it.intimate_value,
                            it.expire_time,
                            it.intimate_value_ratio
                        )
                    }
                }
            }
            R.id.iv_guard2, R.id.iv_guard_name2 -> {
                mInfoBean?.let {
                    if (it.intimate_value == 0L) {
                        showGuardRelationDialog()
                    } else {
                        // This slot works like the first, but the name and avatar passed on come
                        // from the logged-in user's globals instead of from the info's user.
                        if (FoamApplication.mUserId != null) goToDetailPage(
                            it.user.user_id,
                            FoamApplication.mUserName,
                            FoamApplication.mUserAvatar,
                            it.image,
                            it.intimate_rank.level,
                            it.intimate_rank.image,
                            it.intimate_value,
                            it.expire_time,
                            it.intimate_value_ratio
                        )
                    }
                }
            }
        }
    }

    // 跳转到详情
    private fun goToDetailPage(
        showUserId: String,
        showUserName: String?,
        showUserAvatar: String?,
        showUserImage: String,
        showUserLevel: Int,
        showUserLevelImage: String,
        showUserPoint: Long,
        showUserTime: Long,
        showPercentage: Int
    ) {
        // The nine values are forwarded in the same order they were received.
        ActivityUtils.goToGuardRelationDetailActivity(
            this,
            showUserId,
            showUserName,
            showUserAvatar,
            showUserImage,
            showUserLevel,
            showUserLevelImage,
            showUserPoint,
            showUserTime,
            showPercentage
        )
    }

    private fun showGuardRelationDialog() {
        // The dialog is created for the viewed user rather than the viewer.
        val dialog = GuardRelationDialog.newInstance(userId, 1)
        dialog.showNow(supportFragmentManager, "GuardRelationDialog")
    }

    // 处理亲密关系更新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            CustomEventKey.EVENT_REFRESH_USER_RELATION -> {
                // The payload is cast to a nullable Int. A null payload is ignored, and only the
                // value 1 reloads the top panel.
                val eventMsg = customEvent.data as Int?
                if (eventMsg != null) {
                    if (eventMsg == 1) {
                        getRelation()
                    }
                }
            }
            CustomEventKey.EVENT_REFRESH_USER_RELATION_DATA -> {
                // An IntimateInfo payload redraws the panel directly, without a network request.
                val data = customEvent.data as IntimateInfo?
                if (data != null) refreshTopIntimateInfo(data)
            }
        }
    }

    // 获取亲密关系
    private fun getRelation() {
        // The pair relation is requested only when a user is logged in and the page belongs to
        // someone else. On one's own page, where the top area is hidden, nothing is fetched.
        if (userId != FoamApplication.mUserId && FoamApplication.mUserId != null) viewModel.getIntimateRelation(
            userId,
            FoamApplication.mUserId!!
        )
    }

    override fun initData() {
        viewModel.getIntimateRelationListResult()
            .observe(this, object : Observer<List<IntimateInfo>> {
                override fun onChanged(data: List<IntimateInfo>) {
                    // A page_index above 1 marks the result as a further page, while page 1 counts
                    // as a refresh.
                    onLoadForListComplete(mPage.page_index > 1, true, data)
                }
            })
        viewModel.getIntimateRelationResult()
            .observe(this, object : Observer<IntimateInfo> {
                override fun onChanged(data: IntimateInfo) {
                    refreshTopIntimateInfo(data)
                }
            })
        // This fetches the top panel once. The list itself is loaded through loadForList.
        getRelation()
    }

    // 刷新或显示数据
    private fun refreshTopIntimateInfo(data: IntimateInfo) {
        dataBinding.bean = data
        mInfoBean = data
        // Values of 10000 and up are shown in units of ten thousand with two decimals. For
        // example, 123456 becomes 12.3456, which prints as "12.35w", while 9999 stays "9999".
        dataBinding.tvIntimateValue.text = if (data.intimate_value >= 10000) {
            String.format("%.2fw", data.intimate_value / 10000f)
        } else {
            data.intimate_value.toString()
        }
        // Names longer than 6 characters keep their first 5 and gain "...". A 7-character name
        // becomes 5 characters plus "...", and a 6-character name is shown whole.
        dataBinding.tvName.text =
            if (data.user.nickname.length > 6) data.user.nickname.substring(
                0,
                5
            ) + "..." else data.user.nickname
        dataBinding.tvIntimateValuePercentage.text = "${data.intimate_value_ratio}%"
        // With no relation yet, the second slot shows the add image and the open-guard label, and
        // the add button is hidden.
        if (data.intimate_value == 0L) {
            dataBinding.tvRelationName.text = "开通守护"
            dataBinding.tvGuardAdd.visibility = View.GONE
            dataBinding.ivGuard2.setImageResource(R.mipmap.ic_user_guard_relation_add)
            // 如果自己尚未拥有亲密关系，则设为未开通的形象
        } else {
            // If mUserName is null, the relation label keeps whatever text it had before.
            FoamApplication.mUserName?.let {
                dataBinding.tvRelationName.text =
                    if (it.length > 6) it.substring(0, 5) + "..." else it
            }
            dataBinding.tvGuardAdd.visibility = View.VISIBLE
            PicUtil.loadImage(this, data.image, dataBinding.ivGuard2)
            PicUtil.loadCircleImage(
                this,
                FoamApplication.mUserAvatar,
                dataBinding.ivPic2
            )
        }
    }

    override fun initLayoutId() = R.layout.activity_user_guard_relation

    override fun loadForList(more: Boolean, page: Page) {
        // The page is stored so that the list observer can tell a refresh from a load-more when
        // the result arrives.
        mPage = page
        if (mPage.page_index == 1) setEmptyView()
        viewModel.getIntimateRelationList(
            userId,
            page
        )
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The cast assumes the items are IntimateInfo, as the list observer supplies. Later pages
        // are appended here, while a refresh replaces the list with setList.
        mAdapter.addData(data as Collection<IntimateInfo>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<IntimateInfo>)
    }

    private fun setEmptyView() {
    }

}
