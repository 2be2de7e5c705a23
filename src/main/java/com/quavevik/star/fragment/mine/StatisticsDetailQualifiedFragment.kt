package com.quavevik.star.fragment.mine

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.FragmentMallQualifiedInfoBinding
import com.quavevik.star.viewmodel.mine.StatisticsDetailViewModel

/** A guild room's standard: the room and how many are on its mics; pull to refresh. */
class StatisticsDetailQualifiedFragment : BaseFragment<StatisticsDetailViewModel, FragmentMallQualifiedInfoBinding>() {

    private val roomId get() = requireArguments().getString("key_room_id").orEmpty()

    override fun getLayoutId() = R.layout.fragment_mall_qualified_info

    override fun initView(root: View) {
    }

    override fun initData(root: View) {
        viewModel.qualifiedResult.observe(viewLifecycleOwner, {
            dataBinding.refreshLayout.isRefreshing = false
            dataBinding.bean = it
        })
        viewModel.getQualifiedData(roomId)
    }

    override fun initListener() {
        dataBinding.refreshLayout.setOnRefreshListener { viewModel.getQualifiedData(roomId) }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    companion object {
        fun newInstance(roomId: String) = StatisticsDetailQualifiedFragment().apply { arguments = Bundle().apply { putString("key_room_id", roomId) } }
    }
}
