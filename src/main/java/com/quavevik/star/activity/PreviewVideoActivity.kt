/*
 * Points the layout's VideoView at the key_url extra in initView and starts playback at once.
 * initListener then adds the two ways out: completion, or a tap anywhere on the root view.
 */
package com.quavevik.star.activity

import android.net.Uri
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityPreviewVideoBinding

/** 播放视频（key_url），播完或点击关闭 */
class PreviewVideoActivity : BaseAppCompatActivity<BaseViewModel, ActivityPreviewVideoBinding>() {

    override fun initLayoutId() = R.layout.activity_preview_video

    override fun initView() {
        // A missing extra becomes an empty string, which is parsed into an empty Uri rather than
        // throwing.
        dataBinding.videoView.setVideoURI(Uri.parse(intent.getStringExtra("key_url").orEmpty()))
        dataBinding.videoView.start()
    }

    override fun initData() {}

    override fun initListener() {
        dataBinding.videoView.setOnCompletionListener { finish() }
        dataBinding.root.setOnClickListener { finish() }
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
