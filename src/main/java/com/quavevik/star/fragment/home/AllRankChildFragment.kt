/*
 * Shows one ranking list, chosen by the rankType and listType arguments, as a paged
 * pull-to-refresh list. Loading is gated by isInited: list type 2 is enabled in initView, while
 * types 3 and 4 wait for the matching week or month EventBus event. loadForList sends each page
 * request to the view-model method for the rank type. The rankResult observer passes results to
 * the base paging helpers and switches load-more on or off by page index. Item clicks open a user
 * profile for wealth and charm. For party they enter a room, either straight away or after a room
 * check that may ask for a password.
 */
package com.quavevik.star.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.adapter.home.AllRankAdapter
import com.quavevik.star.data.AllRankBean
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.databinding.ActivityCommonBinding
import com.quavevik.star.dialog.RoomPasswordDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.viewmodel.home.AllRankViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 全部榜单 子页面
 */
class AllRankChildFragment : BaseFragment<AllRankViewModel, ActivityCommonBinding>() {

    private var isInited = false
    private var mRankType: String? = null
    private var mListType = 0
    private val mAdapter = AllRankAdapter(R.layout.item_all_rank)
    private var mPage = Page()

    /**
     * Reads the arguments as soon as they are assigned, so mRankType and mListType are set before
     * initView copies them into the adapter; a missing listType becomes -1.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRankType = args.getString("rankType")
            mListType = args.getInt("listType", -1)
        }
    }

    override fun initView(root: View) {
        mAdapter.mRankType = mRankType
        mAdapter.mListType = mListType
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        // List type 2 may load at once; other types stay blocked until onEvent enables them.
        if (mListType == 2) isInited = true
    }

    override fun initData(root: View) {
        viewModel.rankResult.observe(this) { list ->
            onLoadForListComplete(mPage.page_index > 1, true, list)
            when (mRankType) {
                "wealth", "charm" -> {
                    // Wealth and charm allow loading more from page 1 and turn it off at page 5;
                    // party turns it off at page 3.
                    if (mPage.page_index == 1) dataBinding.xRefreshView.setPullLoadEnable(true)
                    else if (mPage.page_index == 5) dataBinding.xRefreshView.setPullLoadEnable(false)
                }
                "party" -> {
                    if (mPage.page_index == 1) dataBinding.xRefreshView.setPullLoadEnable(true)
                    else if (mPage.page_index == 3) dataBinding.xRefreshView.setPullLoadEnable(false)
                }
            }
            // Runs for every rank type, including cp: it enables load-more on page 1 and disables
            // it when page_index reaches 10.
            if (mPage.page_index == 1) dataBinding.xRefreshView.setPullLoadEnable(true)
            else if (mPage.page_index == 10) dataBinding.xRefreshView.setPullLoadEnable(false)
        }
        viewModel.checkRoomResult.observe(this) {
            checkRoom(it)
        }

    }

    private fun checkRoom(roomCheckBean: RoomCheckBean) {
        // A room is entered only when is_opened is 1; is_password 1 shows the password dialog
        // instead of opening it directly.
        if (roomCheckBean.is_opened == 1) {
            if (roomCheckBean.is_password == 1) showPasswordDialog(roomCheckBean.room_id)
            else activity?.also {
                ActivityUtils.goToPartyRoomActivity(it, roomCheckBean.room_id, isReload = true)
            }
        } else ToastUtil.showShort("房间未开启")
    }

    private fun showPasswordDialog(roomId: String?) {
        // The dialog is marked to reload the room and shown at once on the child fragment manager.
        RoomPasswordDialog.newInstance(roomId, false).apply {
            this.setReload(true)
        }.showNow(childFragmentManager, "RoomPasswordDialog")
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val rankBean = mAdapter.data[position]
            when (mRankType) {
                "wealth", "charm" -> activity?.also {
                    rankBean.user_id?.takeIf {
                        // The user id is kept only when FoamApplication.mSignStatus is 2;
                        // otherwise the click does nothing.
                        FoamApplication.mSignStatus == 2
                    }?.also { userId ->
                        ActivityUtils.goToUserInfoActivity(it, userId)
                    }
                }
                "party" -> activity?.also {
                    // Empty room ids and "0" are ignored, so clicks on such entries do nothing.
                    rankBean.room_id.orEmpty().takeIf { it.isNotEmpty() && it != "0" }?.apply {
                        when (AgoraUtil.mRoomId) {
                            // If the clicked room is the one AgoraUtil already holds,
                            // PartyRoomActivity opens directly with that id and skips the room
                            // check; other rooms go through checkRoom, whose result reaches
                            // checkRoom() through the observer.
                            this -> {
                                Intent().apply {
                                    this.setClass(it, PartyRoomActivity::class.java)
                                    val bundle = Bundle().apply {
                                        putString("key_room_id", AgoraUtil.mRoomId)
                                    }
                                    this.putExtras(bundle)
                                    startActivity(this)
                                }
                            }
                            else -> viewModel.checkRoom(this)
                        }
                    }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Until the list is enabled, a pull only stops the refresh animation and sends no request.
        if (isInited) {
            // Kept so the rankResult observer can read page_index for the page just requested.
            mPage = page
            when (mRankType) {
                "cp" -> viewModel.getIntimateRelationRankList(mListType, page)
                "wealth" -> viewModel.getUserWealthRank(mListType, page)
                "charm" -> viewModel.getUserCharmRank(mListType, page)
                "party" -> viewModel.getRoomWealthRank(mListType, page)
            }
        } else dataBinding.xRefreshView.stopRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            CustomEventKey.EVENT_REFRESH_ALL_RANK_WEALTH_WEEK -> {
                if (!isInited && mRankType == "wealth" && mListType == 3) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            CustomEventKey.EVENT_REFRESH_ALL_RANK_WEALTH_MONTH -> {
                if (!isInited && mRankType == "wealth" && mListType == 4) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            CustomEventKey.EVENT_REFRESH_ALL_RANK_CHARM_WEEK -> {
                if (isInited.not() && mRankType == "charm" && mListType == 3) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            CustomEventKey.EVENT_REFRESH_ALL_RANK_CHARM_MONTH -> {
                if (isInited.not() && mRankType == "charm" && mListType == 4) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            CustomEventKey.EVENT_REFRESH_ALL_RANK_PARTY_WEEK -> {
                if (isInited.not() && mRankType == "party" && mListType == 3) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            CustomEventKey.EVENT_REFRESH_ALL_RANK_PARTY_MONTH -> {
                if (isInited.not() && mRankType == "party" && mListType == 4) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Load-more results are appended, while refresh results below replace the adapter's list;
        // both expect AllRankBean items.
        mAdapter.addData(data as List<AllRankBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as List<AllRankBean>)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common
    }

    companion object {
        /**
         * Puts rankType and listType into the arguments, which the setArguments override reads
         * back right away.
         */
        fun newInstance(rankType: String?, listType: Int): AllRankChildFragment {
            return AllRankChildFragment().apply {
                arguments = Bundle().apply {
                    putString("rankType", rankType)
                    putInt("listType", listType)
                }
            }
        }
    }

}
