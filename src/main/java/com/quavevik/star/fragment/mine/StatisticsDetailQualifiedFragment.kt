/*
 * Shows one room's qualification data and explains its standard in a dialog. The first load in
 * initData and every pull to refresh feed one observer, and each result stops the spinner and
 * rebinds. The rule dialog reads the last result, so it can only appear once data has arrived.
 */
package com.quavevik.star.fragment.mine

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.widget.CommonDialog
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.FragmentMallQualifiedInfoBinding
import com.quavevik.star.viewmodel.mine.StatisticsDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** A guild room's standard: the room and how many are on its mics; pull to refresh. */
class StatisticsDetailQualifiedFragment : BaseFragment<StatisticsDetailViewModel, FragmentMallQualifiedInfoBinding>() {

    /**
     * Evaluated on each use. It throws if the fragment has no arguments, and a missing key gives
     * an empty id.
     */
    private val roomId get() = requireArguments().getString("key_room_id").orEmpty()

    override fun getLayoutId() = R.layout.fragment_mall_qualified_info

    override fun initView(root: View) {
    }

    override fun initData(root: View) {
        viewModel.qualifiedResult.observe(viewLifecycleOwner, {
            // Stopped here, on the result, so the spinner ends only when data comes back.
            dataBinding.refreshLayout.isRefreshing = false
            dataBinding.bean = it
        })
        viewModel.getQualifiedData(roomId)
    }

    override fun initListener() {
        dataBinding.refreshLayout.setOnRefreshListener { viewModel.getQualifiedData(roomId) }
    }

    /** 说明 in the activity: the room's standard. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        if (event.eventId != CustomEventKey.EVENT_GUILD_QUALIFIED_RULE) return
        // If no result has loaded yet, or the result has no room_standard, the event is ignored.
        val standard = viewModel.qualifiedResult.value?.room_standard ?: return
        CommonDialog(requireContext()).apply {
            title = "达标标准"
            // A microUserCount of 5 shows "上麦人数：5".
            message = "上麦人数：${standard.microUserCount}"
            // A single-button dialog; both callbacks only dismiss it.
            isSingle = true
            setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) = dialog.dismiss()
                override fun onNegativeClick(dialog: CommonDialog) = dialog.dismiss()
            })
        }.show()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    companion object {
        fun newInstance(roomId: String) = StatisticsDetailQualifiedFragment().apply { arguments = Bundle().apply { putString("key_room_id", roomId) } }
    }
}
