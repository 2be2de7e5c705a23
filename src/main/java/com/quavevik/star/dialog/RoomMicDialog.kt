/*
 * Lets a user choose a room's mic mode and announces the choice once the request has returned.
 * newInstance stores the room id in the arguments bundle, and setArguments reads it back into
 * roomId. A click on either mode button records micType and asks PartyViewModel to set the room's
 * "free_micro" value. When roomSetResult emits, the observer posts a RoomEvent with that same
 * micType over EventBus and closes the dialog, so micType has to be set before the request goes
 * out.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.event.RoomEvent
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.DialogRoomMicBinding
import com.quavevik.star.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus

class RoomMicDialog : BaseDialogFragment<PartyViewModel, DialogRoomMicBinding>(), View.OnClickListener {
    private var roomId: String? = null
    /**
     * Last requested mode: 1 for the free button, 2 for the order button, 0 before any click. The
     * result observer reads this field rather than the result itself, so a second click before the
     * first result arrives changes what gets posted.
     */
    private var micType = 0
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_mic
    }

    /**
     * Overridden so roomId is filled as soon as newInstance assigns the bundle. A null bundle
     * leaves roomId null, and both mode buttons then do nothing.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            roomId = args.getString("key_room_id")
        }
    }

    override fun initView(mRootView: View) {
        dataBinding.click = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_mic_free -> if (roomId != null) {
                micType = 1
                viewModel.setRoomInfo(roomId!!, "free_micro", micType.toString())
            }
            R.id.tv_mic_order -> if (roomId != null) {
                micType = 2
                viewModel.setRoomInfo(roomId!!, "free_micro", micType.toString())
            }
            R.id.tv_cancel -> dismiss()
        }
    }

    override fun initData(mRootView: View) {
        viewModel.roomSetResult.observe(this, Observer {
            if (roomId != null) {
                // 2006: mic mode changed, carries the selected mic type
                EventBus.getDefault().post(RoomEvent(roomId!!, CustomEventKey.EVENT_ROOM_SET_MIC_TYPE, micType))
            }
            dismiss()
        })
    }

    override fun initListener() {
    }

    override fun loadForList(loadmore: Boolean, page: Page) {
    }

    companion object {
        fun newInstance(room_id: String): RoomMicDialog {
            val dialog = RoomMicDialog()
            val args = Bundle()
            args.putString("key_room_id", room_id)
            dialog.arguments = args
            return dialog
        }
    }
}
