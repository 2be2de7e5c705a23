/*
 * Shows a sliding menu of room actions and carries out the report, quit and close-room requests.
 * newInstance passes the room id and whether the user hosts the room; setArguments reads both
 * values, and initData builds the action list from isHost, so only hosts get the close entry. Item
 * clicks dispatch on each entry's numeric id either to the report screen or to PartyViewModel's
 * quitRoom or closeRoom. The matching result observer posts a RoomMessageBean room-close message
 * over EventBus and dismisses the dialog.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.quavevik.baselib.fragment.SlideDialogFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.home.RoomFunAdapter
import com.quavevik.star.data.RoomBean
import com.quavevik.star.data.RoomMessageBean
import com.quavevik.star.data.SystemMsgBean
import com.quavevik.star.databinding.DialogRoomMoreBinding
import com.quavevik.star.message.IMMessage
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus

class RoomMoreDialog : SlideDialogFragment<PartyViewModel,
        DialogRoomMoreBinding>(), View.OnClickListener {
    private var roomId: String? = null
    private var isHost = false
    private var funAdapter = RoomFunAdapter(R.layout.item_room_fun)
    /**
     * Set from outside through setRoomBean. While it is null, showShare shows nothing.
     */
    private var mRoomBean: RoomBean? = null
    /**
     * True from the moment a quit or close request is sent until either result observer runs.
     * While it is true, further quit and close taps are ignored, so at most one of these requests
     * is pending at a time.
     */
    private var isLoading = false

    /**
     * 设置房间数据
     *
     * @param roomBean 房间数据
     */
    fun setRoomBean(roomBean: RoomBean) {
        mRoomBean = roomBean
    }


    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            roomId = args.getString("key_room_id")
            // Defaults to false when the key is absent, which gives the shorter, non-host action
            // list.
            isHost = args.getBoolean("key_room_user_is_host", false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_more
    }

    override fun initView(mRootView: View) {
        ImmersionBar.with(this).fitsSystemWindows(false)
                .transparentBar().init()
        dataBinding.click = this
        dataBinding.rvFun.adapter = funAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel, R.id.layout_cancel -> dismiss()
        }
    }

    override fun initData(mRootView: View) {
        //1 分享，2 举报，3 切换，4 退出，5 关闭房间
        val list: MutableList<SystemMsgBean>? =
                if (isHost) {
                    // Host list: the same three entries as below plus the close entry with id 5.
                    mutableListOf(
                            SystemMsgBean(R.mipmap.ic_room_fun_report, "举报", 2),
                            SystemMsgBean(R.mipmap.ic_room_fun_change, "切换", 3),
                            SystemMsgBean(R.mipmap.ic_room_fun_exit, "退出", 4),
                            SystemMsgBean(R.mipmap.ic_room_fun_close, "关闭", 5)
                    )
                } else {
                    mutableListOf(
                            SystemMsgBean(R.mipmap.ic_room_fun_report, "举报", 2),
                            SystemMsgBean(R.mipmap.ic_room_fun_change, "切换", 3),
                            SystemMsgBean(R.mipmap.ic_room_fun_exit, "退出", 4)
                    )
                }

        // Entries are appended to whatever the adapter already holds, and initData adds them each
        // time it runs.
        funAdapter.addData(list!!)
        viewModel.quitResult.observe(this, Observer {
            isLoading = false
            // Quitting sets is_close = false explicitly, while the close-room observer below
            // leaves is_close at its default.
            roomId?.let { EventBus.getDefault().post(RoomMessageBean(IMMessage.KEY_MESSAGE_ROOM_CLOSE, it, is_close = false)) }
            dismiss()
        })
        viewModel.closeRoomResult.observe(this, Observer {
            isLoading = false
            roomId?.let { EventBus.getDefault().post(RoomMessageBean(IMMessage.KEY_MESSAGE_ROOM_CLOSE, it)) }
            dismiss()
        })
    }

    override fun initListener() {
        funAdapter.setOnItemClickListener { _, _, position ->
            val bean = funAdapter.data[position]
            when (bean.id) {
                1 -> showShare()
                // Opens the report screen only when both a room id and a host activity are
                // present.
                2 -> roomId?.let { activity?.let { context -> ActivityUtils.goToReportActivity(context, it) } }
                4 -> roomId?.run {
                    // return@run leaves only this lambda, so a tap while a request is pending is
                    // dropped without effect.
                    if (isLoading) return@run
                    isLoading = true
                    viewModel.quitRoom(this)
                }
                5 -> roomId?.run {
                    if (isLoading) return@run
                    isLoading = true
                    viewModel.closeRoom(this)
                }
            }
        }
    }

    private fun showShare() {
        mRoomBean?.run {
            // Takes the room id, name and image from mRoomBean rather than from the arguments
            // bundle.
            val dialog = ShareDialog.newInstance(room_id)
            val share = FoamApplication.initBean?.config?.share_room
            // The share text is the room name followed by a fixed suffix. The share config may be
            // null if the app-wide init data has not loaded.
            dialog.setData(share, "$room_name:派对狂欢~等你来嗨~", image)
            dialog.showNow(childFragmentManager, "RoomShareDialog")
        }
    }

    override fun loadForList(loadmore: Boolean, page: Page) {
    }

    companion object {
        fun newInstance(room_id: String, isHost: Boolean): RoomMoreDialog {
            val dialog = RoomMoreDialog()
            val args = Bundle()
            args.putString("key_room_id", room_id)
            args.putBoolean("key_room_user_is_host", isHost)
            dialog.arguments = args
            return dialog
        }
    }
}
