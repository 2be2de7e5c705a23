/*
 * Lists a room's users from the view model, each under a running number, for the room id given in
 * arguments. The list loads once in initData and again on every statistics refresh event, both
 * times with the same id.
 */
package com.quavevik.star.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.GuildStatisticsDetailUserBean
import com.quavevik.star.databinding.ItemStatisticsDetailBinding
import com.quavevik.star.viewmodel.mine.StatisticsDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** A guild room's data: its users, the most giving first, numbered. */
class StatisticsDetailDataFragment : BaseFragment<StatisticsDetailViewModel, ViewDataBinding>() {

    /**
     * The number is the holder's layout position plus one, so the first row shows 1 and the fifth
     * shows 5. It follows the row's place in the list, not any field of the bean.
     */
    private val mAdapter = object : BaseQuickAdapter<GuildStatisticsDetailUserBean, BaseDataBindingHolder<ItemStatisticsDetailBinding>>(R.layout.item_statistics_detail) {
        override fun convert(holder: BaseDataBindingHolder<ItemStatisticsDetailBinding>, item: GuildStatisticsDetailUserBean) {
            holder.dataBinding?.bean = item
            holder.dataBinding?.tvNumber?.text = "${holder.layoutPosition + 1}"
        }
    }

    override fun getLayoutId() = R.layout.fragment_statistics_detail_data

    /**
     * The layout's root view must itself be the RecyclerView; any other root fails this cast.
     */
    override fun initView(root: View) {
        (root as RecyclerView).adapter = mAdapter
    }

    override fun initData(root: View) {
        // Each result replaces the whole list.
        viewModel.statisticsUsersResult.observe(viewLifecycleOwner, { mAdapter.setList(it) })
        // A missing room id becomes an empty string rather than null. requireArguments throws if
        // no arguments were set, and newInstance always sets them.
        viewModel.getStatisticsDetail(requireArguments().getString("key_room_id").orEmpty())
    }

    /** 搜索 in the activity: the room's data again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        // Only this event id reloads; other events are ignored.
        if (event.eventId == CustomEventKey.EVENT_STATISTICS_REFRESH) {
            viewModel.getStatisticsDetail(requireArguments().getString("key_room_id").orEmpty())
        }
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    companion object {
        fun newInstance(roomId: String) = StatisticsDetailDataFragment().apply { arguments = Bundle().apply { putString("key_room_id", roomId) } }
    }
}
