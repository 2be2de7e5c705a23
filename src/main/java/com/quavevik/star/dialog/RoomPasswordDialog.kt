package com.quavevik.star.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.DialogRoomPasswordBinding
import com.quavevik.star.util.ActivityUtils

/**
 * 房间密码：输入后带密码进入房间（密码由进房校验）
 */
class RoomPasswordDialog : BaseDialogFragment<BaseViewModel, DialogRoomPasswordBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(roomId: String, isFromWeb: Boolean): RoomPasswordDialog {
            val dialog = RoomPasswordDialog()
            dialog.arguments = Bundle().apply {
                putString("key_room_id", roomId)
                putBoolean("isFromWeb", isFromWeb)
            }
            return dialog
        }
    }

    override val windowGravity = Gravity.CENTER
    private var isReload = false

    /** Re-enters the room the user is still in. */
    fun setReload(reload: Boolean) {
        isReload = reload
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_password

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        val password = dataBinding.etPassword.text.toString()
        if (password.isEmpty()) {
            ToastUtil.showShort("请输入房间密码")
            return
        }
        val args = requireArguments()
        ActivityUtils.goToPartyRoomActivity(
            requireContext(), args.getString("key_room_id")!!, password, args.getBoolean("isFromWeb"), isReload
        )
        dismiss()
    }
}
