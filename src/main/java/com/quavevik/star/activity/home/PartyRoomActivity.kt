/*
 * Runs a party voice room. initView reads the room id, password, join source and autoToHost flag
 * from the intent and sets up the seat grid and chat list. initData registers every observer
 * before it starts the delayed join. The join result fills the binding and the app-wide room
 * fields. It joins the chat room and the AgoraUtil channel only when AgoraUtil is not already in
 * that room; otherwise it just reloads the seats. Seat, mute and chat changes arrive as EventBus
 * RoomMessageBean messages, and most of them trigger a mic-list reload through the view model,
 * whose result flows back into the same observers.
 */
package com.quavevik.star.activity.home

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.event.RoomEvent
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.home.RoomMsgAdapter
import com.quavevik.star.adapter.home.RoomSeatAdapter
import com.quavevik.star.data.GiftBean
import com.quavevik.star.data.MicInfoBean
import com.quavevik.star.data.RoomBean
import com.quavevik.star.data.RoomMessageBean
import com.quavevik.star.databinding.ActivityPartyRoomBinding
import com.quavevik.star.dialog.RoomGiftDialog
import com.quavevik.star.data.RoomSetBean
import com.quavevik.star.dialog.RoomMenuDialog
import com.quavevik.star.dialog.RoomMicDialog
import com.quavevik.star.dialog.RoomMoreDialog
import com.quavevik.star.dialog.RoomMusicFullDialog
import com.quavevik.star.dialog.RoomEmojDialog
import com.quavevik.star.dialog.RoomChatListDialog
import com.quavevik.star.dialog.RoomUserDialog
import com.quavevik.star.message.IMMessage
import com.quavevik.star.service.FoamService
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.RongCloudUtil
import com.quavevik.star.viewmodel.home.PartyViewModel
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tbruyelle.rxpermissions3.RxPermissions
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.net.URL

/**
 * 派对房间：进房（加入接口、融云聊天室、声网频道）、主持位和麦位、公屏聊天；返回时收起为首页悬浮窗，
 * 更多里退出或关闭，房间关闭时离开
 */
class PartyRoomActivity : BaseAppCompatActivity<PartyViewModel, ActivityPartyRoomBinding>(), View.OnClickListener {

    /**
     * Null when the intent has no key_room_id; then no join starts, and most clicks and seat
     * actions return early.
     */
    var roomId: String? = null
    var roomPassword: String? = null
    var join_source = 0
    /**
     * Set after the first join result, so the notice and guide lines are added to the chat only
     * once even if joinRoomResult fires again.
     */
    var getRoomInfo = false
    var autoToHost = false
    /**
     * Read by mySeat and by the chat name click to find a user's seat; while it is null, no seat
     * is found for anyone.
     */
    var micList: MutableList<MicInfoBean>? = null
    /**
     * The host seat; isHost compares against its user, so until it is set nobody counts as host.
     */
    var mHostBean: MicInfoBean? = null
    val seatAdapter = RoomSeatAdapter(R.layout.item_room_seat)
    private val msgAdapter = RoomMsgAdapter(R.layout.item_room_msg)
    val boxGiftList = mutableListOf<GiftBean>()
    /**
     * 1 means the current user is muted; it is filled from is_screen_chat and checked by sendText
     * and checkChatForbid.
     */
    private var chatForbid = 0
    /**
     * The user's own mic switch; requestMicPermission enables the mic only when this is true and
     * RECORD_AUDIO is granted.
     */
    private var micOpen = true

    override fun initLayoutId() = R.layout.activity_party_room

    override fun initView() {
        roomId = intent.getStringExtra("key_room_id")
        roomPassword = intent.getStringExtra("key_room_password")
        join_source = intent.getIntExtra("fromType", 0)
        autoToHost = intent.getBooleanExtra("autoToHost", false)
        dataBinding.click = this
        dataBinding.util = ActivityUtils
        dataBinding.rvSeat.layoutManager = GridLayoutManager(this, 4)
        dataBinding.rvSeat.adapter = seatAdapter
        dataBinding.rvMsg.layoutManager = LinearLayoutManager(this)
        dataBinding.rvMsg.adapter = msgAdapter
    }

