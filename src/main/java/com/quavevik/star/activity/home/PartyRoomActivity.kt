package com.quavevik.star.activity.home

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.data.RoomBean
import com.quavevik.star.data.RoomMessageBean
import com.quavevik.star.databinding.ActivityPartyRoomBinding
import com.quavevik.star.dialog.RoomMoreDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.RongCloudUtil
import com.quavevik.star.viewmodel.home.PartyViewModel
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 派对房间：进房（加入接口、融云聊天室、声网频道），返回时收起为首页悬浮窗，更多里退出或关闭，房间关闭时离开
 */
class PartyRoomActivity : BaseAppCompatActivity<PartyViewModel, ActivityPartyRoomBinding>(), View.OnClickListener {

    var roomId: String? = null
    var roomPassword: String? = null
    var join_source = 0
    var getRoomInfo = false

    override fun initLayoutId() = R.layout.activity_party_room

    override fun initView() {
        roomId = intent.getStringExtra("key_room_id")
        roomPassword = intent.getStringExtra("key_room_password")
        join_source = intent.getIntExtra("fromType", 0)
        dataBinding.click = this
        dataBinding.util = ActivityUtils
    }

    override fun initData() {
        viewModel.joinRoomResult.observe(this, Observer<RoomBean> { bean ->
            getRoomInfo = true
            dataBinding.bean = bean
            FoamApplication.mRoomBean = bean
            FoamApplication.inPartyRoom = true
            // Back from the floating window the user is still in the room's chat and voice.
            if (AgoraUtil.mRoomId != bean.room_id) {
                RongIMClient.getInstance().joinChatRoom(bean.room_id, null)
                AgoraUtil.joinRoom("", bean.room_id)
                FoamApplication.joinRoomTime = System.currentTimeMillis()
            }
        })
        roomId?.let { GlobalScope.launch { joinRoomAfterDelay(it) } }
    }

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.ivBack -> onBackPressed()
            dataBinding.ivRoomMore -> roomId?.let { id ->
                val bean = dataBinding.bean
                val dialog = RoomMoreDialog.newInstance(id, bean?.user?.user_id == FoamApplication.mUserId)
                bean?.let { dialog.setRoomBean(it) }
                dialog.showNow(supportFragmentManager, "RoomMoreDialog")
            }
        }
    }

    /** Leaves the screen but stays in the room, which the home screen floats. */
    override fun onBackPressed() {
        FoamApplication.needFloat = true
        EventBus.getDefault().post(CustomEvent(2031))
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        if (roomMessageBean.code == 100001 && roomMessageBean.room_id == roomId) {
            if (roomMessageBean.is_close != false) ToastUtil.showShort("房间已关闭")
            closeRoom()
        }
    }

    fun closeRoom() {
        roomId?.let { RongCloudUtil.quitRoom(it) }
        AgoraUtil.leaveRoom()
        FoamApplication.inPartyRoom = false
        finish()
    }
}
