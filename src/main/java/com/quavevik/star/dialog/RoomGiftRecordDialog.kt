/*
 * Lists a room's gift records, one text row each, loaded through the party view model for the room
 * id in the arguments. If there is no room id, no request is made.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.widget.EmptyView
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.RoomGiftRecord
import com.quavevik.star.databinding.DialogRoomGiftRecordBinding
import com.quavevik.star.viewmodel.home.PartyViewModel

/**
 * 房间礼物记录：谁送给谁、价值多少钻石，最新的在前
 */
class RoomGiftRecordDialog : BaseDialogFragment<PartyViewModel, DialogRoomGiftRecordBinding>() {

    companion object {
        fun newInstance(roomId: String): RoomGiftRecordDialog {
            val dialog = RoomGiftRecordDialog()
            dialog.arguments = Bundle().apply { putString("key_room_id", roomId) }
            return dialog
        }
    }

    private val mAdapter = object : BaseQuickAdapter<RoomGiftRecord, BaseViewHolder>(R.layout.item_gift_record) {
        override fun convert(holder: BaseViewHolder, item: RoomGiftRecord) {
            // Each row reads like "A 送给 B  520钻石", built from the sender, the receiver and the
            // value.
            holder.setText(R.id.tv_content, "${item.user.nickname} 送给 ${item.to_user.nickname}  ${item.value}钻石")
        }
    }

    override fun getLayoutId() = R.layout.dialog_room_gift_record

    override fun initView(root: View) {
        dataBinding.rv.layoutManager = LinearLayoutManager(context)
        dataBinding.rv.adapter = mAdapter
        // The empty view is set before any data arrives, so it shows until records load and again
        // if the result is empty.
        mAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(root: View) {
        // Each result replaces the whole list.
        viewModel.giftRecordResult.observe(this) { mAdapter.setList(it) }
        arguments?.getString("key_room_id")?.let { viewModel.getRoomGiftRecord(it) }
    }

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}
}
