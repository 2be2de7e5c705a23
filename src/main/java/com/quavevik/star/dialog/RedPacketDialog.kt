/*
 * Centered notice whose tip text changes when it is shown inside a room. Only the close button
 * dismisses it; other clicks routed here do nothing.
 */
package com.quavevik.star.dialog

import android.view.View
import com.quavevik.baselib.fragment.BaseCenterDialogFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.FullMessageBean
import com.quavevik.star.databinding.DialogRedPacketBinding

/**
 * 全站红包通知（100011）
 */
class RedPacketDialog : BaseCenterDialogFragment<BaseViewModel, DialogRedPacketBinding>(), View.OnClickListener {

    private var inRoom = false

    companion object {
        fun newInstance() = RedPacketDialog()
    }

    fun setData(bean: FullMessageBean, isInRoom: Boolean) {
        // Must be called before the view is created, because initView reads inRoom only once.
        inRoom = isInRoom
    }

    override fun getLayoutId() = R.layout.dialog_red_packet

    override fun initView(root: View) {
        dataBinding.click = this
        // Outside a room, the tip keeps the text from the layout.
        if (inRoom) dataBinding.tvRedPacketTip.text = "房间里有人发红包了，快去抢吧"
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_close) dismiss()
    }
}
