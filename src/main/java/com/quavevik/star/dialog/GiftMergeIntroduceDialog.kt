/*
 * Centered information dialog about gift merging, with one button that closes it; it does no data
 * or network work.
 */
package com.quavevik.star.dialog

import android.view.View
import com.quavevik.baselib.fragment.BaseCenterDialogFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.DialogGiftMergeIntroduceBinding

/** 礼物合成说明 */
class GiftMergeIntroduceDialog : BaseCenterDialogFragment<BaseViewModel, DialogGiftMergeIntroduceBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.dialog_gift_merge_introduce

    override fun initView(root: View) {
        // Only tv_ok is wired to this listener, so onClick does not need to check which view was
        // clicked.
        dataBinding.tvOk.setOnClickListener(this)
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        dismiss()
    }
}
