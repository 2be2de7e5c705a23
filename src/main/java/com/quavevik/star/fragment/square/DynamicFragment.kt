/*
 * Shows a paged feed of dynamics in a RecyclerView for the square type passed in through the
 * fragment arguments, and nothing loads until an EventBus event sets isInited. A child click
 * stores the row it concerns in mDynamicPosition, mBean or mAttentionUserId and then calls a
 * SquareViewModel method. The LiveData observers set up in initData read those same fields back to
 * patch the adapter in place. For every type except 100, paging sends the last loaded trends_id as
 * a cursor; type 100 sends only the page.
 */
package com.quavevik.star.fragment.square

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.square.SquareAdapter
import com.quavevik.star.callback.OnCommonChooseCallBack
import com.quavevik.star.data.CommonChooseBean
import com.quavevik.star.data.DynamicBean
import com.quavevik.star.databinding.FragmentDynamicBinding
import com.quavevik.star.dialog.CommonChooseDialog
import com.quavevik.star.dialog.ShareDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.square.SquareViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Square dynamic list; square type 100 shows the mutual-follow list.
 */
class DynamicFragment : BaseFragment<SquareViewModel, FragmentDynamicBinding>() {

    companion object {
        /**
         * The type is stored under "square_type", and the setArguments override reads it back as
         * soon as the bundle is attached.
         */
        fun newInstance(type: Int): DynamicFragment {
            val dynamicFragment = DynamicFragment()
            val bundle = Bundle()
            bundle.putInt("square_type", type)
            dynamicFragment.arguments = bundle
            return dynamicFragment
        }
    }