    override fun initData() {
        viewModel.joinRoomResult.observe(this, Observer<RoomBean> { bean ->
            dataBinding.bean = bean
            dataBinding.tvNotice.text = bean.notice
            dataBinding.ivRoomCollect.isSelected = bean.is_collect == 1
            // Stored app-wide together with inPartyRoom; closeRoom sets inPartyRoom back to false.
            FoamApplication.mRoomBean = bean
            FoamApplication.inPartyRoom = true
            if (!getRoomInfo) {
                // 公屏先放房间公告和上麦引导
                msgAdapter.addData(RoomMessageBean(3001, bean.room_id, notice = "公告：" + bean.notice.orEmpty()))
                msgAdapter.addData(RoomMessageBean(3002, bean.room_id))
                GlobalScope.launch { scrollToBottomAfterDelay() }
            }
            getRoomInfo = true
            // Back from the floating window the user is still in the room's chat and voice.
            if (AgoraUtil.mRoomId != bean.room_id) {
                // Both services are joined only for a room AgoraUtil is not yet in; the mic list
                // then loads when EVENT_ROOM_JOIN_SUCCESS reaches onRoomEvent.
                RongIMClient.getInstance().joinChatRoom(bean.room_id, null)
                AgoraUtil.joinRoom("", bean.room_id)
                FoamApplication.joinRoomTime = System.currentTimeMillis()
            } else {
                // Already in this channel, so the seats are loaded straight away instead of
                // waiting for the join event.
                viewModel.getMicList(bean.room_id)
            }
        })
        viewModel.joinRoomFail.observe(this, Observer {
            ToastUtil.showShort(it)
            // A failed join shows the returned message and leaves through closeRoom.
            closeRoom()
        })
        viewModel.micListResult.observe(this, MicListObserver(this))
        // Taking a seat reloads the whole mic list rather than patching one seat.
        viewModel.micIntoResult.observe(this, Observer { roomId?.let { viewModel.getMicList(it) } })
        viewModel.micOutResult.observe(this, Observer {
            // Leaving a seat turns the local mic off before the list reloads.
            AgoraUtil.setMicEnable(false)
            roomId?.let { viewModel.getMicList(it) }
        })
        viewModel.applyMicResult.observe(this, ApplyMicSuccessObserver)
        viewModel.collectResult.observe(this, Observer { dataBinding.ivRoomCollect.isSelected = it })
        viewModel.roomUserStatusResult.observe(this, Observer {
            chatForbid = it.is_screen_chat
            checkChatForbid()
        })
        // Runs last, so every observer above is in place before a join result can arrive.
        roomId?.let { GlobalScope.launch { joinRoomAfterDelay(it) } }
    }

