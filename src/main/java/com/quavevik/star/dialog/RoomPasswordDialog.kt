/*
 * Centered password prompt. Confirm passes the trimmed password, the room id, the web-origin flag
 * and the reload flag to goToPartyRoomActivity, then closes; cancel only closes. The room id and
 * web flag come from newInstance's arguments and are read in initView. setReload must be called
 * before confirm is tapped.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.fragment.BaseCenterDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.DialogRoomPasswordBinding
import com.quavevik.star.util.ActivityUtils

/**
 * 锁房：输入密码后带密码进房，密码由进房接口校验
 */
class RoomPasswordDialog : BaseCenterDialogFragment<BaseViewModel, DialogRoomPasswordBinding>(), View.OnClickListener {

    private var roomId: String? = null
    private var isFromWeb = false
    private var isReload = false

    /** 重新进入当前所在的房间 */
    fun setReload(reload: Boolean) {
        isReload = reload
    }

    override fun getLayoutId() = R.layout.dialog_room_password

    override fun initView(root: View) {
        roomId = arguments?.getString("key_room_id")
        // A missing flag reads as false.
        isFromWeb = arguments?.getBoolean("isFromWeb") ?: false
        dataBinding.click = this
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                // Because of the trim, a password made only of spaces counts as empty and is
                // refused.
                val password = dataBinding.etPassword.text.toString().trim()
                val id = roomId
                if (password.isEmpty()) {
                    ToastUtil.showShort("请输入房间密码")
                } else if (id != null && activity != null) {
                    ActivityUtils.goToPartyRoomActivity(activity!!, id, password, isFromWeb, isReload)
                    dismiss()
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    companion object {
        fun newInstance(roomId: String?, isFromWeb: Boolean) = RoomPasswordDialog().apply {
            arguments = Bundle().apply {
                putString("key_room_id", roomId)
                putBoolean("isFromWeb", isFromWeb)
            }
        }
    }
}
