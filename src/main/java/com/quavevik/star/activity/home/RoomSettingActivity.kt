/*
 * Renames a room: the save text sends the RoomSetBean's room id and the trimmed name, and
 * editResult posts that same trimmed text before closing.
 */
package com.quavevik.star.activity.home

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.widget.TitleBar
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.RoomSetBean
import com.quavevik.star.databinding.ActivityRoomSettingBinding
import com.quavevik.star.viewmodel.home.RoomSetViewModel
import org.greenrobot.eventbus.EventBus

/** 派对设置（key_room_set_bean）：房间名称；保存后通知房间（2004） */
class RoomSettingActivity : BaseAppCompatActivity<RoomSetViewModel, ActivityRoomSettingBinding>() {

    /**
     * Read on first use, which is the first save tap.
     */
    private val roomSet by lazy { intent.getParcelableExtra<RoomSetBean>("key_room_set_bean")!! }

    override fun initLayoutId() = R.layout.activity_room_setting

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("派对设置")
        mTitleBar.setRightConfirmText("保存")
    }

    override fun initData() {
        viewModel.editResult.observe(this, Observer {
            // The name is read from the field again at success time, trimmed the same way as in
            // the request.
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_ROOM_SET_NAME, dataBinding.etName.text.toString().trim()))
            ToastUtil.showShort("保存成功")
            finish()
        })
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() = finish()

            override fun onLeftConfirm() {}

            override fun onRightConfirm(view: View?) {}

            override fun onRightConfirmTv() = viewModel.editRoomInfo(roomSet.room_id, dataBinding.etName.text.toString().trim())
        })
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
