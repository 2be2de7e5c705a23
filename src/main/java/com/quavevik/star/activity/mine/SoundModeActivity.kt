/*
 * Lets the user choose between two sound card modes and saves the choice to shared preferences
 * only when the title bar's confirm text is tapped. At start the stored int sets which check icon
 * is shown. Row clicks change only the in-memory soundMode and the icons. Because nothing is
 * written until onRightConfirmTv, leaving with back discards the change.
 */
package com.quavevik.star.activity.mine

import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.baselib.widget.TitleBar
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivitySoundModeBinding
import com.quavevik.star.util.SPUtil

class SoundModeActivity : BaseAppCompatActivity<BaseViewModel, ActivitySoundModeBinding>(), View.OnClickListener {

    /**
     * 0 selects the none mode and 1 the outside mode; this is the same int that is read from and
     * written to the preference.
     */
    private var soundMode = 0

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("声卡模式")
        mTitleBar.setRightConfirmText("确定")

        soundMode = SPUtil.getIntData("key_sound_mode")
        // Only a stored 0 checks the none row; any other value shows the outside row as checked.
        if (soundMode == 0) {
            dataBinding.ivModeNone.setImageResource(R.mipmap.ic_login_checked)
            dataBinding.ivModeOutside.setImageResource(R.mipmap.ic_login_check)
        } else {
            dataBinding.ivModeNone.setImageResource(R.mipmap.ic_login_check)
            dataBinding.ivModeOutside.setImageResource(R.mipmap.ic_login_checked)
        }
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirm(view: View) {

            }

            // Shows the success toast, writes the chosen mode, then closes the screen; this is the
            // only place the choice is saved.
            override fun onRightConfirmTv() {
                ToastUtil.showShort("声卡模式修改成功")
                SPUtil.putData("key_sound_mode", soundMode)
                finish()
            }

        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Each branch sets both icons, so exactly one row looks checked after any click.
            R.id.layout_mode_none -> {
                soundMode = 0
                dataBinding.ivModeNone.setImageResource(R.mipmap.ic_login_checked)
                dataBinding.ivModeOutside.setImageResource(R.mipmap.ic_login_check)
            }

            R.id.layout_mode_outside -> {
                soundMode = 1
                dataBinding.ivModeNone.setImageResource(R.mipmap.ic_login_check)
                dataBinding.ivModeOutside.setImageResource(R.mipmap.ic_login_checked)
            }

            else -> {}
        }
    }

    override fun initData() {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_sound_mode
    }
}
