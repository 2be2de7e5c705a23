/*
 * Sets a room's password from a title-bar screen: the right confirm text calls setRoomInfo with
 * the "password" field, and only a successful result posts the event and closes.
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
import com.quavevik.star.databinding.ActivityRoomPasswordBinding
import com.quavevik.star.viewmodel.home.RoomSetViewModel
import org.greenrobot.eventbus.EventBus

/** 给房间（key_room_id）设置密码；设置后通知房间（2030） */
class RoomPasswordActivity : BaseAppCompatActivity<RoomSetViewModel, ActivityRoomPasswordBinding>() {

    override fun initLayoutId() = R.layout.activity_room_password

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("房间密码")
        mTitleBar.setRightConfirmText("确定")
    }

    override fun initData() {
        viewModel.setResult.observe(this, Observer {
            // The field is read again at success time, so listeners get the text as it stands when
            // the result arrives.
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_ROOM_PASSWORD, dataBinding.etPassword.text.toString()))
            ToastUtil.showShort("密码设置成功")
            finish()
        })
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() = finish()

            override fun onLeftConfirm() {}

            override fun onRightConfirm(view: View?) {}

            // A missing key_room_id is sent as an empty string rather than stopping the request;
            // the password goes untrimmed.
            override fun onRightConfirmTv() = viewModel.setRoomInfo(
                intent.getStringExtra("key_room_id").orEmpty(), "password", dataBinding.etPassword.text.toString()
            )
        })
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
