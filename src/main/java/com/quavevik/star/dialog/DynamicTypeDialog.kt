/*
 * Bottom sheet with two options, each of which reports a PicChoose constant to the listener. Any
 * click routed here ends in dismiss, including clicks on views other than the two options.
 */
package com.quavevik.star.dialog

import android.view.View
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.callback.OnPicChooseCallBack
import com.quavevik.star.data.PicChoose
import com.quavevik.star.databinding.DialogPicChooseBinding

/**
 * 发布动态：选择图片或视频
 */
class DynamicTypeDialog : BaseDialogFragment<BaseViewModel, DialogPicChooseBinding>(), View.OnClickListener {

    private var mListener: OnPicChooseCallBack? = null

    fun setListener(listener: OnPicChooseCallBack) {
        mListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pic_choose
    }

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_gallery -> mListener?.onPicChoose(PicChoose.PIC_GALLERY)
            R.id.tv_video -> mListener?.onPicChoose(PicChoose.PIC_CAMERA)
        }
        // This runs after the when for every click, so tapping either option closes the sheet even
        // when no listener is set.
        dismiss()
    }
}
