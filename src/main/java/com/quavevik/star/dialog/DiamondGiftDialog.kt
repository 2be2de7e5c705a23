/*
 * Centered gift prompt that carries a room id in its arguments. The receive button opens that
 * room's party screen with entry type 3 and the diamond dialog flag set. The close button only
 * dismisses. Build it with newInstance so the room id is present.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.fragment.BaseCenterDialogFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.DialogDiamondGiftBinding
import com.quavevik.star.util.ActivityUtils

/**
 * 渠道新人钻石礼包：进入指定房间领取
 */
class DiamondGiftDialog : BaseCenterDialogFragment<BaseViewModel, DialogDiamondGiftBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(roomId: String) = DiamondGiftDialog().apply {
            arguments = Bundle().apply { putString("key_room_id", roomId) }
        }
    }

    override fun getLayoutId() = R.layout.dialog_diamond_gift

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_receive -> {
                val roomId = arguments?.getString("key_room_id")
                // A missing or empty room id skips navigation, but the dialog still dismisses.
                if (!roomId.isNullOrEmpty()) {
                    // The activity is null once the fragment is detached, and then nothing is
                    // launched.
                    activity?.let { ActivityUtils.goToPartyRoomActivity(it, roomId, fromType = 3, showDiamondDialog = true) }
                }
                dismiss()
            }
            R.id.tv_close -> dismiss()
        }
    }
}
