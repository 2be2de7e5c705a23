/*
 * Shows a guild's statistics and its room list, with a pull-to-refresh, an optional date range and
 * a local text filter. Every load goes through the view model, and its success and failure
 * observers are the only places that stop the spinner and clear isLoading. A successful result
 * replaces totalRooms and reapplies the current search text, so the adapter always shows a
 * filtered view of the last full result. A dated request is sent only after both pickers have set
 * a label.
 */
package com.quavevik.star.activity.mine

import android.view.KeyEvent
import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.StatisticsMallAdapter
import com.quavevik.star.callback.OnTimeCallback
import com.quavevik.star.data.GuildStatisticsRoomBean
import com.quavevik.star.databinding.ActivityStatisticsMallBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.KeyBoardUtils
import com.quavevik.star.util.PickerUtil
import com.quavevik.star.util.TimeUtil
import com.quavevik.star.viewmodel.mine.StatisticsDetailViewModel
import com.quavevik.star.widget.NestedScrollListenerView

/**
 * 厅列表数据统计
 */
class StatisticsMallActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityStatisticsMallBinding>(),
    View.OnClickListener{
    private var isInited = false
    private var canLoadMore = true
    /**
     * Set before every request and cleared by either observer; a pull-to-refresh while it is true
     * is dropped.
     */
    private var isLoading = false
    private val mAdapter = StatisticsMallAdapter(R.layout.item_statistics_mall)

    /**
     * Full room list of the latest result; the adapter only ever receives this list or a filtered
     * copy of it, so filtering never loses rooms.
     */
    private val totalRooms = mutableListOf<GuildStatisticsRoomBean>()

    private var mPage: Page = Page()
    private var startStamp = 0L  //选择开始时间 时间戳
    private var endStamp = 0L   //选择结束时间 时间戳

    override fun initLayoutId(): Int = R.layout.activity_statistics_mall

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("厅列表")
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        dataBinding.tvSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Only ACTION_DOWN filters, so one Enter press filters once rather than on both
                // down and up; returning false leaves the key to the view as well.
                if (event.action == KeyEvent.ACTION_DOWN){
                    val key = dataBinding.tvSearch.text.toString()
                    KeyBoardUtils.closeKeyboard(dataBinding.tvSearch,this)
                    filterData(key)
                }
            }
            false
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            ActivityUtils.goToStatisticsDetailActivity(
                this@StatisticsMallActivity,
                bean.room_id
            )
        }

        dataBinding.refreshLayout.setOnRefreshListener {
            // A request is already in flight, so the spinner is stopped and no second request is
            // sent.
            if (isLoading) {
                dataBinding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            mPage.page_index = 1
            canLoadMore = true
            getData()
        }
        dataBinding.scrollView.setScrollStateListener(object :NestedScrollListenerView.OnScrollStateListener{
            override fun onScroll() {

            }

            override fun onScrollToBottom() {

            }

            override fun onScrollToTop() {

            }
        })
        // The first, unranged load starts here with the spinner shown.
        dataBinding.refreshLayout.isRefreshing = true
        getData()
    }


    private fun getData() {
        isLoading = true
        // Clearing both date labels and the search text means a refresh always asks for unranged
        // statistics, the result is shown unfiltered, and a new dated request needs both dates
        // picked again.
        dataBinding.tvDateStart.text = ""
        dataBinding.tvDateEnd.text = ""
        dataBinding.tvSearch.setText("")
        viewModel.getGuildStatistics()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_date_start -> {
                // Each picker stores its label and stamp, then tries a dated reload.
                PickerUtil.showRangeTimePicker(this, object : OnTimeCallback {
                    override fun onTimePick(time: String, stamp: Long) {
                        dataBinding.tvDateStart.text = time
                        startStamp = stamp
                        refreshFromDate()
                    }
                }, "开始时间")
            }

            R.id.tv_date_end -> {
                PickerUtil.showRangeTimePicker(this, object : OnTimeCallback {
                    override fun onTimePick(time: String, stamp: Long) {
                        dataBinding.tvDateEnd.text = time
                        endStamp = stamp
                        refreshFromDate()
                    }
                }, "结束时间")
            }
        }
    }


    private fun refreshFromDate() {
        val startTime = dataBinding.tvDateStart.text.toString()
        val endTime = dataBinding.tvDateEnd.text.toString()
        // The labels decide whether a request is sent, but the stamps decide the order: start 200
        // and end 100 gives the toast and no request, while equal stamps are accepted.
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            if (endStamp < startStamp) {
                ToastUtil.showShort("结束时间不能早于开始时间")
                return
            }
            dataBinding.refreshLayout.isRefreshing = true
            isLoading = true
            // Every '-' is removed from the labels before they are sent.
            viewModel.getGuildStatistics(startTime = startTime.replace("-",""), endTime = endTime.replace("-",""))
        }
    }

    override fun initData() {
        viewModel.guildStatisticsResult.observe(this, { bean->
            dataBinding.refreshLayout.isRefreshing = false
            isLoading = false
            dataBinding.bean = bean
            // The microphone duration is in seconds and is shown through
            // TimeUtil.changeSecondToHour.
            dataBinding.tvMicTime.text = TimeUtil.changeSecondToHour(bean.on_micro_duration)
            totalRooms.clear()
            totalRooms.addAll(bean.room_list)
            // A dated result keeps whatever is typed in the search box, so the filter carries over
            // to the new list.
            filterData(dataBinding.tvSearch.text.toString())
        })

        viewModel.guildStatisticsFailResult.observe(this,{
            // On failure the previous list stays on screen.
            dataBinding.refreshLayout.isRefreshing = false
            isLoading = false
        })
    }

    /**
     * 本地二次过滤
     */
    private fun filterData(content: String) {
        if (content.isEmpty()) {
            mAdapter.setList(totalRooms)
        } else {
            // The match is a case-sensitive substring on either field; for example, "12" matches a
            // uid of "5123".
            val filterList = totalRooms.filter { it.room_uid.contains(content) || it.room_name.contains(content) }
            mAdapter.setList(filterList)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
