/*
 * Hands the key_url extra straight to PicUtil.loadImage, which does the loading; the only other
 * behaviour is a click listener on the same view.
 */
package com.quavevik.star.activity

import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityPreviewImgBinding

/** 查看大图（key_url），点击关闭 */
class PreviewImgActivity : BaseAppCompatActivity<BaseViewModel, ActivityPreviewImgBinding>() {

    override fun initLayoutId() = R.layout.activity_preview_img

    override fun initView() {
        PicUtil.loadImage(this, intent.getStringExtra("key_url"), dataBinding.ivPreview)
    }

    override fun initData() {}

    override fun initListener() {
        // The tap target is the picture itself, not the whole screen.
        dataBinding.ivPreview.setOnClickListener { finish() }
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
