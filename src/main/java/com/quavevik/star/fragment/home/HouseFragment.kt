/*
 * Shows a lobby of party rooms in a pull-to-refresh list with a category filter dropdown, and
 * sends a tapped room to the right screen. Nothing is fetched until a CustomEvent with
 * EVENT_REFRESH_HOME_HOUSE arrives. That event sets isInited, requests the categories and starts
 * the first load. Each load goes through getData, which picks the unfiltered or the category
 * request from mFilterId. Tapping a room asks the view model to check it, and the checkRoomResult
 * observer then chooses where to go.
 */
package com.quavevik.star.fragment.home

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.widget.EmptyView
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.home.HouseRecommendAdapter
import com.quavevik.star.adapter.home.HouseRecommendFilterAdapter
import com.quavevik.star.data.RoomBean
import com.quavevik.star.data.RoomCategoryBean
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.databinding.FragmentHouseBinding
import com.quavevik.star.dialog.RoomPasswordDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 大厅
 */
class HouseFragment :
    BaseFragment<PartyViewModel, FragmentHouseBinding>(),
    View.OnClickListener {
    private var isInited = false
    private var roomCategoryId = 0
    private val mRecommendAdapter = HouseRecommendAdapter(R.layout.item_main_house)
    private val mFilterAdapter = HouseRecommendFilterAdapter(R.layout.item_common_filter)
    /**
     * -1 means no category filter, so getData calls getExpansionRoom instead of getRoomByCategory.
     */
    private var mFilterId = -1
    /**
     * Last page requested; the roomResult observer reads its page_index to tell a first page from
     * a further one.
     */
    private var mPage = Page()


    override fun initView(root: View) {
        dataBinding.click = this

        dataBinding.rvHouse.adapter = mRecommendAdapter
        dataBinding.rvFilter.adapter = mFilterAdapter

        initXRefreshView(dataBinding.xRefreshView)


        mRecommendAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(root: View) {
        // Rooms already in the adapter with the same room_id are removed first. For example, if
        // the list holds A, B, C and a page returns C, D, then C is dropped and, once the page is
        // appended, the list is A, B, C, D with no duplicate.
        viewModel.roomResult.observe(this, Observer { data ->
            //去除推荐列表中数据 获取推荐之外的数据
            data.forEach { roomBean ->
                val index =
                    mRecommendAdapter.data.indexOfFirst { recommendBean -> recommendBean.room_id == roomBean.room_id }
                if (index > -1) {
                    mRecommendAdapter.removeAt(index)
                }
            }

            // page_index 1 counts as a refresh and anything above it as load-more.
            onLoadForListComplete(
                mPage.page_index > 1,
                true,
                data
            )
        })

        viewModel.checkRoomResult.observe(this, Observer { data ->
            checkRoom(data)
        })

        viewModel.roomCategoryResult.observe(this, Observer { data ->
            mFilterAdapter.data.clear()
            // The list is rebuilt on every result, with a pre-chosen "不限" entry always first,
            // ahead of the server categories.
            mFilterAdapter.addData(RoomCategoryBean(-1, -1, "不限", "", "", "", "", -1, true))
            mFilterAdapter.addData(data)
        })
    }

    override fun initListener() {
        // Single choice: only the clicked item keeps choose = true. The dropdown then closes and
        // the refresh restarts with the new filter.
        mFilterAdapter.setOnItemClickListener { _, _, position ->
            mFilterAdapter.data.forEachIndexed { index, item ->
                item.choose = index == position
            }
            mFilterAdapter.notifyDataSetChanged()
            showFilterDrop(false)

            mFilterId = mFilterAdapter.data[position].room_category_id
            dataBinding.xRefreshView.startRefresh()
        }

        mRecommendAdapter.setOnItemClickListener { _, _, position ->
            val item = mRecommendAdapter.data[position]
            // The category is kept here because the check result arrives later and checkRoom needs
            // it to open the setup screen; with two quick taps, the later tap's category is used.
            roomCategoryId = item.room_category_id
            viewModel.checkRoom(item.room_id)
        }
    }

    private fun checkRoom(data: RoomCheckBean) {
        // Does nothing when detached. An opened room either asks for a password or is entered
        // directly. A closed room shows a toast when role_type is 0 and otherwise opens the setup
        // screen.
        activity?.run {
            if (data.is_opened == 1) {
                //开启中
                if (data.is_password == 1) {
                    //有密码
                    showPasswordDialog(data.room_id)
                } else {
                    //无密码
                    ActivityUtils.goToPartyRoomActivity(this, data.room_id)
                }

            } else if (data.role_type == 0) {
                ToastUtil.showShort("房间未开启")
            } else {
                ActivityUtils.goToOpenPartyActivity(this, data.room_id, roomCategoryId)
            }
        }
    }

    private fun showPasswordDialog(room_id: String) {
        // showNow adds the dialog at once rather than on a later commit.
        RoomPasswordDialog.newInstance(room_id, false).showNow(childFragmentManager, "RoomPasswordDialog")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.area_filter -> {
                // Toggles the dropdown by its current visibility.
                if (dataBinding.groupDrop.visibility == View.VISIBLE) {
                    showFilterDrop(false)
                } else {
                    showFilterDrop(true)
                }
            }
            R.id.area_filter_drop -> {
                showFilterDrop(false)
            }
        }
    }

    private fun showFilterDrop(show: Boolean) {
        if (show) {
            dataBinding.groupDrop.visibility = View.VISIBLE
            dataBinding.ivFilter.rotation = 180F
        } else {
            dataBinding.groupDrop.visibility = View.GONE
            dataBinding.ivFilter.rotation = 0F
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Before the init event, the refresh indicator is stopped so a pull does not spin with no
        // request behind it.
        if (isInited) {
            getData(page)
        }else{
            dataBinding.xRefreshView.stopRefresh()
        }

    }

    private fun getData(page: Page) {
        mPage = page
        if (mFilterId == -1) {
            viewModel.getExpansionRoom(page)
        } else {
            viewModel.getRoomByCategory(mFilterId, page)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The cast holds because the pages come from roomResult, which carries room lists.
        mRecommendAdapter.addData(data as List<RoomBean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mRecommendAdapter.setList(data as List<RoomBean>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // first load is deferred until this event arrives
        if (customEvent.eventId == CustomEventKey.EVENT_REFRESH_HOME_HOUSE && !isInited) {
            isInited = true
            viewModel.getRoomCategory("1")
            loadForList(false, mPage)
        }
    }

    companion object {
        fun newInstance() = HouseFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_house
}
