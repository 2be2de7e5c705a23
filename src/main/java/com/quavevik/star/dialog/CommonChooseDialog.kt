/*
 * Bottom list of CommonChooseBean items, where each row shows the bean's name. Tapping a row hands
 * the bean's id to the listener and closes the dialog. The data and listener must be set before
 * initView runs, because the rows are built once from mData. The binding's click handler, onClick,
 * closes the dialog without reporting a choice, for whatever view the layout wires to it.
 */
package com.quavevik.star.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quavevik.baselib.fragment.BaseDialogFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.callback.OnCommonChooseCallBack
import com.quavevik.star.data.CommonChooseBean
import com.quavevik.star.databinding.DialogCommonChooseBinding

/**
 * 底部选项列表：点选一项把它的 id 交给回调
 */
class CommonChooseDialog : BaseDialogFragment<BaseViewModel, DialogCommonChooseBinding>(), View.OnClickListener {

    private var mData: MutableList<CommonChooseBean> = mutableListOf()
    private var mListener: OnCommonChooseCallBack? = null

    fun setData(data: MutableList<CommonChooseBean>) {
        mData = data
    }

    fun setListener(listener: OnCommonChooseCallBack) {
        mListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_choose
    }

    override fun initView(root: View) {
        dataBinding.click = this
        // The row height is 52dp in pixels, truncated toward zero, so at density 2.75 it is 52 ×
        // 2.75 = 143.
        val height = (52 * resources.displayMetrics.density).toInt()
        mData.forEach { bean ->
            dataBinding.layoutChoose.addView(TextView(context).apply {
                text = bean.name
                gravity = Gravity.CENTER
                textSize = 16f
                setTextColor(ContextCompat.getColor(context, R.color.text_dark))
                setOnClickListener {
                    // The listener is optional; when none is set, a tap only dismisses the dialog.
                    mListener?.onChoose(bean.id)
                    dismiss()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        dismiss()
    }
}
