/*
 * Lists the diamond wallet entries for one chosen month in a pull-to-refresh, load-more list. The
 * month lives in mMonth and starts at the current time. Picking a date resets it to the first of
 * that month, updates the header and starts a refresh. Every load goes through loadForList, which
 * remembers the page and asks the view model for that page of the month. The result goes to the
 * base list handling together with whether it was a later page. onRefreshComplete replaces the
 * rows and onLoadMoreComplete appends them.
 */
package com.quavevik.star.activity.mine

import android.app.DatePickerDialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.WalletStream
import com.quavevik.star.databinding.ActivityDiamondDetailBinding
import com.quavevik.star.util.TimeUtil
import com.quavevik.star.viewmodel.mine.ChargeViewModel
import java.util.Calendar

/** 钻石明细：一个月里钻石的每笔进出，点日期换月份；下拉刷新、上拉加载 */
class DiamondDetailActivity : BaseAppCompatActivity<ChargeViewModel, ActivityDiamondDetailBinding>(), View.OnClickListener {

    private val mAdapter = object : BaseQuickAdapter<WalletStream, BaseViewHolder>(R.layout.item_detail_diamond_crystal) {
        override fun convert(holder: BaseViewHolder, item: WalletStream) {
            holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_time, TimeUtil.changeTimeToDate(item.created_at))
                .setText(R.id.tv_amount, if (item.amount > 0) "+${item.amount}" else "${item.amount}")
        }
    }
    /**
     * Holds the selected month. Only its year and month matter, because the picker sets the day to
     * 1 and neither the header nor the request includes the day.
     */
    private val mMonth = Calendar.getInstance()
    /**
     * The last page requested, kept so the observer can tell a first page from a later one.
     */
    private var mPage = Page()

    override fun initLayoutId() = R.layout.activity_diamond_detail

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.titleText = "钻石明细"
        dataBinding.click = this
        dataBinding.tvDate.text = TimeUtil.changeTimeToDate(mMonth.timeInMillis, TimeUtil.FORMAT_YEAR_MONTH)
        dataBinding.rv.layoutManager = LinearLayoutManager(this)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // A page_index above 1 marks the result as a load-more. The first page counts as a
        // refresh.
        viewModel.diamondDetailResult.observe(this) { onLoadForListComplete(mPage.page_index > 1, true, it) }
        initXRefreshView(dataBinding.xRefreshView)
    }

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // The request carries only year and month in the yyyy-MM pattern, separate from the
        // header's display format.
        viewModel.getDiamondDetail(page, TimeUtil.changeTimeToDate(mMonth.timeInMillis, "yyyy-MM"))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        mAdapter.setList(data as List<WalletStream>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        mAdapter.addData(data as List<WalletStream>)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == dataBinding.layoutDate) {
            DatePickerDialog(this, { _, year, month, _ ->
                mMonth.set(year, month, 1)
                dataBinding.tvDate.text = TimeUtil.changeTimeToDate(mMonth.timeInMillis, TimeUtil.FORMAT_YEAR_MONTH)
                // Reloads the list so it matches the newly chosen month.
                dataBinding.xRefreshView.startRefresh()
            }, mMonth.get(Calendar.YEAR), mMonth.get(Calendar.MONTH), 1).show()
        }
    }
}
