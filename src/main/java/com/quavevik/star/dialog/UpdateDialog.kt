/*
 * Centered update prompt built from an InitVersion that must be set before the dialog is shown.
 * Tapping update posts the download URL on EventBus and switches the dialog to a progress line,
 * which onEvent rewrites from progress events. A forced update hides cancel, cannot be dismissed
 * by back or an outside touch, and stays open at 100%.
 */
package com.quavevik.star.dialog

import android.view.View
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseCenterDialogFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.data.InitVersion
import com.quavevik.star.databinding.DialogUpdateBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 版本更新：点更新发 2048 由首页下载，2049 回报进度；upgrade_state 2 为强制更新，不能关闭
 */
class UpdateDialog : BaseCenterDialogFragment<BaseViewModel, DialogUpdateBinding>(), View.OnClickListener {

    private var versionBean: InitVersion? = null

    companion object {
        fun newInstance() = UpdateDialog()
    }

    fun setVersionBean(bean: InitVersion) {
        versionBean = bean
    }

    override fun getLayoutId() = R.layout.dialog_update

    override fun initView(root: View) {
        dataBinding.click = this
        val forced = versionBean?.upgrade_state == 2
        isCancelable = !forced
        dataBinding.tvCancel.visibility = if (forced) View.GONE else View.VISIBLE
        dataBinding.tvDescribe.text = versionBean?.describe
        dataBinding.tvProgress.visibility = View.GONE
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_update -> {
                // Without a download URL the tap does nothing. With one, the button is disabled,
                // so the download is requested only once.
                versionBean?.download_url?.let {
                    dataBinding.tvUpdate.isEnabled = false
                    dataBinding.tvProgress.visibility = View.VISIBLE
                    dataBinding.tvProgress.text = "正在下载 0%"
                    EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_APK_DOWNLOAD, it))
                }
            }
            R.id.tv_cancel -> dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        if (event.eventId == CustomEventKey.EVENT_APK_DOWNLOAD_PROGRESS) {
            // The event data must be an Int; any other type throws ClassCastException here.
            val percent = event.data as Int
            dataBinding.tvProgress.text = "正在下载 $percent%"
            // A non-forced update closes at 100 percent, while a forced one keeps showing the
            // progress.
            if (percent >= 100 && versionBean?.upgrade_state != 2) dismiss()
        }
    }
}
