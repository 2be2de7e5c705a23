package com.quavevik.star.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.DialogRoomShareBinding
import com.quavevik.star.util.DeviceUtil

/**
 * 分享：把标题和链接交给系统分享，或复制链接
 */
open class ShareDialog : BaseDialogFragment<BaseViewModel, DialogRoomShareBinding>(), View.OnClickListener {

    private var mUrl: String? = null
    private var mTitle: String? = null
    private var mSubject: String? = null
    /** imageUrl is the share card's picture, which only a share SDK shows: the system share sends text. */
    @Suppress("UNUSED_PARAMETER")
    fun setData(url: String?, title: String?, imageUrl: String?) {
        mUrl = url
        mTitle = title
    }

    /** The heading of the share (a web page's share title), sent as its subject. */
    fun setTitle(title: String?) {
        mSubject = title
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_share
    }

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_share -> {
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, listOfNotNull(mTitle, mUrl).joinToString("\n"))
                    .putExtra(Intent.EXTRA_SUBJECT, mSubject)
                startActivity(Intent.createChooser(intent, mTitle))
            }
            R.id.tv_copy -> {
                if (mUrl.isNullOrEmpty()) ToastUtil.showShort("暂无分享链接") else DeviceUtil.copyToClipboard(context, mUrl)
            }
        }
        dismiss()
    }

    companion object {
        /** id: the room (or nothing, "") the share is about. */
        fun newInstance(id: String) = ShareDialog().apply { arguments = Bundle().apply { putString("key_room_id", id) } }
    }
}
