/*
 * Shows one post, chosen by the key_trends_id extra, together with its comments and actions.
 * refresh resets the paging and asks for the post and the first comment page. The post result
 * fills the binding through showBean, which sets the text, time, follow and like state, location,
 * and either a video cover or a picture grid. Comments load in pages as the scroll view reaches
 * the bottom, until a short page marks the end. Like and follow results are applied to the bound
 * DynamicBean locally and redrawn. A sent comment triggers a full refresh, and a deletion posts an
 * event and closes the screen.
 */
package com.quavevik.star.activity.square

import android.view.View
import android.widget.ImageView
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.square.SquareCommentAdapter
import com.quavevik.star.callback.OnCommonChooseCallBack
import com.quavevik.star.data.CommonChooseBean
import com.quavevik.star.data.DynamicBean
import com.quavevik.star.databinding.ActivityDynamicDetailBinding
import com.quavevik.star.dialog.CommonChooseDialog
import com.quavevik.star.dialog.ShareDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.TimeUtil
import com.quavevik.star.viewmodel.square.SquareViewModel
import com.quavevik.star.widget.NestedScrollListenerView
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 动态详情（key_trends_id）：动态、点赞、关注、私聊，评论列表（下拉刷新，滑到底加载更多）和写评论
 */
class DynamicDetailActivity : BaseAppCompatActivity<SquareViewModel, ActivityDynamicDetailBinding>() {

    /**
     * A missing extra gives 0, which is still used in every request.
     */
    private val mTrendsId by lazy { intent.getIntExtra("key_trends_id", 0) }
    private val mAdapter = SquareCommentAdapter(R.layout.item_square_comment)
    private var mPage = Page()
    /**
     * Becomes true once a comment page comes back shorter than page_size. Bottom scrolls then stop
     * asking for more until a later result computes it again.
     */
    private var isLoadComplete = false

