/*
 * Loads the tag list for the room's category, draws one selectable TextView per tag, and keeps the
 * tapped tag's id in tagId. The open button sends the room id, the trimmed name and tagId to
 * RoomSetViewModel.openRoom. On openResult the screen posts EVENT_ROOM_CREATE, enters the room and
 * closes.
 */
package com.quavevik.star.activity.home

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityOpenPartyBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.home.RoomSetViewModel
import org.greenrobot.eventbus.EventBus

/** 开启自己已关闭的派对（key_room_id，分类 key_room_category_id）：名称和标签，开启后进房 */
class OpenPartyActivity : BaseAppCompatActivity<RoomSetViewModel, ActivityOpenPartyBinding>() {

    private val roomId by lazy { intent.getStringExtra("key_room_id").orEmpty() }
    /**
     * This is null until a tag is tapped, and is sent as null if none is.
     */
    private var tagId: Int? = null

    override fun initLayoutId() = R.layout.activity_open_party

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("开启派对")
    }

    override fun initData() {
        viewModel.roomTagResult.observe(this, Observer { tags ->
            dataBinding.layoutTags.removeAllViews()
            tags.forEach { tag ->
                dataBinding.layoutTags.addView(TextView(this).apply {
                    text = tag.tag_name
                    gravity = Gravity.CENTER
                    setBackgroundResource(R.drawable.selector_choice)
                    setOnClickListener { view ->
                        tagId = tag.room_tag_id
                        // Clearing every child first keeps only one tag selected at a time.
                        for (i in 0 until dataBinding.layoutTags.childCount) dataBinding.layoutTags.getChildAt(i).isSelected = false
                        view.isSelected = true
                    }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f).apply { marginEnd = 8 })
            }
        })
        viewModel.openResult.observe(this, Observer {
            // 2052 closes the lobby's room list that opened this page.
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_ROOM_CREATE))
            // The room opens before this screen finishes.
            ActivityUtils.goToPartyRoomActivity(this, roomId)
            finish()
        })
        // The category defaults to 0 when the extra is missing.
        viewModel.getRoomCategoryTagList(roomId, intent.getIntExtra("key_room_category_id", 0))
    }

    override fun initListener() {
        dataBinding.tvOpen.setOnClickListener { viewModel.openRoom(roomId, dataBinding.etName.text.toString().trim(), tagId) }
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
