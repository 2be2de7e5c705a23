/*
 * Shows a dialog with a room member's profile and the actions the viewer may take on them, built
 * from arguments set by newInstance and from results published by PartyViewModel. initData
 * registers observers first and then starts the profile and intimate relation loads. When the
 * profile arrives, the observer fills in the follow, chat ban and mic ban state, then calls
 * initFun to choose which controls to show. Each click in onClick sends a view model request, and
 * the matching observer updates the label, shows a toast or dismisses the dialog.
 */
package com.quavevik.star.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.widget.CommonDialog
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.MedalAdapter
import com.quavevik.star.adapter.home.GuardRelationInUserDetailAdapter
import com.quavevik.star.data.MicInfoBean
import com.quavevik.star.data.RoomUserInfo
import com.quavevik.star.databinding.DialogRoomUserInfoBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as both the dialog and its own click listener; initView hands this instance to the binding
 * as the click handler.
 */
class RoomUserDialog : BaseDialogFragment<PartyViewModel, DialogRoomUserInfoBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Packs the four values into a Bundle under fixed keys, which setArguments reads back into
         * fields as the bundle is assigned, so the same key strings must be used on both sides.
         */
        fun newInstance(roomId: String, user_id: String, role_type: Int, isHost: Boolean = false): RoomUserDialog {
            val fragment = RoomUserDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            bundle.putString("key_user_id", user_id)
            bundle.putInt("key_room_user_role_type", role_type)
            bundle.putBoolean("key_room_user_is_host", isHost)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_user_info
    }

    private var roomId: String? = null
    private var userId: String? = null
    private var roleType = 0
    private var isHost = false
    private var mMicInfo: MicInfoBean? = null
    /**
     * True when the shown user is the signed-in user; set in initView and used to hide actions a
     * user cannot take on themselves.
     */
    private var isSelf = false
    private var isFollow = false
    /**
     * Mic ban flag for the shown user, 1 for banned and 0 for not banned; seeded from mMicInfo and
     * flipped locally after each successful request.
     */
    private var volumeForbid = 0
    private var volumeAllForbid = 0
    private var chatForbid = 0
    /**
     * Mic seat of the shown user, copied from the profile in initFun; it stays -1 until the
     * profile has loaded.
     */
    private var micId = -1
    /**
     * Only passed on to the gift dialog in showGift.
     */
    private var mCategoryType = 0

    fun setCategoryType(mCategoryType: Int) {
        this.mCategoryType = mCategoryType
    }

    /**
     * Must be called before the profile result arrives; the profile observer reads mMicInfo, and
     * when it is null it treats the user as not mic banned.
     */
    fun setMicInfo(mMicInfo: MicInfoBean?) {
        this.mMicInfo = mMicInfo
    }

    private var userInfo: RoomUserInfo? = null
    private val medalAdapter = MedalAdapter(R.layout.item_medal_img)
    private var guardAdapter = GuardRelationInUserDetailAdapter(R.layout.item_user_relation_in_detail)

    /**
     * Reading the arguments here instead of in a lifecycle callback gives initView a userId as
     * soon as newInstance has run.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = it.getString("key_room_id")
            userId = it.getString("key_user_id")
            roleType = it.getInt("key_room_user_role_type", 0)
            isHost = it.getBoolean("key_room_user_is_host", false)
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        isSelf = FoamApplication.mUserId == userId
        dataBinding.rvMedal.adapter = medalAdapter
        dataBinding.tvReport.visibility = if (isSelf) View.GONE else View.VISIBLE
        dataBinding.rv.adapter = guardAdapter
    }

    override fun initData(root: View) {
        viewModel.intimateRelationCountResult.observe(this, Observer {
            dataBinding.tvIntimateCount.text = "${it}人"
        })
        // An empty list shows the open relation entry to other viewers but hides it for the user
        // themselves, and an empty relation row is never shown.
        viewModel.intimateRelationListResult.observe(this, Observer {
            guardAdapter.setList(it)
            if (it.isEmpty()){
                if (isSelf){
                    dataBinding.tvIntimateOpen.visibility = View.GONE
                }else{
                    dataBinding.tvIntimateOpen.visibility = View.VISIBLE
                }
                dataBinding.layoutIntimateRelation.visibility = View.GONE
            }else{
                dataBinding.tvIntimateOpen.visibility = View.GONE
                dataBinding.layoutIntimateRelation.visibility = View.VISIBLE
            }
        })
        // The result is not read; the flag is inverted because onClick always requests the
        // opposite of the current value. For example, 0 sends "1", and on success the flag becomes
        // 1 and the label shows the banned text.
        viewModel.roomMicSetResult.observe(this, Observer {
            volumeForbid = if (volumeForbid == 0) 1 else 0
            dataBinding.tvMicForbid.text = if (volumeForbid == 1) "已禁麦" else "禁麦"
        })

        // Works the same way as the mic ban toggle: chatForbide was sent the opposite of
        // chatForbid, so success inverts the local flag.
        viewModel.chatForbidResult.observe(this, Observer {
            chatForbid = if (chatForbid == 0) 1 else 0
            if (chatForbid == 0) dataBinding.tvMicChatForbid.text = "禁言"
            else dataBinding.tvMicChatForbid.text = "已禁言"
        })

        viewModel.kickUserResult.observe(this, Observer {
            ToastUtil.showShort("用户踢出成功")
            dismiss();
        })

        viewModel.micOutAskResult.observe(this, Observer {
            dismiss();
        })

        viewModel.attentionResult.observe(this, Observer {
            ToastUtil.showShort("关注成功")
            dataBinding.tvAttention.visibility = View.GONE
        })

        // Runs on each profile result, so a reload resets every state flag from the server data
        // and runs initFun again.
        viewModel.roomUserInfoResult.observe(this, Observer {
            userInfo = it
            dataBinding.bean = userInfo
            dataBinding.tvContent.visibility = if (it.introduction.isNullOrEmpty()) View.GONE else View.VISIBLE
            medalAdapter.setList(it.medal_images)
            // The follow button is hidden for the user themselves and for someone already followed
            // (follow_state 1).
            isFollow = it.follow_state == 1
            dataBinding.tvAttention.visibility = if (isSelf) View.GONE else {
                if (isFollow) View.GONE else View.VISIBLE
            }
            // is_screen_chat seeds the chat ban state and uses the same 0/1 meaning as chatForbid.
            chatForbid = it.is_screen_chat
            if (chatForbid == 0) dataBinding.tvMicChatForbid.text = "禁言"
            else dataBinding.tvMicChatForbid.text = "已禁言"

            // Mic ban state comes only from the mic info set by the caller, not from the profile.
            if (mMicInfo == null) {
                volumeForbid = 0
                dataBinding.tvMicForbid.text = "禁麦"
            } else {
                mMicInfo?.let {
                    volumeForbid = it.volume_forbid
                    dataBinding.tvMicForbid.text = if (volumeForbid == 1) "已禁麦" else "禁麦"
                }


            }

            // Runs after micId and the flags are set, because initFun decides the controls from
            // micro_id and the role fields.
            initFun()
        })

        viewModel.micOutResult.observe(this, Observer {
            dismiss()
        })
        // The profile is requested only when both ids are present; the relation list needs only
        // userId.
        this.roomId?.let {
            this.userId?.let {
                viewModel.getRoomUserInfo(roomId!!, userId!!)
            }
        }
        this.userId?.let {
            viewModel.getIntimateRelationList(it,Page(5,1))
        }
    }

    /**
     * A micro_id of 0 or more means the user holds a seat, and 0 is the host seat. Views it does
     * not touch keep their layout visibility, so it only reveals controls or hides the mic areas.
     */
    private fun initFun() {
        userInfo?.let {
            val hasMic = it.micro_id >= 0
            val isHostMic = it.micro_id == 0
            micId = it.micro_id
            if (isSelf) {
                if (it.micro_id >= 0) {
                    dataBinding.tvMicOff.visibility = View.VISIBLE
                }
            } else {
                dataBinding.tvSendGift.visibility = View.VISIBLE
                dataBinding.tvChat.visibility = View.VISIBLE
                // The first matching branch wins: roleType 2 first, then the host flag, then
                // roleType 1. For example, a roleType 1 viewer looking at a user on seat 3 gets
                // the manage row with both mic areas hidden, while roleType 2 looking at a user
                // with micro_id -1 gets the manage row without mic areas.
                when {
                    roleType == 2 -> {
                        dataBinding.lineManage.visibility = View.VISIBLE
                        dataBinding.layoutFunManage.visibility = View.VISIBLE
                        if (!hasMic) {
                            dataBinding.areaMicForbid.visibility = View.GONE
                            dataBinding.areaMicOnOff.visibility = View.GONE
                        }
                    }
                    // The host and roleType 1 branches give no manage row for a user on the host
                    // seat.
                    isHost -> {
                        if (!isHostMic) {
                            dataBinding.lineManage.visibility = View.VISIBLE
                            dataBinding.layoutFunManage.visibility = View.VISIBLE
                            if (!hasMic) {
                                dataBinding.areaMicForbid.visibility = View.GONE
                                dataBinding.areaMicOnOff.visibility = View.GONE
                            }
                        }
                    }
                    roleType == 1 -> {
                        if (!isHostMic) {
                            dataBinding.lineManage.visibility = View.VISIBLE
                            dataBinding.layoutFunManage.visibility = View.VISIBLE
                            dataBinding.areaMicForbid.visibility = View.GONE
                            dataBinding.areaMicOnOff.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Every action checks its ids for null first; a click on a view with no branch here does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_main_page -> {
                activity?.let {
                    userId?.let {
                        ActivityUtils.goToUserInfoActivity(activity!!, userId!!)
                    }
                }

            }
            R.id.tv_send_gift -> showGift()
            R.id.tv_chat -> {
                activity?.let {
                    userInfo?.let {
                        ActivityUtils.goToChatActivity(activity!!, it.user_id, it.nickname, it.avatar_url)
                    }
                }
            }
            R.id.tv_attention -> {
                userInfo?.let {
                    viewModel.friendsFollow(userInfo!!.user_id)
                }
            }
            // Sends the opposite of volumeForbid for seat micId; the label changes only once
            // roomMicSetResult reports success.
            R.id.area_mic_forbid -> {
                if (volumeAllForbid == 1) {
                    ToastUtil.showShort("全员禁麦中，无法操作")
                    return
                }
                roomId?.let {
                    if (volumeForbid == 0) viewModel.setRoomMicInfo(roomId!!, micId, "volume_forbid", "1")
                    else viewModel.setRoomMicInfo(roomId!!, micId, "volume_forbid", "0")
                }
            }
            // 1 bans chat and 0 lifts the ban, chosen from the current chatForbid.
            R.id.area_chat_forbid -> {
                roomId?.let {
                    userId?.let {
                        if (chatForbid == 0) viewModel.chatForbide(roomId!!, userId!!, 1)
                        else viewModel.chatForbide(roomId!!, userId!!, 0)
                    }
                }
            }
            // Asks to remove the user from seat micId; micOutAskResult then closes the dialog.
            R.id.area_mic_on_off -> {
                roomId?.let {
                    userId?.let {
                        viewModel.micOutAsk(roomId!!, micId, userId!!)
                    }
                }
            }
            // Kicking needs a loaded profile because the confirmation message shows the nickname.
            R.id.area_kick -> {
                if (roomId != null && userInfo != null) kickUserConfirm()
            }
            // Only shown to the user themselves while seated; micOutResult closes the dialog.
            R.id.tv_mic_off -> roomId?.let { viewModel.micOut(roomId!!, micId) }
            R.id.tv_report -> activity?.let { userId?.let { ActivityUtils.goToReportActivity(activity!!, userId!!) } }
            R.id.tv_intimate_open -> {
                userId?.let {
                    GuardRelationDialog.newInstance(it,0).showNow(childFragmentManager,"GuardRelationDialog")
                }
            }
            R.id.layout_intimate_relation -> {
                activity?.let { userId?.let { ActivityUtils.goToGuardRelationActivity(activity!!,it) } }
            }
        }
    }

    /**
     * The kick is sent only from the positive button, and the confirmation closes on either
     * button; kickUserResult then shows a toast and closes this dialog as well.
     */
    private fun kickUserConfirm() {
        activity?.let {
            val dialog = CommonDialog(activity!!)
            dialog.setTitle("提示")
            dialog.setMessage("是否将用户${userInfo?.nickname}踢出派对")
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    roomId?.let {
                        userId?.let {
                            viewModel.kickUser(roomId!!, userId!!)
                        }
                    }
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }

            })
            dialog.show()
        }
    }

    /**
     * Tapping any relation item opens the shown user's full relation page, whatever the position.
     */
    override fun initListener() {
        guardAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                activity?.let { userId?.let { ActivityUtils.goToGuardRelationActivity(activity!!,userId!!) } }
            }

        })
    }

    override fun loadForList(isLoadMore: Boolean, mCurrentPage: Page) {

    }

    /**
     * Delivered on the main thread, so it can start a view model load directly; events with any
     * other id or data value are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        // event 2094 with data 0 reloads the intimate relation list
        if (event.eventId == CustomEventKey.EVENT_REFRESH_USER_RELATION) {
            val data = event.data as Int?
            if (data == 0) {
                userId?.let { viewModel.getIntimateRelationList(it,Page(5,1)) }
            }
        }
    }

    /**
     * The gift dialog targets only the shown user; the nickname is null if the profile has not
     * loaded yet.
     */
    private fun showGift() {
        val roomGiftDialog = RoomGiftDialog.newInstance(roomId)
        roomGiftDialog.setCategoryType(mCategoryType)
        roomGiftDialog.singleUserId(userId,userInfo?.nickname)
        roomGiftDialog.showNow(childFragmentManager, "RoomGiftDialog")
    }

}