    override fun initListener() {
        seatAdapter.setOnItemClickListener { _, _, position -> onSeatClick(seatAdapter.data[position]) }
        msgAdapter.addChildClickViewIds(R.id.tv_name)
        // The sender id comes from the message's user object, falling back to its top-level
        // user_id; a message with neither does nothing. The matching seat from micList, if any,
        // goes to the card.
        msgAdapter.setOnItemChildClickListener { _, _, position ->
            msgAdapter.data[position].let { (it.user?.user_id ?: it.user_id)?.let { id -> showUser(id, micList?.find { seat -> seat.user.user_id == id }) } }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    /**
     * False until the join result sets the binding's bean.
     */
    private val isOwner get() = dataBinding.bean?.user?.user_id == FoamApplication.mUserId

    /** 房间角色：2 房主，0 普通用户 */
    private val roleType get() = if (isOwner) 2 else 0

    /** 有人的麦位看资料；空麦位：锁着的拒绝，申请上麦的房间去排麦，否则上麦 */
    private fun onSeatClick(seat: MicInfoBean) {
        val id = roomId ?: return
        // The order matters: an occupied seat always opens the card, and the owner skips both the
        // lock check and the apply check. Example: the owner taps a locked empty seat in a
        // free_micro 2 room, and micInto runs.
        when {
            !seat.user.user_id.isNullOrEmpty() -> showUser(seat.user.user_id!!, seat)
            seat.status == 1 && !isOwner -> ToastUtil.showShort("该麦位已上锁")
            dataBinding.bean?.free_micro == 2 && !isOwner -> viewModel.applyMic(id)
            else -> viewModel.micInto(id, seat.micro_id)
        }
    }

    /** 资料卡：房主（2）和主持位上的人可以管理别人 */
    private fun showUser(userId: String, seat: MicInfoBean?) {
        val id = roomId ?: return
        // The role and host flag passed here describe the viewer, not the user being shown.
        val dialog = RoomUserDialog.newInstance(id, userId, roleType, isHost(FoamApplication.mUserId))
        dialog.setMicInfo(seat)
        dataBinding.bean?.let { dialog.setCategoryType(it.room_category_id) }
        dialog.showNow(supportFragmentManager, "RoomUserDialog")
    }

    /**
     * The seat held by the logged-in user, or null when they are off the mic or micList is unset;
     * it drives the mic button and checkUpMicFun.
     */
    private fun mySeat() = micList?.find { it.user.user_id == FoamApplication.mUserId }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.ivBack -> onBackPressed()
            dataBinding.ivRoomMore -> roomId?.let { id ->
                val bean = dataBinding.bean
                // The ownership flag is computed the same way as isOwner.
                val dialog = RoomMoreDialog.newInstance(id, bean?.user?.user_id == FoamApplication.mUserId)
                bean?.let { dialog.setRoomBean(it) }
                dialog.showNow(supportFragmentManager, "RoomMoreDialog")
            }
            // The host seat goes through the same rules as any other seat.
            dataBinding.ivHost -> mHostBean?.let { onSeatClick(it) }
            // Sends the opposite of the current star state; collectResult then sets the icon.
            dataBinding.ivRoomCollect -> roomId?.let { viewModel.collectRoom(it, !dataBinding.ivRoomCollect.isSelected) }
            dataBinding.ivGift -> RoomGiftDialog.newInstance(roomId).showNow(supportFragmentManager, "RoomGiftDialog")
            dataBinding.ivRoomMenu -> roomId?.let { id ->
                val dialog = RoomMenuDialog.newInstance(RoomSetBean(id), roleType, isHost(FoamApplication.mUserId))
                dataBinding.bean?.let { dialog.setInfo(it.is_password, it.volume_forbid, it.screen_chat_switch, it.tally_switch, false) }
                dialog.showNow(supportFragmentManager, "RoomMenuDialog")
            }
            dataBinding.ivMicSofa -> roomId?.let { RoomMicDialog.newInstance(it).showNow(supportFragmentManager, "RoomMicDialog") }
            dataBinding.ivRoomMusic -> roomId?.let { RoomMusicFullDialog.newInstance(it).showNow(supportFragmentManager, "RoomMusicFullDialog") }
            dataBinding.ivEmoj -> RoomEmojDialog.newInstance(roomId).showNow(supportFragmentManager, "RoomEmojDialog")
            dataBinding.ivPrivateChat -> {
                val dialog = RoomChatListDialog.newInstance()
                dialog.setRoomBean(dataBinding.bean)
                dialog.showNow(supportFragmentManager, "RoomChatListDialog")
            }
            dataBinding.ivMicUp -> {
                val mine = mySeat()
                if (mine != null) {
                    roomId?.let { viewModel.micOut(it, mine.micro_id) }
                } else {
                    // Picks the first empty, unlocked seat in grid order and sends it through
                    // onSeatClick, so in an apply room this applies instead of seating.
                    seatAdapter.data.firstOrNull { it.user.user_id.isNullOrEmpty() && it.status != 1 }?.let { onSeatClick(it) }
                        ?: ToastUtil.showShort("暂无空麦位")
                }
            }
            dataBinding.ivMicOnOff -> {
                // Flips the local switch and passes the host flag to AgoraUtil; the icon follows
                // the new state.
                micOpen = !micOpen
                AgoraUtil.setMicEnable(micOpen, isHost(FoamApplication.mUserId))
                dataBinding.ivMicOnOff.setImageResource(if (micOpen) R.mipmap.ic_room_mic_on else R.mipmap.ic_room_mic_off)
            }
            dataBinding.tvMsgSend -> sendText()
        }
    }

    /** 发公屏文字：禁言时拒绝，敏感词换成星号 */
    private fun sendText() {
        val id = roomId ?: return
        var text = dataBinding.etInput.text.toString().trim()
        if (text.isEmpty()) return
        // A muted user's text stays in the input.
        if (chatForbid == 1) {
            ToastUtil.showShort("你已被禁言")
            return
        }
        // Each non-empty word is replaced by as many stars as it has characters, applied in list
        // order to the already replaced text: with the word "abc", "hi abc" becomes "hi ***".
        FoamApplication.mChatFilterWords?.forEach { if (it.isNotEmpty()) text = text.replace(it, "*".repeat(it.length)) }
        // Sent with code 200001, one of the codes onMessage appends to the chat.
        RongCloudUtil.sendChatTextMessage(id, text, 200001)
        dataBinding.etInput.setText("")
    }

    /** 在房间里时通知栏常驻，点击回到房间 */
    fun checkNotification() {
        startService(Intent(this, FoamService::class.java))
    }

    fun showHostInfo() {
        // The host mic icon shows only when someone sits on the host seat, and shows muted when
        // that seat's volume_forbid is 1.
        val seated = !mHostBean?.user?.user_id.isNullOrEmpty()
        dataBinding.ivHostMic.visibility = if (seated) View.VISIBLE else View.GONE
        dataBinding.ivHostMic.setImageResource(if (mHostBean?.volume_forbid == 1) R.mipmap.ic_room_mic_off else R.mipmap.ic_room_mic_on)
    }

    fun stopAndClearHostHeadSvga() {
        dataBinding.hostHeadSvga.stopAnimation(true)
    }

