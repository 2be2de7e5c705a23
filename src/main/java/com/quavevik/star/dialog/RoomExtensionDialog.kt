/*
 * Collects a slogan for opening a party room and enters the room once the server replies. A
 * confirm tap checks the slogan and calls PartyViewModel.openRoom with the room id, tag id and the
 * cached user name and avatar. roomOpenResult enters the room with autoToHost true and
 * roomExistResult with false; both paths then dismiss the dialog.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.databinding.DialogRoomExtensionBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.PartyViewModel

class RoomExtensionDialog : BaseDialogFragment<PartyViewModel, DialogRoomExtensionBinding>(),
    View.OnClickListener {


    private var roomId: String? = null
    private var roomTagId: Int = 0
    private var roomTagName: String? = null //子类型名

    companion object {

        fun newInstance(
            roomId: String,
            roomTagId: Int,
            roomTagName: String
        ): RoomExtensionDialog {
            val dialog = RoomExtensionDialog()
            val args = Bundle()
            args.putString("key_room_id", roomId)
            args.putInt("key_room_tag_id", roomTagId)
            args.putString("key_room_tag_name", roomTagName)
            dialog.arguments = args
            return dialog
        }
    }


    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            roomId = args.getString("key_room_id")
            // A missing tag id falls back to 0, which is later sent as "0".
            roomTagId = args.getInt("key_room_tag_id", 0)
            roomTagName = args.getString("key_room_tag_name")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_extension
    }

    override fun initData(root: View) {

        viewModel.roomOpenResult.observe(this, Observer {
            gotoParty(true)
        })

        viewModel.roomExistResult.observe(this, Observer {
            gotoParty(false)
        })

    }

    /**
     * Navigation needs both a room id and an attached activity; dismiss runs regardless, so
     * without them the dialog just closes.
     */
    private fun gotoParty(autoToHost: Boolean) {
        roomId?.let {
            activity?.let {
                ActivityUtils.goToPartyRoomActivity(
                    it,
                    roomId!!, autoToHost = autoToHost
                )
            }
        }
        dismiss()
    }

    override fun initListener() {

    }


    override fun initView(root: View) {
        dataBinding.click = this
        // The tag name serves as the dialog title.
        dataBinding.tvTitle.text = roomTagName
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                val slogan = dataBinding.etInput.text.toString()
                // Only a zero-length slogan is rejected, with a prompt and no request; text made
                // of spaces passes.
                if (slogan.isEmpty()) {
                    ToastUtil.showShort("请输入口号")
                    return
                }

                // 请求服务器开房接口
                if (roomId != null) {
                    // The request goes out only when room id, cached user name and cached avatar
                    // are all non-null; otherwise the tap has no visible effect.
                    val userName: String? = FoamApplication.mUserName
                    userName?.let {
                        val userImageUrl: String? = FoamApplication.mUserAvatar
                        userImageUrl?.let {
                            // The tag id is sent as a string, so 3 becomes "3".
                            viewModel.openRoom(
                                roomId!!,
                                userName,
                                slogan,
                                userImageUrl,
                                roomTagId.toString(),
                                "normal",
                                "1",
                                "1",
                                true
                            )
                        }
                    }
                }
            }

        }
    }
}
