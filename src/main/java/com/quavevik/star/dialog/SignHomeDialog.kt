/*
 * Centered daily sign-in prompt. The sign button asks the home view model to sign in, and the sign
 * result shows a toast naming the reward, then closes the dialog. Close dismisses without signing
 * in.
 */
package com.quavevik.star.dialog

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.fragment.BaseCenterDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.UserTaskInfo
import com.quavevik.star.databinding.DialogSignHomeBinding
import com.quavevik.star.viewmodel.HomeViewModel

/**
 * 首页每日签到
 */
class SignHomeDialog : BaseCenterDialogFragment<HomeViewModel, DialogSignHomeBinding>(), View.OnClickListener {

    private var taskInfo: UserTaskInfo? = null

    companion object {
        fun newInstance() = SignHomeDialog()
    }

    fun setData(info: UserTaskInfo) {
        taskInfo = info
    }

    override fun getLayoutId() = R.layout.dialog_sign_home

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {
        // Observed with the fragment as lifecycle owner, so results that arrive after the fragment
        // is destroyed are not delivered.
        viewModel.signResult.observe(this, Observer {
            ToastUtil.showShort("签到成功，获得${it.rewardName}")
            dismiss()
        })
    }

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each tap sends a request; the dialog stays open until a result closes it.
            R.id.tv_sign -> viewModel.dailySign()
            R.id.tv_close -> dismiss()
        }
    }
}
