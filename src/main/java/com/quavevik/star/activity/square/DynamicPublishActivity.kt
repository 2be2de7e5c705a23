/*
 * Shows a publish screen for text with picked images or one video, then uploads the files and
 * publishes the post. The picked paths and the video flag come from the intent. The preview list
 * shows either the image paths or, for a video, just the cover frame. Tapping the title bar's
 * confirm text uploads the cover first and then the paths. The uploadResult observer turns the
 * returned urls into a publish call. The publishResult observer closes the screen. With no files
 * at all, upload is skipped and text is published straight away as type 1.
 */
package com.quavevik.star.activity.square

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.widget.TitleBar
import com.quavevik.netlib.request.Page
import com.quavevik.piclib.PicUtil
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityDynamicPublishBinding
import com.quavevik.star.viewmodel.square.SquareViewModel
import java.io.File

/**
 * 发布动态：文字和选好的图片（key_paths，最多九张）或一段视频（key_is_video，封面取第一帧），
 * 文件先上传，再发布
 */
class DynamicPublishActivity : BaseAppCompatActivity<SquareViewModel, ActivityDynamicPublishBinding>() {

    /**
     * Never null: a missing extra becomes an empty list.
     */
    private val mPaths by lazy { intent.getStringArrayListExtra("key_paths").orEmpty() }
    /**
     * Defaults to false, so an intent without the flag is treated as images.
     */
    private val isVideo by lazy { intent.getBooleanExtra("key_is_video", false) }
    /** A video's cover: its first frame as a JPEG, when the video gives one. */
    private val mCover by lazy { if (isVideo) mPaths.firstOrNull()?.let { videoCover(it) } else null }

    /**
     * The list holds each local file path to preview, loaded from disk.
     */
    override fun initLayoutId() = R.layout.activity_dynamic_publish

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("发布动态")
        mTitleBar.setRightConfirmText("发布")
        dataBinding.rvPic.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_publish, (if (isVideo) listOfNotNull(mCover?.path) else mPaths).toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: String) {
                PicUtil.loadImage(context, File(item), holder.getView(R.id.iv_pic))
            }
        }
    }

    override fun initData() {
        // A video is uploaded after its cover: the last url is the video's.
        viewModel.uploadResult.observe(this) { urls ->
            urls?.let {
                // Example: files [cover, video.mp4] give urls [c, v], so type 2 is published with
                // images [c] and video v. With no cover, urls [v] give images [] and video v.
                if (isVideo) viewModel.trendsPublish(2, text(), it.dropLast(1), it.last())
                else viewModel.trendsPublish(1, text(), it, "")
            }
        }
        // Any emission counts as success; the value itself is not read.
        viewModel.publishResult.observe(this) {
            ToastUtil.showShort("发布成功")
            finish()
        }
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {}

            override fun onRightConfirm(view: View) {}

            override fun onRightConfirmTv() {
                // Cover first, so the video's url comes back last. For images mCover is null and
                // only the picked paths are sent.
                val files = listOfNotNull(mCover?.path) + mPaths
                if (files.isEmpty()) viewModel.trendsPublish(1, text(), emptyList(), "") else viewModel.uploadFiles(files)
            }
        })
    }

    /**
     * Leading and trailing spaces are dropped; empty text is not checked here.
     */
    private fun text() = dataBinding.etContent.text.toString().trim()

    /**
     * Returns null when the source cannot be read (a RuntimeException) or no frame exists at time
     * 0. Each call writes a new JPEG at quality 90 to cacheDir, named by the current millisecond.
     */
    private fun videoCover(path: String): File? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.getFrameAtTime(0)?.let { frame ->
                File(cacheDir, "cover_${System.currentTimeMillis()}.jpg").apply {
                    outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
        } catch (e: RuntimeException) {
            null
        } finally {
            // Runs on every path, including the failing ones, so the retriever is always released.
            retriever.release()
        }
    }

    /**
     * Nothing is paged on this screen.
     */
    override fun loadForList(more: Boolean, page: Page) {}
}