    override fun initLayoutId() = R.layout.activity_dynamic_detail

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("动态详情")
        dataBinding.click = this
        // These two views are hooked to onClick directly, as well as through the binding's click
        // variable.
        dataBinding.ivMore.setOnClickListener(this)
        dataBinding.tvFollow.setOnClickListener(this)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        viewModel.trendsInfoResult.observe(this) {
            // Any post result ends the pull-to-refresh spinner, even a null one.
            dataBinding.refreshLayout.isRefreshing = false
            // A null post shows the error view, and tapping it calls refresh again.
            dataBinding.errorView.visibility = if (it == null) View.VISIBLE else View.GONE
            it?.let { bean -> showBean(bean) }
        }
        viewModel.commentListResult.observe(this) {
            // If page_size were 20, a page of 7 comments would end paging, while a full page of 20
            // keeps it going.
            isLoadComplete = it.size < mPage.page_size
            // Pages after the first are appended. Any other page replaces the list, including the
            // page set by refresh.
            if (mPage.page_index > 1) mAdapter.addData(it) else mAdapter.setList(it)
        }
        viewModel.commentResult.observe(this) {
            // On success the input is cleared and both the post and its comments reload, so the
            // new comment appears.
            dataBinding.etInput.setText("")
            refresh()
        }
        // As in the feed, the like is flipped locally once the server has taken it.
        viewModel.trendsLikeResult.observe(this) {
            dataBinding.bean?.let { bean ->
                bean.like_count += if (bean.is_like == 1) -1 else 1
                // 1 - is_like flips between 0 and 1.
                bean.is_like = 1 - bean.is_like
                showBean(bean)
            }
        }
        // Follow results write the new state into the bound user and redraw the button.
        viewModel.attentionResult.observe(this) { setFollowState(1) }
        viewModel.attentionCancelResult.observe(this) { setFollowState(0) }
        viewModel.trendsDelResult.observe(this) {
            // The feed removes the post on this event.
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_TRENDS_DEL, mTrendsId))
            finish()
        }
        // The first load uses refresh, the same path as pull-to-refresh and the error view.
        refresh()
    }

    override fun initListener() {
        dataBinding.refreshLayout.setOnRefreshListener { refresh() }
        dataBinding.scrollView.setScrollStateListener(object : NestedScrollListenerView.OnScrollStateListener {
            override fun onScroll() {}

            override fun onScrollToTop() {}

            override fun onScrollToBottom() {
                if (!isLoadComplete) {
                    // The index is raised before the request, so the observer sees a value above 1
                    // and appends.
                    mPage.page_index++
                    viewModel.getCommentList(mTrendsId, mPage)
                }
            }
        })
    }

    private fun refresh() {
        // A new Page replaces the one advanced by scrolling, so comment paging starts over.
        mPage = Page()
        viewModel.getTrendsInfo(mTrendsId)
        viewModel.getCommentList(mTrendsId, mPage)
    }

    private fun showBean(bean: DynamicBean) {
        dataBinding.bean = bean
        // Compares the author with the current user id. The author sees neither the follow button
        // nor the chat entry.
        val mine = bean.user.user_id == FoamApplication.mUserId
        // created_at is multiplied by 1000, which treats it as seconds and passes milliseconds.
        dataBinding.tvTime.text = TimeUtil.getDiffDate(bean.created_at * 1000)
        // Content may be a JSON object with a text field. If parsing fails the raw content is
        // shown, and a JSON object without text gives an empty string.
        dataBinding.tvContent.text = try {
            JSONObject(bean.content).optString("text")
        } catch (e: Exception) {
            bean.content
        }
        dataBinding.tvFollow.visibility = if (mine) View.GONE else View.VISIBLE
        dataBinding.layoutChat.visibility = if (mine) View.GONE else View.VISIBLE
        setFollowState(bean.user.follow_state)
        dataBinding.ivLike.setImageResource(if (bean.is_like == 1) R.mipmap.ic_square_like else R.mipmap.ic_square_like_common)
        // A null or empty location hides the location row.
        dataBinding.areaLocation.visibility = if (bean.location.isNullOrEmpty()) View.GONE else View.VISIBLE
        dataBinding.tvLocation.text = bean.location
        // Type 2 is a video: its first album entry is the cover, and a tap opens resource_url.
        // Type 1 shows the picture grid, and any other type shows no media.
        dataBinding.groupVideo.visibility = if (bean.type == 2) View.VISIBLE else View.GONE
        if (bean.type == 2) bean.album.firstOrNull()?.let { PicUtil.loadRoundImage(this, it, dataBinding.ivVideo, 6f) }
        // Non-picture posts pass an empty list, which hides the whole grid.
        showPictures(if (bean.type == 1) bean.album else emptyList())
    }

    /** The grid for the number of pictures, as in the feed: 5 use the grid of 6, 7 and 8 that of 9. */
    private fun showPictures(album: List<String>) {
        val b = dataBinding
        val grids = listOf(
            b.layoutPic1 to listOf(b.group1IvPic1),
            b.layoutPic2 to listOf(b.group2IvPic1, b.group2IvPic2),
            b.layoutPic3 to listOf(b.group3IvPic1, b.group3IvPic2, b.group3IvPic3),
            b.layoutPic4 to listOf(b.group4IvPic1, b.group4IvPic2, b.group4IvPic3, b.group4IvPic4),
            b.layoutPic6 to listOf(b.group6IvPic1, b.group6IvPic2, b.group6IvPic3, b.group6IvPic4, b.group6IvPic5, b.group6IvPic6),
            b.layoutPic9 to listOf(
                b.group9IvPic1, b.group9IvPic2, b.group9IvPic3, b.group9IvPic4, b.group9IvPic5,
                b.group9IvPic6, b.group9IvPic7, b.group9IvPic8, b.group9IvPic9
            )
        )
        // The first grid with at least as many slots as pictures is chosen, so 5 pictures skip the
        // grids of 1 to 4 and take the grid of 6. More than 9 pictures match none and hide the
        // grid, and so does an empty album.
        val grid = grids.firstOrNull { album.isNotEmpty() && it.second.size >= album.size }
        b.layoutPic.visibility = if (grid == null) View.GONE else View.VISIBLE
        // Every grid except the chosen one is hidden on each call, so a redraw with a different
        // count leaves no old grid showing.
        grids.forEach { it.first.visibility = if (it == grid) View.VISIBLE else View.GONE }
        grid?.second?.forEachIndexed { index, view: ImageView ->
            view.visibility = if (index < album.size) View.VISIBLE else View.INVISIBLE
            album.getOrNull(index)?.let { url ->
                PicUtil.loadRoundImage(this, url, view, 6f)
                // Each picture opens a preview of its own URL.
                view.setOnClickListener { ActivityUtils.goToPreviewActivity(this, url) }
            }
        }
    }

    private fun setFollowState(state: Int) {
        // Writing the state into the bound bean lets the follow button's next tap read the new
        // state.
        dataBinding.bean?.user?.follow_state = state
        dataBinding.tvFollow.text = if (state == 1) "已关注" else "关注"
        dataBinding.tvFollow.setBackgroundResource(if (state == 1) R.drawable.bg_white_e8e8e8_c30 else R.drawable.bg_89fffe_c30)
    }

    override fun onClick(v: View?) {
        // The error view works without a post. Every other action needs the bound bean and is
        // ignored until one is shown.
        if (v?.id == R.id.error_view) return refresh()
        val bean = dataBinding.bean ?: return
        when (v?.id) {
            R.id.iv_pic -> ActivityUtils.goToUserInfoActivity(this, bean.user.user_id)
            R.id.iv_video -> ActivityUtils.goToPreviewVideoActivity(this, bean.resource_url)
            R.id.layout_chat -> ActivityUtils.goToChatActivity(this, bean.user.user_id, bean.user.nickname, bean.user.avatar_url)
            R.id.layout_like -> viewModel.trendLike(bean.trends_id)
            // Only 0 and 1 are handled, so any other follow_state does nothing.
            R.id.tv_follow -> when (bean.user.follow_state) {
                0 -> viewModel.friendsFollow(bean.user.user_id)
                1 -> viewModel.friendsFollowCancel(bean.user.user_id)
            }
            R.id.iv_more -> showMoreMenu(bean)
            // The trimmed input is sent, and the commentResult observer clears it on success.
            R.id.tv_send -> viewModel.trendsComment(bean.trends_id, dataBinding.etInput.text.toString().trim())
        }
    }

    /** As in the feed: the author may delete the post; anyone else shares or reports it. */
    private fun showMoreMenu(bean: DynamicBean) {
        val dialog = CommonChooseDialog()
        // Item ids 1, 2 and 3 are the cases matched in onChoose below.
        dialog.setData(
            if (bean.user.user_id == FoamApplication.mUserId) mutableListOf(CommonChooseBean(1, "删除"))
            else mutableListOf(CommonChooseBean(3, "分享"), CommonChooseBean(2, "举报"))
        )
        dialog.setListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                when (type) {
                    1 -> viewModel.trendsDel(bean.trends_id)
                    2 -> ActivityUtils.goToReportActivity(this@DynamicDetailActivity, bean.trends_id.toString())
                    3 -> ShareDialog().apply {
                        // The share picture is the first album entry, or the author's avatar when
                        // the album is empty.
                        setData(
                            FoamApplication.initBean?.config?.share, "动态分享:${bean.user.nickname}发布了一条新的动态",
                            bean.album.firstOrNull() ?: bean.user.avatar_url
                        )
                    }.showNow(supportFragmentManager, "ShareDialog")
                }
            }
        })
        // showNow adds the dialog at once instead of queuing the transaction.
        dialog.showNow(supportFragmentManager, "CommonChooseDialog")
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
