/*
 * Drives a party home screen that shows up to three top hot rooms, a banner, category filter chips
 * and a paged room list, and turns taps into room entry, room opening or other screens. Loading is
 * chained: getData asks the view model for the hot rooms, the hot-room observer fills hotRooms and
 * hotIds and then calls getListData, and getListData fetches categories, banner and the list page
 * for the current mFilterId. The roomResult observer clears isLoading and replaces or appends the
 * adapter data, while isInited, isLoading and canLoadMore gate pull-to-refresh and
 * scroll-to-bottom paging. Room taps first store roomCategoryId and then go through
 * viewModel.checkRoom, whose reply checkRoom turns into a password dialog, room entry, opening
 * screen or toast.
 */
package com.quavevik.star.fragment.home

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.util.UiUtil
import com.quavevik.baselib.widget.EmptyView
import com.quavevik.netlib.event.NetErrorEvent
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.home.PartyHomeFilterAdapter
import com.quavevik.star.adapter.home.PartyHotAdapter
import com.quavevik.star.adapter.home.PartyRecommendAdapter
import com.quavevik.star.callback.AppBarStateChangeListener
import com.quavevik.star.data.BannerBean
import com.quavevik.star.data.FullMessageBean
import com.quavevik.star.data.RoomBean
import com.quavevik.star.data.RoomCategoryBean
import com.quavevik.star.data.RoomCheckBean
import com.quavevik.star.databinding.FragmentPartyHomeBinding
import com.quavevik.star.dialog.RoomPasswordDialog
import com.quavevik.star.message.IMFullMessage
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.PartyViewModel
import com.quavevik.star.widget.NestedScrollListenerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so the layout binding can route its clicks to onClick; the view
 * model and binding types come in through BaseFragment's type parameters.
 */
class PartyHomeFragment : BaseFragment<PartyViewModel, FragmentPartyHomeBinding>(), View.OnClickListener {

    /**
     * Set by the first roomResult; until then scroll-to-bottom paging is ignored, so a scroll
     * before the first page arrives cannot request page 2.
     */
    private var isInited = false

    /**
     * True from getListData until roomResult or a NetErrorEvent arrives; refresh and paging both
     * return early while it is set, keeping at most one list request running.
     */
    private var isLoading = false
    /**
     * Category of the last tapped room, stored before viewModel.checkRoom so checkRoom can pass it
     * to the opening screen when the room is closed.
     */
    private var roomCategoryId = 0

    companion object {
        fun newInstance() = PartyHomeFragment()
    }

    private val hotAdapter: PartyHotAdapter = PartyHotAdapter(R.layout.item_party_hot)
    private val roomAdapter: PartyRecommendAdapter = PartyRecommendAdapter(R.layout.item_party_recommend)
    private val mFilterAdapter: PartyHomeFilterAdapter = PartyHomeFilterAdapter(R.layout.item_party_home_filter)

    private var mFilterId = -1 // -1为推荐房间，-2为我的收藏 。大于0为房间标签ID

    /**
     * Becomes false when a page returns fewer items than page_size; refresh and a filter change
     * set it back to true.
     */
    private var canLoadMore = true

    override fun initView(root: View) {
        // Saturation 0 maps every color to gray; using that filter as the paint of a hardware
        // layer on the root grays the whole screen at once.
        if (UiUtil.getNeedGray()) {
            dataBinding.root.apply {
                val paint = Paint()
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                paint.colorFilter = ColorMatrixColorFilter(matrix)
                setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }
        }
        // Lets the layout's click bindings call onClick.
        dataBinding.click = this
        dataBinding.rv.adapter = roomAdapter
        roomAdapter.setEmptyView(EmptyView(context))
        dataBinding.rvPartyHot.adapter = hotAdapter
        dataBinding.rvFilter.adapter = mFilterAdapter
    }

