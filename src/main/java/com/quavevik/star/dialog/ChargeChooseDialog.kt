/*
 * Shows one tappable row for each payment type code passed to setData, and hands the tapped code
 * to the listener before closing. setData and setListener must be called before the view is built,
 * because initView reads mData once to create the rows. Calls made after that do not change the
 * rows already on screen. An empty list shows no rows at all.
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
import com.quavevik.star.callback.OnPayTypeChooseCallBack
import com.quavevik.star.databinding.DialogChargeChooseBinding

/**
 * 支付方式：列出服务器给的支付类型（4 支付宝、5 微信），点选一项交给回调
 */
class ChargeChooseDialog : BaseDialogFragment<BaseViewModel, DialogChargeChooseBinding>() {

    private var mData: MutableList<Int> = mutableListOf()
    private var mListener: OnPayTypeChooseCallBack? = null

    fun setData(data: MutableList<Int>) {
        mData = data
    }

    fun setListener(listener: OnPayTypeChooseCallBack) {
        mListener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_charge_choose

    override fun initView(root: View) {
        // Each row is 52dp converted to pixels and truncated, so at density 3.0 a row is 156px.
        val height = (52 * resources.displayMetrics.density).toInt()
        mData.forEach { type ->
            dataBinding.layoutChoose.addView(TextView(context).apply {
                // Codes other than the two known ones still get a row, labelled with the raw code,
                // so 7 becomes 其他支付(7).
                text = when (type) {
                    4 -> "支付宝支付"
                    5 -> "微信支付"
                    else -> "其他支付($type)"
                }
                gravity = Gravity.CENTER
                textSize = 16f
                setTextColor(ContextCompat.getColor(context, R.color.text_dark))
                setOnClickListener {
                    mListener?.onPayTypeChoose(type)
                    dismiss()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}
}
