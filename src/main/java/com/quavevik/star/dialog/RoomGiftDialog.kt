package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.GiftWallAdapter
import com.quavevik.star.data.GiftBean
import com.quavevik.star.databinding.DialogRoomGiftBinding
import com.quavevik.star.viewmodel.dialog.GiftViewModel

/**
 * 送礼：选一个礼物送给一个人（singleUserId），钻石支付；roomId 为 null 时不在房间里送
 */
class RoomGiftDialog : BaseDialogFragment<GiftViewModel, DialogRoomGiftBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(roomId: String?): RoomGiftDialog {
            val dialog = RoomGiftDialog()
            dialog.arguments = Bundle().apply { putString("key_room_id", roomId) }
            return dialog
        }
    }

    private val mAdapter = GiftWallAdapter(R.layout.item_gift_receive_car)
    private var mCategoryType = 0
    private var mUserId: String? = null
    private var mNickname: String? = null
    private var chooseBean: GiftBean? = null

    fun setCategoryType(type: Int) {
        mCategoryType = type
    }

    fun singleUserId(userId: String?, nickname: String?) {
        mUserId = userId
        mNickname = nickname
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_gift

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.tvToUser.text = "送给 ${mNickname.orEmpty()}"
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // The count line shows each gift's price.
        viewModel.giftListResult.observe(this) { list -> mAdapter.setList(list.map { it.copy(number = it.price) }) }
        viewModel.giftSendResult.observe(this) {
            ToastUtil.showShort("赠送成功")
            dismiss()
        }
        viewModel.getGiftList()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, bean -> bean.choose = index == position }
            chooseBean = mAdapter.data[position]
            dataBinding.tvSend.text = "赠送${chooseBean!!.gift_name}"
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        val gift = chooseBean
        val userId = mUserId
        if (gift == null || userId == null) {
            ToastUtil.showShort("请选择礼物")
            return
        }
        viewModel.sendGift(gift.gift_id, 1, userId, arguments?.getString("key_room_id"))
    }
}