    override fun initData(root: View) {
        // Hot-head reply: stores the rooms for the top cards and their ids for filtering, shows
        // one card per room up to three, then starts the list load, so the list request always
        // follows a hot-room reply.
        viewModel.roomHotResult.observe(this, object : Observer<List<RoomBean>> {
            override fun onChanged(list: List<RoomBean>) {
                hotRooms.clear()
                hotRooms.addAll(list)
                hotIds.clear()
                // hotIds is rebuilt before getListData so the -1 list can leave out rooms already
                // shown in the top cards.
                list.forEach { bean ->
                    hotIds.add(bean.room_id)
                }
                when {
                    list.isEmpty() -> {
                        dataBinding.apply {
                            layoutHotTop1.visibility = View.GONE
                            ivHotTop1Tag.visibility = View.GONE
                            layoutHotTop2.visibility = View.GONE
                            ivHotTop2Tag.visibility = View.GONE
                            layoutHotTop3.visibility = View.GONE
                            ivHotTop3Tag.visibility = View.GONE
                        }
                    }
                    // Example: five hot rooms show all three cards with rooms 0 to 2; the other
                    // two stay only in hotRooms and hotIds.
                    list.size >= 3 -> {
                        dataBinding.apply {
                            layoutHotTop1.visibility = View.VISIBLE
                            ivHotTop1Tag.visibility = View.VISIBLE
                            layoutHotTop2.visibility = View.VISIBLE
                            ivHotTop2Tag.visibility = View.VISIBLE
                            layoutHotTop3.visibility = View.VISIBLE
                            ivHotTop3Tag.visibility = View.VISIBLE
                        }
                        PicUtil.loadRoundImage(context, list[0].image, dataBinding.ivHotTop1, 8f)
                        PicUtil.loadRoundImage(context, list[1].image, dataBinding.ivHotTop2, 8f)
                        PicUtil.loadRoundImage(context, list[2].image, dataBinding.ivHotTop3, 8f)
                        dataBinding.tvHotTop1.text = list[0].room_name
                        dataBinding.tvHotTop2.text = list[1].room_name
                        dataBinding.tvHotTop3.text = list[2].room_name
                    }
                    list.size == 2 -> {
                        dataBinding.apply {
                            layoutHotTop1.visibility = View.VISIBLE
                            ivHotTop1Tag.visibility = View.VISIBLE
                            layoutHotTop2.visibility = View.VISIBLE
                            ivHotTop2Tag.visibility = View.VISIBLE
                            layoutHotTop3.visibility = View.GONE
                            ivHotTop3Tag.visibility = View.GONE
                        }
                        PicUtil.loadRoundImage(context, list[0].image, dataBinding.ivHotTop1, 8f)
                        PicUtil.loadRoundImage(context, list[1].image, dataBinding.ivHotTop2, 8f)
                        dataBinding.tvHotTop1.text = list[0].room_name
                        dataBinding.tvHotTop2.text = list[1].room_name
                    }
                    list.size == 1 -> {
                        dataBinding.apply {
                            layoutHotTop1.visibility = View.VISIBLE
                            ivHotTop1Tag.visibility = View.VISIBLE
                            layoutHotTop2.visibility = View.GONE
                            ivHotTop2Tag.visibility = View.GONE
                            layoutHotTop3.visibility = View.GONE
                            ivHotTop3Tag.visibility = View.GONE
                        }
                        PicUtil.loadRoundImage(context, list[0].image, dataBinding.ivHotTop1, 8f)
                        dataBinding.tvHotTop1.text = list[0].room_name
                    }
                    else -> {
                        dataBinding.apply {
                            layoutHotTop1.visibility = View.GONE
                            ivHotTop1Tag.visibility = View.GONE
                            layoutHotTop2.visibility = View.GONE
                            ivHotTop2Tag.visibility = View.GONE
                            layoutHotTop3.visibility = View.GONE
                            ivHotTop3Tag.visibility = View.GONE
                        }
                    }
                }
                // Runs on every hot reply, including the one after a pull-to-refresh, which is how
                // a refresh reloads the list.
                getListData()
            }
        })

        viewModel.bannerResult.observe(this, object : Observer<List<BannerBean>> {
            override fun onChanged(list: List<BannerBean>) {
                if (list.size >= 0) {
                    dataBinding.xBanner.setBannerData(list)
                }
            }
        })

        viewModel.roomResult.observe(this, object : Observer<List<RoomBean>> {
            override fun onChanged(list: List<RoomBean>) {
                isInited = true
                isLoading = false
                // Page 1 replaces the adapter data; any later page is appended.
                if (mPage.page_index == 1) {
                    if (mFilterId == -1) {
                        // Under the -1 filter, rooms already in the hot cards are left out; other
                        // filters show the list as returned.
                        roomAdapter.setList(list.filter {
                            !hotIds.contains(it.room_id)
                        })
                    } else {
                        roomAdapter.setList(list)
                    }
                } else {
                    // Before appending, any room already in the adapter with the same room_id is
                    // removed, so a room that shifted between pages shows only once, at its newer
                    // position.
                    list.forEach { roomBean ->
                        val isExistIndex =
                            roomAdapter.data.indexOfFirst { it.room_id == roomBean.room_id }
                        if (isExistIndex > -1) {
                            roomAdapter.removeAt(isExistIndex)
                        }
                    }
                    if (mFilterId == -1) {
                        roomAdapter.addData(list.filter {
                            !hotIds.contains(it.room_id)
                        })
                    } else {
                        roomAdapter.addData(list)
                    }
                }
                // Counts the reply before hot filtering: with a page size of 20, a reply of 20
                // rooms keeps paging on, a reply of 7 stops it.
                canLoadMore = list.size == mPage.page_size
                dataBinding.refreshLayout.isRefreshing = false
            }
        })

        // Each banner image is cropped to fill its view and drawn with 8f rounded corners; items
        // of other types are left as they are.
        dataBinding.xBanner.loadImage { banner, model, view, position ->
            if (model is BannerBean && view is ImageView) {
                view.let {
                    it.scaleType = ImageView.ScaleType.CENTER_CROP
                    PicUtil.loadRoundImage(activity, model.image, it, 8f)
                }
            }
        }

        // The filter row is rebuilt in a fixed order: a first built entry marked chosen, then the
        // server categories, then a last built entry not chosen.
        viewModel.roomCategoryResult.observe(this, object : Observer<List<RoomCategoryBean>> {
            override fun onChanged(list: List<RoomCategoryBean>) {
                mFilterAdapter.data.clear()
                mFilterAdapter.addData(
                    RoomCategoryBean(
                        -1,
                        -1,
                        "推荐",
                        "",
                        "",
                        "",
                        "",
                        -1,
                        true
                    )
                )
                mFilterAdapter.addData(list)
                mFilterAdapter.addData(
                    RoomCategoryBean(
                        -2,
                        -1,
                        "收藏",
                        "",
                        "",
                        "",
                        "",
                        -1,
                        false
                    )
                )
            }
        })

        // Reply for a tap on a list or hot room, where a closed room may be opened.
        viewModel.checkRoomResult.observe(this, object : Observer<RoomCheckBean> {
            override fun onChanged(bean: RoomCheckBean) {
                checkRoom(bean)
            }
        })
        // The banner room check passes canOpen = false, so a closed room only shows a toast and
        // never leads to the opening screen.
        viewModel.checkBannerRoomResult.observe(this, object : Observer<RoomCheckBean> {
            override fun onChanged(bean: RoomCheckBean) {
                checkRoom(bean, canOpen = false)
            }
        })

        // Starts the chain: hot head first, the list only after its reply.
        getData()
    }

