/*
 * Shows a dialog that either toggles the stored young-mode flag or, when opened from the main
 * flow, only offers to enter that mode. setFromPage must be called before the view is built,
 * because initView reads isFromMain once to choose which views and labels to show. The flag is
 * stored by SPUtil under "key_young_mode_open" and mirrored in isOpen; each toggle saves it and
 * posts EVENT_YOUNG_MODE_CHANGE on the default EventBus.
 */
package com.quavevik.star.dialog

import android.view.View
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseCenterDialogFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.databinding.DialogYoungModeBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.SPUtil
import org.greenrobot.eventbus.EventBus

class YoungModeDialog : BaseCenterDialogFragment<BaseViewModel, DialogYoungModeBinding>(),
    View.OnClickListener {

    /**
     * Set only through setFromPage; the default of false gives the toggle layout.
     */
    private var isFromMain: Boolean = false
    private var isOpen: Boolean = false

    companion object {
        fun newInstance(): YoungModeDialog {
            return YoungModeDialog()
        }
    }

    fun setFromPage(fromMain: Boolean) {
        isFromMain = fromMain
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_young_mode
    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView(root: View) {
        dataBinding.click = this
        // Loads the stored flag so the toggle label shows the current state.
        isOpen = SPUtil.getBooleanData("key_young_mode_open")
        if (isFromMain) {
            dataBinding.tvModeConfirm.text = "进入青少年模式"
            // In the main-flow case the toggle row is hidden, leaving the confirm button as the
            // action.
            dataBinding.layoutMode.visibility = View.GONE
        } else {
            if (isOpen) {
                dataBinding.tvMode.text = "关闭青少年模式"
            } else {
                dataBinding.tvMode.text = "开启青少年模式"
            }
        }
    }

    /**
     * Closes that go through this method, such as iv_close and tv_mode_confirm, post
     * EVENT_SHOW_HOME_SIGN_DIALOG when the dialog was opened from main, so a subscriber can act
     * once it is gone.
     */
    override fun dismiss() {
        if (isFromMain) {
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_SHOW_HOME_SIGN_DIALOG))
        }
        super.dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_link -> {
                // Nothing opens if the fragment is detached or if the init config has no
                // agreement_child URL.
                activity?.let { hostActivity ->
                    FoamApplication.initBean?.config?.agreement_child?.let { url ->
                        ActivityUtils.goToWebActivity(hostActivity, url)
                    }
                }
            }
            R.id.layout_mode -> {
                if (isFromMain) {
                    ToastUtil.showShort("已进入青少年模式")
                    dismiss()
                } else {
                    if (isOpen) {
                        isOpen = false
                        dataBinding.tvMode.text = "开启青少年模式"
                        ToastUtil.showShort("已关闭青少年模式")
                    } else {
                        isOpen = true
                        dataBinding.tvMode.text = "关闭青少年模式"
                        ToastUtil.showShort("已开启青少年模式")
                    }
                    // Saving right after the flip keeps the preference equal to isOpen, and the
                    // event tells subscribers about the new value.
                    SPUtil.putData("key_young_mode_open", isOpen)
                    EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_YOUNG_MODE_CHANGE))
                }
            }
            R.id.tv_mode_confirm -> {
                if (isFromMain) {
                    ToastUtil.showShort("已进入青少年模式")
                }
                dismiss()
            }
        }
    }
}