    fun showHostHeadSvga(resource: String) {
        // A malformed string makes the URL constructor throw before parsing; a failed decode
        // reaches the empty onError and leaves the view unchanged.
        SVGAParser(this).decodeFromURL(URL(resource), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                dataBinding.hostHeadSvga.setImageDrawable(SVGADrawable(videoItem))
                dataBinding.hostHeadSvga.startAnimation()
            }

            override fun onError() {}
        })
    }

    fun requestMicPermission() {
        // A denial turns the mic off; a grant still respects the user's own switch.
        RxPermissions(this).request(Manifest.permission.RECORD_AUDIO).subscribe { granted ->
            AgoraUtil.setMicEnable(granted && micOpen, isHost(FoamApplication.mUserId))
        }
    }

    /**
     * False for a null id, and always false while no host seat is known.
     */
    fun isHost(userId: String?) = userId != null && mHostBean?.user?.user_id == userId

    /** 不在麦上显示上麦，在麦上显示下麦和开闭麦 */
    fun checkUpMicFun() {
        val onSeat = mySeat() != null
        dataBinding.ivMicUp.contentDescription = if (onSeat) "下麦" else "上麦"
        dataBinding.ivMicOnOff.visibility = if (onSeat) View.VISIBLE else View.GONE
    }

    fun checkChatForbid() {
        dataBinding.etInput.hint = if (chatForbid == 1) "你已被禁言" else "说点什么..."
    }

    fun scrollToBottom() {
        // The check avoids scrolling to position -1 when the list is empty.
        if (msgAdapter.itemCount > 0) dataBinding.rvMsg.scrollToPosition(msgAdapter.itemCount - 1)
    }

    /** Leaves the screen but stays in the room, which the home screen floats. */
    override fun onBackPressed() {
        // The flag and the event ask the home screen for the floating window; chat, voice and the
        // service keep running, unlike in closeRoom.
        FoamApplication.needFloat = true
        EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_FLOAT_CREATE))
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        // Only messages for this room are handled.
        if (roomMessageBean.room_id != roomId) return
        val mine = roomMessageBean.user_id == FoamApplication.mUserId
        when (roomMessageBean.code) {
            IMMessage.KEY_MESSAGE_ROOM_CLOSE -> {
                // The toast is skipped only when is_close is explicitly false; a null value still
                // shows it.
                if (roomMessageBean.is_close != false) ToastUtil.showShort("房间已关闭")
                closeRoom()
            }
            IMMessage.KEY_MESSAGE_ROOM_USER_KICK -> if (mine) {
                ToastUtil.showShort("你已被踢出房间")
                closeRoom()
            }
            // Only the muted user fetches their status again, which updates chatForbid and the
            // input hint.
            IMMessage.KEY_MESSAGE_ROOM_CHAT_FORBID -> if (mine) viewModel.getRoomUserStatus(roomId!!, FoamApplication.mUserId)
            IMMessage.KEY_MESSAGE_ROOM_MIC_USER_ON, IMMessage.KEY_MESSAGE_ROOM_MIC_USER_OFF, IMMessage.KEY_MESSAGE_ROOM_MIC_FORBIDDEN,
            IMMessage.KEY_MESSAGE_ROOM_LOCK_SEAT, IMMessage.KEY_MESSAGE_ROOM_USER_ALL_OFF_MIC -> viewModel.getMicList(roomId!!)
            IMMessage.KEY_MESSAGE_ROOM_USER_JOIN, IMMessage.KEY_MESSAGE_ROOM_GIFT, IMMessage.KEY_MESSAGE_ROOM_GIFT_BOX_SEND,
            IMMessage.KEY_MESSAGE_ROOM_GASHAPON, 200001, 200002 -> {
                // Join, gift and chat messages are appended, and the list scrolls to the newest.
                msgAdapter.addData(roomMessageBean)
                scrollToBottom()
            }
            // Code 200003 empties the chat list.
            200003 -> msgAdapter.setList(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomEvent(event: RoomEvent) {
        // Events for other rooms are ignored.
        if (event.roomId != roomId) return
        when (event.eventId) {
            // 进入声网频道后取麦位
            CustomEventKey.EVENT_ROOM_JOIN_SUCCESS -> viewModel.getMicList(event.roomId)
            // 麦位模式改变：1 自由上麦 2 申请上麦
            CustomEventKey.EVENT_ROOM_SET_MIC_TYPE -> dataBinding.bean?.free_micro = event.data as Int
        }
    }

    /**
     * Quits the chat room, the voice channel and FoamService, clears inPartyRoom and finishes;
     * unlike onBackPressed, it requests no floating window.
     */
    fun closeRoom() {
        roomId?.let { RongCloudUtil.quitRoom(it) }
        AgoraUtil.leaveRoom()
        stopService(Intent(this, FoamService::class.java))
        FoamApplication.inPartyRoom = false
        finish()
    }
}