    /**
     * Acts only while attached to an activity. An open room goes to the password dialog when
     * is_password is 1, otherwise straight in; a closed room goes to the opening screen only when
     * canOpen is true and role_type is not 0, using roomCategoryId from the last tap.
     */
    private fun checkRoom(bean: RoomCheckBean, canOpen: Boolean = true) {
        if (activity == null) return
        if (bean.is_opened == 1) {
            // 并且已开启
            // 如果为锁房，弹出输入密码提示框
            if (bean.is_password == 1) {
                showPasswordDialog(bean.room_id)
            } else {
                ActivityUtils.goToPartyRoomActivity(activity!!, bean.room_id)
            }
        } else {
            if (canOpen) {
                // 房间未开启，role_type 为 0 时不能开启
                if (bean.role_type == 0) {
                    ToastUtil.showShort("房间未开启")
                } else {
                    ActivityUtils.goToOpenPartyActivity(
                        activity!!,
                        bean.room_id,
                        roomCategoryId
                    )
                }
            } else {
                ToastUtil.showShort("房间未开启")
            }
        }

    }

    private fun showPasswordDialog(roomId: String) {
        // showNow commits the dialog transaction at once instead of queuing it.
        RoomPasswordDialog.newInstance(roomId, false).showNow(childFragmentManager, "RoomPasswordDialog")
    }

