package com.quavevik.star.activity.home

import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityPartyRoomBinding

/**
 * 派对房间（房间本身随房间一起加入）：读取 key_room_id，显示 activity_party_room
 */
class PartyRoomActivity : BaseAppCompatActivity<BaseViewModel, ActivityPartyRoomBinding>() {

    private var mRoomId: String? = null

    override fun initLayoutId() = R.layout.activity_party_room

    override fun initView() {
        mRoomId = intent.getStringExtra("key_room_id")
    }

    override fun initData() {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}
}