    /**
     * Stays 0 when no arguments are set, and 0 is the only type that EVENT_REFRESH_SQUARE will
     * start loading.
     */
    private var squareType = 0
    private val mAdapter = SquareAdapter(R.layout.item_square_dynamic)
    /**
     * A value of -1 means no like has been tapped; getOrNull then returns null, so the like
     * observer does nothing.
     */
    private var mDynamicPosition = -1
    /**
     * Holds the bean whose more button was tapped last; the menu actions and the delete observer
     * both read it.
     */
    private var mBean: DynamicBean? = null
    /**
     * Set once by the first matching refresh event; until then loadForList only stops the refresh
     * view.
     */
    private var isInited = false
    /**
     * Holds the user from the last follow tap; the follow observers update every row by this user.
     */
    private var mAttentionUserId: String? = null
    /**
     * Holds the page last passed to loadForList, so the list observer can tell a first page from a
     * later one.
     */
    private var mPage = Page()

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            squareType = args.getInt("square_type")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    override fun initView(root: View) {
        // The mutual-follow list hides the follow button and gets its own empty-state image and
        // text.
        if (squareType == 100) {
            mAdapter.showAttentionFun = false
            initXRefreshView(
                dataBinding.baseRefreshView,
                R.drawable.bg_no_data,
                "互相关注后才有数据哦～"
            )
        } else {
            initXRefreshView(
                dataBinding.baseRefreshView
            )
        }

        // With change animations off, the setData calls made after a like or follow redraw the row
        // without a cross-fade.
        dataBinding.baseRecyclerView.adapter = mAdapter
        (dataBinding.baseRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initData(root: View) {
        // Removes the row by the trends_id of mBean, not by position, so the right row goes even
        // if the rows have moved.
        viewModel.trendsDelResult.observe(this, {
            mBean?.let { trendsBean ->
                val index =
                    mAdapter.data.indexOfFirst { it.trends_id == trendsBean.trends_id }
                if (index > -1) {
                    mAdapter.removeAt(index)
                }
            }
        })
        // For any page_index above 1 the first argument is true. For example, page 1 gives false
        // and page 2 gives true.
        viewModel.trendsListResult.observe(this, {
            onLoadForListComplete(
                mPage.page_index > 1, true, it
            )
        })
        // The like state is flipped locally, without any value from the result. For example,
        // is_like 1 and like_count 5 become 0 and 4.
        viewModel.trendsLikeResult.observe(this, {
            mAdapter.data.getOrNull(mDynamicPosition)?.let {
                if (it.is_like == 1) {
                    it.is_like = 0
                    it.like_count -= 1
                } else {
                    it.is_like = 1
                    it.like_count += 1
                }
                mAdapter.setData(mDynamicPosition, it)
            }
        })
        // Every row by the followed user is marked, because one user can have several dynamics in
        // the list; an empty id marks none.
        viewModel.attentionResult.observe(this, {
            ToastUtil.showShort("关注成功")
            mAdapter.data.forEachIndexed { index, dynamicBean ->
                if (!mAttentionUserId.isNullOrEmpty() && dynamicBean.user.user_id == mAttentionUserId) {
                    dynamicBean.user.follow_state = 1
                    mAdapter.setData(index, dynamicBean)
                }
            }
        })
        viewModel.attentionCancelResult.observe(this, {
            ToastUtil.showShort("取消关注成功")
            mAdapter.data.forEachIndexed { index, dynamicBean ->
                if (!mAttentionUserId.isNullOrEmpty() && dynamicBean.user.user_id == mAttentionUserId) {
                    dynamicBean.user.follow_state = 0
                    mAdapter.setData(index, dynamicBean)
                }
            }
        })
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(
            R.id.iv_pic,
            R.id.iv_video,
            R.id.layout_like,
            R.id.layout_chat,
            R.id.iv_more,
            R.id.tv_follow,
            R.id.layout_comment
        )
        // The position indexes mAdapter.data directly.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.iv_pic -> {
                    activity?.let {
                        ActivityUtils.goToUserInfoActivity(
                            it,
                            bean.user.user_id
                        )
                    }
                }
                R.id.iv_video -> {
                    activity?.let { ActivityUtils.goToPreviewVideoActivity(it, bean.resource_url) }
                }
                R.id.layout_chat -> {
                    activity?.let {
                        ActivityUtils.goToChatActivity(
                            it,
                            bean.user.user_id,
                            bean.user.nickname,
                            bean.user.avatar_url
                        )
                    }
                }
                R.id.layout_like -> {
                    // The position is saved before the request so the like observer knows which
                    // row to flip.
                    mDynamicPosition = position
                    viewModel.trendLike(bean.trends_id)
                }
                R.id.iv_more -> {
                    mBean = bean
                    showMoreMenu()
                }
                R.id.tv_follow -> {
                    mAttentionUserId = bean.user.user_id
                    // A follow_state of 0 follows and 1 unfollows; any other value sends no
                    // request.
                    when (bean.user.follow_state) {
                        0 -> viewModel.friendsFollow(bean.user.user_id)
                        1 -> viewModel.friendsFollowCancel(bean.user.user_id)
                        else -> {
                        }
                    }
                }
                R.id.layout_comment -> {
                    activity?.let {
                        ActivityUtils.goToDynamicDetailActivity(
                            it,bean.trends_id
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * The author's own dynamic offers only delete (1); other dynamics offer share (3) and report
     * (2). If mBean is null, the dialog opens with no items set.
     */
    private fun showMoreMenu() {
        val dialog = CommonChooseDialog()
        mBean?.let {
            val data = if (it.user.user_id == FoamApplication.mUserId) {
                mutableListOf(CommonChooseBean(1, "删除"))
            } else {
                mutableListOf(
                    CommonChooseBean(3, "分享"),
                    CommonChooseBean(2, "举报")
                )
            }
            dialog.setData(data)
        }
        dialog.setListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                when (type) {
                    1 -> {
                        mBean?.let {
                            viewModel.trendsDel(it.trends_id)
                        }
                    }
                    2 -> {
                        // The report screen gets the trends id as a String.
                        mBean?.let { bean -> activity?.let { ActivityUtils.goToReportActivity(it, bean.trends_id.toString()) } }
                    }
                    3 -> {
                        mBean?.let { bean ->
                            val shareDialog = ShareDialog()
                            // The share image is the first album entry, or the author's avatar
                            // when the album is empty.
                            val url = if (bean.album.size > 0) {
                                bean.album[0]
                            } else {
                                bean.user.avatar_url
                            }
                            shareDialog.setData(
                                FoamApplication.initBean?.config?.share, "动态分享:${bean.user.nickname}发布了一条新的动态",
                                url
                            )
                            shareDialog.showNow(childFragmentManager, "RoomShareDialog")
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        dialog.showNow(childFragmentManager, "CommonChooseDialog")
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Before the first event, a pull-to-refresh only stops the refresh view, so it does not
        // stay spinning.
        if (isInited) {
            mPage = page
            if (squareType != 100) {
                viewModel.getTrendsList(
                    squareType,
                    page,
                    if (page.page_index == 1) {
                        0
                    } else {
                        mAdapter.data[mAdapter.data.size - 1].trends_id
                    }
                )
            } else {
                // The follow list pages by Page alone, with no trends_id cursor.
                viewModel.getTrendsFollowList(page)
            }
        } else {
            dataBinding.baseRefreshView.stopRefresh()
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The unchecked cast assumes every element is a DynamicBean.
        @Suppress("UNCHECKED_CAST")
        mAdapter.addData(data as Collection<DynamicBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        @Suppress("UNCHECKED_CAST")
        mAdapter.setList(data as Collection<DynamicBean>)
    }

    /**
     * Handled on the main thread. Because isInited is checked and set first, each event starts the
     * first load at most once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            CustomEventKey.EVENT_REFRESH_SQUARE -> {
                // EVENT_REFRESH_SQUARE starts only type 0, while the follow event below starts a
                // fragment of any type.
                if (!isInited && squareType == 0) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            CustomEventKey.EVENT_REFRESH_SQUARE_FOLLOW -> {
                if (!isInited) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            CustomEventKey.EVENT_TRENDS_DEL -> {
                // event data is the id of the removed dynamic
                customEvent.data?.let {
                    // The data must be an Int; any other type throws ClassCastException.
                    val id = it as Int
                    val index = mAdapter.data.indexOfFirst { it.trends_id == id }
                    // The index is -1 when the row is already gone, for example after the delete
                    // observer removed it, so nothing is removed twice.
                    if (index > -1) {
                        mAdapter.removeAt(index)
                    }
                }
            }
            else -> {
            }
        }
    }
}
