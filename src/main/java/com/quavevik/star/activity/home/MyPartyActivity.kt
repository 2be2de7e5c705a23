/*
 * Shows the user's party rooms and the extension tags of one room, and sends a tap on either list
 * to entering, unlocking or opening a room. initData registers three view-model observers and then
 * requests the room list. The room result fills the room list and starts a tag request, whose
 * result fills the extension list. Tapping a room saves its category id and asks the view model to
 * check the room. The check result later reads that saved id when it opens a room. An
 * EVENT_ROOM_CREATE event closes the screen.
 */
package com.quavevik.star.activity.home

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.widget.CommonDialog
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.home.MyPartyRoomAdapter
import com.quavevik.star.adapter.home.RoomExtensionAdapter
import com.quavevik.star.databinding.ActivityMyPartyBinding
import com.quavevik.star.dialog.RoomExtensionDialog
import com.quavevik.star.dialog.RoomPasswordDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPartyActivity : BaseAppCompatActivity<PartyViewModel, ActivityMyPartyBinding>() {
    private var authDialog: CommonDialog? = null
    private val partyRoomAdapter = MyPartyRoomAdapter(R.layout.item_my_party_room)
    private val extensionAdapter = RoomExtensionAdapter(R.layout.item_room_extension)
    /**
     * Category of the room that was tapped last. It is set before checkRoom so the checkRoomResult
     * observer can pass it to goToOpenPartyActivity. It stays 0 until a room is tapped.
     */
    private var roomCategoryId = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_my_party
    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("我的派对")

        dataBinding.rvRoom.adapter = partyRoomAdapter
        initXRefreshView(dataBinding.xRefreshView, false)

        dataBinding.rv.adapter = extensionAdapter
        // Pull refresh is turned off after the refresh view is set up, and loadForList is empty,
        // so this screen does no paging.
        dataBinding.xRefreshView.isEnabled = false
    }

    override fun initListener() {
        partyRoomAdapter.addChildClickViewIds(R.id.iv_close)
        partyRoomAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_close -> {
                    ToastUtil.showShort("点击了第" + position + "个Item的关闭房间按钮")
                }
            }
        }
        partyRoomAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = partyRoomAdapter.data[position]
            roomCategoryId = bean.room_category_id
            // The answer comes back later through the checkRoomResult observer in initData, which
            // reads the roomCategoryId saved just above.
            viewModel.checkRoom(bean.room_id, true)  //校验

        }

        extensionAdapter.setOnItemClickListener { adapter, view, position ->
            if (FoamApplication.mCertified) {
                val tag = extensionAdapter.data[position]
                // If the tag's room is the one AgoraUtil currently holds, the user goes straight
                // into that room and no extension dialog is shown.
                if (tag.room_id == AgoraUtil.mRoomId){
                    ActivityUtils.goToPartyRoomActivity(this,tag.room_id)
                }else{
                    showExtensionDialog(tag.room_id,tag.room_tag_id,tag.tag_name)
                }

            } else {
                showCertifyDialog()
            }

        }
    }

    private fun showCertifyDialog() {
        // The dialog is built once and reused, but its texts and listener are set again on every
        // call.
        if (authDialog == null) {
            authDialog = CommonDialog(this)
        }
        authDialog?.setTitle("提示")
        authDialog?.setMessage("您还未实名认证")
        authDialog?.mPositive = "去认证"
        authDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToCertifyActivity(this@MyPartyActivity)
                authDialog?.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                authDialog?.dismiss()
            }
        })
        authDialog?.show()
    }

    override fun initData() {
        // All observers are registered before the getRoomList request at the end of this method.
        viewModel.roomCategoryTagResult.observe(this, Observer {
            extensionAdapter.setList(it)
        })

        viewModel.roomResult.observe(this, Observer {
            // Rooms with business_mode 0 are kept out of the room list, and tags are loaded for
            // the first such room only. For example, with modes [0, 1, 2] the list shows the two
            // other rooms and the tags come from the first. With no mode-0 room, no tag request is
            // made and the extension list keeps what it had.
            partyRoomAdapter.setList(it.filter { bean ->
                bean.business_mode!=0
            })

            val bean = it.find { bean ->
                bean.business_mode==0
            }
            if (bean!=null){
                viewModel.getRoomCategoryTagList(bean.room_id,bean.room_category_id)
            }
        })

        viewModel.checkRoomResult.observe(this, Observer {
            // An open room asks for a password when is_password is 1 and is entered directly
            // otherwise. For a closed room, role_type 0 only gets a toast, and any other role goes
            // to open it.
            if (it.is_opened == 1) {
                //房间已开启
                if (it.is_password == 1) {
                    //房间有密码
                    showPasswordDialog(it.room_id)
                } else {
                    //直接进入
                    ActivityUtils.goToPartyRoomActivity(this@MyPartyActivity,it.room_id)
                }

            } else {
                if (it.role_type == 0) {
                    ToastUtil.showShort("房间未开启")
                } else {
                    //可以开启房间
                    ActivityUtils.goToOpenPartyActivity(this@MyPartyActivity,it.room_id,roomCategoryId)
                }
            }

        })


        viewModel.getRoomList()
    }

    private fun showExtensionDialog(roomId: String, room_tag_id: Int, room_tag_name: String) {
        val extensionDialog = RoomExtensionDialog.newInstance(roomId, room_tag_id, room_tag_name)
        // showNow adds the dialog fragment at once rather than queuing the transaction.
        extensionDialog.showNow(supportFragmentManager, "RoomExtensionDialog")
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    private fun showPasswordDialog(roomId: String) {
        val passwordDialog = RoomPasswordDialog.newInstance(roomId,false)
        passwordDialog.showNow(supportFragmentManager, "RoomPasswordDialog")
    }

    /**
     * Runs on the main thread. Only EVENT_ROOM_CREATE is acted on, and it finishes this activity;
     * every other event id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {

            CustomEventKey.EVENT_ROOM_CREATE -> {
                finish()
            }
            else -> {
            }
        }
    }
}
