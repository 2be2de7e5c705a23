/*
 * Shows a grid menu of room actions in a dialog, with the items chosen by the user's room role and
 * the room type. The factory packs role, host flag and room data into arguments, which the
 * setArguments override reads into fields. setInfo supplies the switch states that initData uses
 * to build the rows. Taps either send a setting change through PartyViewModel or open another
 * screen or confirm dialog. EventBus room messages then update the stored states and redraw the
 * matching row.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.widget.CommonDialog
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.dialog.RoomMenuAdapter
import com.quavevik.star.data.RoomMenuBean
import com.quavevik.star.data.RoomMessageBean
import com.quavevik.star.data.RoomSetBean
import com.quavevik.star.databinding.DialogRoomMenuBinding
import com.quavevik.star.message.IMMessage
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.RongCloudUtil
import com.quavevik.star.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//房间菜单
class RoomMenuDialog : BaseDialogFragment<PartyViewModel, DialogRoomMenuBinding>() {

    companion object {
        /**
         * Put the dialog together only through this factory, because assigning the bundle calls
         * the overridden setArguments, which copies each value into a field straight away.
         */
        fun newInstance(
            roomInfo: RoomSetBean,
            role_type: Int,
            isHost: Boolean
        ): RoomMenuDialog {
            val dialog = RoomMenuDialog()
            val bundle = Bundle()
            bundle.putInt("key_room_user_role_type", role_type)
            bundle.putBoolean("key_room_user_is_host", isHost)
            bundle.putParcelable("key_room_info", roomInfo)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_menu
    }

    /**
     * Left empty: the menu is a fixed local list, so no paged loading is needed.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

    private var roleType = 0
    private var isHost = false
    private var roomBean: RoomSetBean? = null
    /**
     * Reads the arguments as soon as they are assigned rather than in a lifecycle callback, so
     * roleType, isHost and roomBean are set before initData builds the list. A null bundle leaves
     * the defaults: role 0, not host, no room.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roleType = it.getInt("key_room_user_role_type", 0)//房间角色，0-普通用户；1-管理员；2-房主
            isHost = it.getBoolean("key_room_user_is_host", false)//是否为麦主
            roomBean = it.getParcelable("key_room_info")
        }
    }


    /**
     * Rows are matched by RoomMenuBean.id, not by position, in both the click handler and
     * onMessage. The same id can sit at different indexes in different role layouts.
     */
    private val mAdapter: RoomMenuAdapter = RoomMenuAdapter(R.layout.item_room_menu)

    private var tallySwitch = 0//计分器-0-关闭1-开启
    private var volumeForbid = 0//全部开麦-0-不开启1-开启
    private var chatForbid = 0//公屏禁言-0-不开启1-开启
    private var isPassword = 0//房间密码-0-无,1-有
    private var roomIsStation = false//房间类型-false-聊天-true-排麦


    /**
     * Call this before the dialog's views are set up. initData reads these values once to seed
     * each row's state, and after that only onMessage changes them.
     */
    fun setInfo(is_password: Int, volume_forbid: Int, screen_chat_switch: Int, tally_switch: Int, roomIsStation: Boolean) {
        this.isPassword = is_password
        this.volumeForbid = volume_forbid
        this.chatForbid = screen_chat_switch
        this.tallySwitch = tally_switch
        this.roomIsStation = roomIsStation
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        // Messages for any other room are ignored. Nothing is updated at all while roomBean is
        // null.
        roomBean?.let {
            if (roomMessageBean.room_id.equals(it.room_id)) {
                when (roomMessageBean.code) {
                    //房间信息修改-计分器
                    IMMessage.KEY_MESSAGE_ROOM_TALLY_SWITCH -> {
                        // A null value in the message leaves both the field and the row unchanged.
                        roomMessageBean.tally_switch?.let { value ->
                            tallySwitch = value
                            // indexOfFirst gives -1 when the row is missing. For example, id 1 is
                            // absent from the station owner menu and from the admin and ordinary
                            // menus, so only the field is updated.
                            var index: Int = mAdapter.data.indexOfFirst { it.id == 1 }
                            if (index > -1) {
                                var bean = mAdapter.data[index]
                                bean.state = tallySwitch
                                // Puts the edited bean back at the same index so the adapter
                                // redraws that one cell.
                                mAdapter.setData(index, bean)
                            }
                        }

                    }

                    //房间信息修改-公屏
                    IMMessage.KEY_MESSAGE_ROOM_CHAT_ALL_FORBID -> {
                        roomMessageBean.screen_chat_switch?.let { value ->
                            chatForbid = value
                            var index: Int = mAdapter.data.indexOfFirst { it.id == 4 }
                            if (index > -1) {
                                var bean = mAdapter.data[index]
                                bean.state = chatForbid
                                mAdapter.setData(index, bean)
                            }
                        }
                    }

                    //房间信息修改-全部开麦
                    IMMessage.KEY_MESSAGE_ROOM_MIC_ALL_FORBID -> {
                        roomMessageBean.volume_forbid?.let { value ->
                            volumeForbid = value
                            var index: Int = mAdapter.data.indexOfFirst { it.id == 3 }
                            if (index > -1) {
                                var bean = mAdapter.data[index]
                                bean.state = volumeForbid
                                mAdapter.setData(index, bean)
                            }
                        }
                    }

                    //房间信息修改-房间密码
                    IMMessage.KEY_MESSAGE_ROOM_PASSWORD -> {
                        roomMessageBean.is_password?.let { value ->
                            isPassword = value
                            var index: Int = mAdapter.data.indexOfFirst { it.id == 6 }
                            if (index > -1) {
                                var bean = mAdapter.data[index]
                                bean.state = isPassword
                                mAdapter.setData(index, bean)
                            }
                        }
                    }
                }
            }
        }

    }


    override fun initView(root: View) {
        // Five columns per row. For example, the station owner menu has 8 items, so it shows as a
        // row of 5 and then a row of 3.
        dataBinding.rvMenu.layoutManager = GridLayoutManager(context, 5)
        dataBinding.rvMenu.adapter = mAdapter
    }

    override fun initData(root: View) {
        // isHost alone is enough to get the full owner menu, even when roleType is 0. If roleType
        // is outside 0 to 2 and isHost is false, no branch runs and the grid stays empty.
        if (roleType == 2 || isHost) {
            //房主菜单
            if (roomIsStation) {
                mAdapter.setList(
                    mutableListOf(
                        RoomMenuBean(
                            3,
                            "全部开麦",
                            R.mipmap.ic_room_menu_mic_open,
                            volumeForbid
                        ),
                        RoomMenuBean(
                            4,
                            "公屏禁言",
                            R.mipmap.ic_room_menu_close_forbidden,
                            chatForbid
                        ),
                        RoomMenuBean(5, "清除公屏", R.mipmap.ic_room_menu_clear_msg),
                        RoomMenuBean(
                            6,
                            "房间密码",
                            R.mipmap.ic_room_menu_room_code,
                            isPassword
                        ),
                        RoomMenuBean(7, "派对流水", R.mipmap.ic_room_menu_party_money),
                        RoomMenuBean(8, "派对设置", R.mipmap.ic_room_menu_party_setting),
                        RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
                        RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store)
                    )
                )
            } else {
                mAdapter.setList(
                    mutableListOf(
                        RoomMenuBean(
                            1,
                            "开启计数",
                            R.mipmap.ic_room_menu_count,
                            tallySwitch
                        ),
                        RoomMenuBean(2, "重新计数", R.mipmap.ic_room_menu_recount),
                        RoomMenuBean(
                            3,
                            "全部开麦",
                            R.mipmap.ic_room_menu_mic_open,
                            volumeForbid
                        ),
                        RoomMenuBean(
                            4,
                            "公屏禁言",
                            R.mipmap.ic_room_menu_close_forbidden,
                            chatForbid
                        ),
                        RoomMenuBean(5, "清除公屏", R.mipmap.ic_room_menu_clear_msg),
                        RoomMenuBean(
                            6,
                            "房间密码",
                            R.mipmap.ic_room_menu_room_code,
                            isPassword
                        ),
                        RoomMenuBean(7, "派对流水", R.mipmap.ic_room_menu_party_money),
                        RoomMenuBean(8, "派对设置", R.mipmap.ic_room_menu_party_setting),
                        RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
                        RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store)
                    )
                )
            }

        } else if (roleType == 1) {
            //管理员菜单
            mAdapter.setList(
                mutableListOf(
                    RoomMenuBean(6, "房间密码", R.mipmap.ic_room_menu_room_code, isPassword),
                    RoomMenuBean(7, "派对流水", R.mipmap.ic_room_menu_party_money),
                    RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
                    RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store)
                )
            )
        } else if (roleType == 0) {
            //普通用户菜单
            mAdapter.setList(
                mutableListOf(
                    RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
                    RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store)
                )
            )
        }

        viewModel.roomSetResult.observe(this, Observer {
        })

        // This is the second half of the id 7 click: getRoomWallet is requested there, and the
        // balance arrives here as the message of a single-button dialog.
        viewModel.roomWalletResult.observe(this, Observer {
            showDialog(7, it.wealth_balance)
        })
    }

    override fun initListener() {
        // Each toggle below sends the opposite of the stored field, for example "0" when
        // tallySwitch is 1. The field itself is not changed here. It changes only when onMessage
        // confirms the change, so tapping twice before that arrives sends the same value twice.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (bean.id) {
                //开启计数
                1 -> {
                    roomBean?.room_id?.let {
                        viewModel.setRoomInfo(
                            it,
                            "tally_switch",
                            if (tallySwitch == 1) "0" else "1"
                        )
                    }

                }
                //重新计数
                2 -> {
                    roomBean?.room_id?.let {
                        // Always sends "1" instead of toggling.
                        viewModel.setRoomInfo(it, "tally_switch", "1")
                    }
                }
                //全部开麦
                3 -> {
                    roomBean?.room_id?.let {
                        viewModel.setRoomInfo(
                            it,
                            "volume_forbid",
                            if (volumeForbid == 1) "0" else "1"
                        )
                    }
                }
                //公屏禁言
                4 -> {
                    // The stored field for this row holds the screen_chat_switch value, and that
                    // is the key sent back.
                    roomBean?.room_id?.let {
                        //公屏禁言-就是公屏开关
                        viewModel.setRoomInfo(
                            it,
                            "screen_chat_switch",
                            if (chatForbid == 1) "0" else "1"
                        )
                    }
                }
                //清除公屏
                5 -> {
                    showDialog(5, "是否清除公屏所有消息")
                }
                //房间密码
                6 -> {
                    // Chooses the action from the row's own state rather than from isPassword;
                    // onMessage keeps the two equal. State 0 opens the screen for setting a
                    // password, and any other value asks for confirmation before unlocking.
                    if (bean.state == 0) {
                        context?.let { ctx ->
                            roomBean?.let {
                                ActivityUtils.goToRoomPasswordActivity(ctx, it.room_id)
                            }
                        }
                    } else {
                        //解锁密码
                        showClearPasswordDialog()
                    }
                }
                //派对流水
                7 -> {
                    roomBean?.let {
                        // Only requests the data here. The result is shown by the roomWalletResult
                        // observer set up in initData.
                        viewModel.getRoomWallet(room_id = it.room_id)
                    }
                }
                //派对设置
                8 -> {
                    context?.let { ctx ->
                        roomBean?.let {
                            ActivityUtils.goToRoomSettingActivity(ctx, it)
                        }
                    }
                }
                //礼物记录
                10 -> {
                    roomBean?.let {
                        // showNow adds the child dialog at once, under childFragmentManager, so it
                        // belongs to this dialog.
                        RoomGiftRecordDialog.newInstance(it.room_id).showNow(
                            childFragmentManager,
                            "RoomGiftRecordDialog"
                        )
                    }
                }
                //装扮商城
                11 -> {
                    context?.let {
                        ActivityUtils.goToMallActivity(it)
                    }
                }
            }
        }
    }

    private var commonDialog: CommonDialog? = null
    /**
     * One CommonDialog is created lazily and then reused. Each call resets its message, title,
     * single-button mode and listener, so the listener always acts on the id from the latest call.
     * If context is null, nothing is shown.
     */
    private fun showDialog(id: Int, message: String) {
        context?.let {
            if (commonDialog == null) {
                commonDialog = CommonDialog(it)
            }
            commonDialog?.setMessage(message)
            commonDialog?.setTitle(
                if (id == 7) {
                    "本次查询流水统计"
                } else {
                    "提示"
                }
            )
            // Id 7, the balance view, is shown in single-button mode; other ids use the standard
            // title and keep two buttons.
            commonDialog?.setSingle(id == 7)
            commonDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    // Only id 5 does anything on confirm. For id 7, confirming just closes the
                    // dialog.
                    if (id == 5) {
                        roomBean?.let {
                            // Sends a chat text message to the room with an empty body and code
                            // 200003. The toast is shown after this call, and only when roomBean
                            // is set.
                            RongCloudUtil.sendChatTextMessage(
                                it.room_id,
                                "",
                                200003
                            )
                            ToastUtil.showShort("已清空公屏消息")
                        }

                    }
                    commonDialog?.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    commonDialog?.dismiss()
                }

            })
            commonDialog?.show()
        }

    }

    private var clearDialog: CommonDialog? = null
    /**
     * Uses its own lazily created CommonDialog, kept apart from commonDialog, with a fixed title
     * and message set again on every call.
     */
    private fun showClearPasswordDialog() {
        context?.let {
            if (clearDialog == null) {
                clearDialog = CommonDialog(it)
            }
            clearDialog?.setTitle("提示")
            clearDialog?.setMessage("确定要解锁房间吗？")
            clearDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    roomBean?.room_id?.let {
                        // Sends the password key with an empty value. The row's state stays as it
                        // is until a password message reaches onMessage.
                        viewModel.setRoomInfo(it, "password", "")
                    }
                    clearDialog?.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    clearDialog?.dismiss()
                }

            })
            clearDialog?.show()
        }
    }
}
