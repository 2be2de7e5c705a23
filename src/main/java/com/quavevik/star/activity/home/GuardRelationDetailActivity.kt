/*
 * Fills the relation detail layout straight from intent extras and makes no request of its own.
 * The avatar is circle-cropped, the relation and level images load plainly through PicUtil, and
 * the texts are formatted in place.
 */
package com.quavevik.star.activity.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.util.TimeUtil

/**
 * 亲密关系详情：对方、关系形象、等级、陪伴值、升级进度和到期时间（都由打开它的页面给出）
 */
class GuardRelationDetailActivity : BaseAppCompatActivity<BaseViewModel, ViewDataBinding>() {

    override fun initLayoutId() = R.layout.activity_user_guard_relation_detail

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("亲密关系")
        // Only the avatar is cropped to a circle; the other two images load uncropped.
        PicUtil.loadCircleImage(this, intent.getStringExtra("key_user_avatar"), findViewById(R.id.iv_pic))
        PicUtil.loadImage(this, intent.getStringExtra("key_image"), findViewById(R.id.iv_guard))
        PicUtil.loadImage(this, intent.getStringExtra("key_level_image"), findViewById<ImageView>(R.id.iv_level))
        findViewById<TextView>(R.id.tv_name).text = intent.getStringExtra("key_user_name")
        // A missing numeric extra shows as 0, giving for example Lv.0 or 0%.
        findViewById<TextView>(R.id.tv_level).text = "Lv.${intent.getIntExtra("key_level", 0)}"
        findViewById<TextView>(R.id.tv_intimate_value).text = "陪伴值 ${intent.getLongExtra("key_point", 0)}"
        findViewById<TextView>(R.id.tv_percentage).text = "升级进度 ${intent.getIntExtra("key_percentage", 0)}%"
        // key_time is passed to TimeUtil.changeTimeToDay as a Long, and is 0 when the extra is
        // absent.
        findViewById<TextView>(R.id.tv_time).text = "到期时间 " + TimeUtil.changeTimeToDay(intent.getLongExtra("key_time", 0))
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