    override fun initListener() {
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Pull-to-refresh works only while the app bar is fully expanded, so the refresh
                // swipe does not compete with expanding the bar.
                dataBinding.refreshLayout?.isEnabled = state == State.EXPANDED
            }
        })
        dataBinding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A refresh during a load is dropped and its spinner hidden; the running request's
                // result still lands.
                if (isLoading) {
                    dataBinding.refreshLayout.isRefreshing = false
                    return
                }
                // Resets paging and reloads the hot head, whose observer then reloads page 1 of
                // the list.
                mPage.page_index = 1
                canLoadMore = true
                getData()
            }
        })
        dataBinding.scrollView.setScrollStateListener(object :
            NestedScrollListenerView.OnScrollStateListener {
            override fun onScrollToBottom() {
                Log.d(TAG, "initListener:到底啦 ")
                // Paging needs a first page shown, no request running and a full last page.
                if (!isInited || isLoading || !canLoadMore) {
                    return
                }
                // page_index is raised before the request, so roomResult sees a value above 1 and
                // appends.
                mPage.page_index++
                getListData()

            }

            override fun onScroll() {
            }

            override fun onScrollToTop() {
            }

        })
        // Marks only the tapped chip as chosen, closes the drop-down and reloads page 1 for the
        // new category; the hot head is not reloaded here.
        mFilterAdapter.setOnItemClickListener { _, _, position ->
            mFilterAdapter.data.forEachIndexed { index, roomCategoryBean ->
                roomCategoryBean.choose = index == position
            }
            mFilterAdapter.notifyDataSetChanged()
            showFilterDrop(false)
            mFilterId = mFilterAdapter.data[position].room_category_id
            mPage.page_index = 1
            canLoadMore = true
            getListData()
        }
        hotAdapter.setOnItemClickListener { _, _, position ->
            val bean = hotAdapter.data[position]
            // roomCategoryId is set before the async check so checkRoom reads it when the reply
            // arrives.
            roomCategoryId = bean.room_category_id
            viewModel.checkRoom(bean.room_id)
        }
        roomAdapter.setOnItemClickListener { _, _, position ->
            val bean = roomAdapter.data[position]
            roomCategoryId = bean.room_category_id
            viewModel.checkRoom(bean.room_id)
        }
        // outside picks the action and url carries its argument: for 1 a fixed code opens the
        // account screen with 0 or 1 or the gift merge notice, for 2 a web page, for 3 a user info
        // screen, for 4 the room check with canOpen false; any other value does nothing.
        dataBinding.xBanner.setOnItemClickListener { _, any, _, _ ->
            if (any is BannerBean && activity != null) {
                when (any.outside) {
                    1 -> {
                        when (any.url) {
                            "1" -> {
                                ActivityUtils.goToAccountActivity(activity!!, 0)
                            }
                            "2" -> {
                                ActivityUtils.goToAccountActivity(activity!!, 1)
                            }
                            "3" -> {
                                ActivityUtils.goToGiftMergeNoticeActivity(activity!!, null)
                            }
                            else -> {

                            }
                        }
                    }
                    2 -> {
                        ActivityUtils.goToWebActivity(activity!!, any.url)
                    }
                    3 -> {
                        ActivityUtils.goToUserInfoActivity(activity!!, any.url)
                    }
                    4 -> {
                        viewModel.checkBannerRoom(any.url)
                    }
                }
            }
        }
    }

    // 热门房间
    private val hotRooms = mutableListOf<RoomBean>()
    /**
     * Room ids of the current hot list, read only to filter the -1 list.
     */
    private var hotIds = mutableListOf<String>()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_filter -> {
                showFilterDrop(false)
            }
            R.id.area_party_filter -> {
                if (dataBinding.layoutFilter.visibility == View.VISIBLE) {
                    showFilterDrop(false)
                } else {
                    showFilterDrop(true)
                }
            }
            R.id.area_filter_drop_rv -> {
                // 点击下拉列表区域不关闭
            }
            R.id.layout_hot_top1 -> {
                // getOrNull makes a tap on a card with no matching room, such as before the first
                // hot reply, do nothing instead of throwing.
                hotRooms.getOrNull(0)?.let {
                    roomCategoryId = it.room_category_id
                    viewModel.checkRoom(it.room_id)
                }
            }
            R.id.layout_hot_top2 -> {
                hotRooms.getOrNull(1)?.let {
                    roomCategoryId = it.room_category_id
                    viewModel.checkRoom(it.room_id)
                }
            }
            R.id.layout_hot_top3 -> {
                hotRooms.getOrNull(2)?.let {
                    roomCategoryId = it.room_category_id
                    viewModel.checkRoom(it.room_id)
                }
            }
            R.id.iv_all_rank->{
                if(activity != null){
                    // The rank screen opens only while finance_rank_switch in the app's init
                    // config is 1; onMessage keeps that value current.
                    FoamApplication.initBean?.config?.let {
                        if(it.finance_rank_switch == 1){
                            ActivityUtils.goToAllRankActivity(activity!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * The arrow icon turns 180 degrees while the drop-down is open and back to 0 when it closes.
     */
    private fun showFilterDrop(isShow: Boolean) {
        if (isShow) {
            dataBinding.layoutFilter.visibility = View.VISIBLE
            dataBinding.ivPartyFilter.rotation = 180f
        } else {
            dataBinding.layoutFilter.visibility = View.GONE
            dataBinding.ivPartyFilter.rotation = 0f
        }
    }

    /**
     * EventBus delivers this on the main thread; only rank-switch messages with a non-null
     * finance_rank_switch change the config value read by the iv_all_rank tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(fullMessageBean: FullMessageBean){
        if (fullMessageBean.code == IMFullMessage.KEY_FULL_MESSAGE_RANK_SWITCH){
            fullMessageBean.finance_rank_switch?.let {
                FoamApplication.initBean?.config?.finance_rank_switch = it.toInt()
            }
        }
    }

    /**
     * Left empty: list paging here runs through getListData and the scroll listener.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

    private fun getData() {
        viewModel.getHotHead()
    }

    /**
     * Sets isLoading before any request. Page 1 also reloads the banner and, only while the filter
     * row is empty, the categories; the list call is chosen by mFilterId, so any change to it must
     * come with a page_index reset.
     */
    private fun getListData() {
        isLoading = true
        if (mPage.page_index == 1) {
            if (mFilterAdapter.data.size == 0) {
                viewModel.getRoomCategory("1")
            }
            viewModel.getBanner()
        }
        when (mFilterId) {
            -1 -> {
                viewModel.getHotList(mPage)
            }
            -2 -> {
                viewModel.getCollectRooms(mPage)
            }
            else -> {
                viewModel.getRoomByCategory(mFilterId, mPage)

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netError(event: NetErrorEvent) {
        // The spinner stops and the list may load again.
        dataBinding.refreshLayout.isRefreshing = false
        isLoading = false
    }

    /**
     * Shared by every list request and read back in roomResult; page_index 1 means replace, above
     * 1 means append.
     */
    private var mPage = Page(0, 1, 3, null)
    private val TAG = "PartyFragment=="
    override fun getLayoutId(): Int = R.layout.fragment_party_home
}
