/*
 * Edits one profile text field, nickname or introduction. The key_edit_type extra chooses the
 * field and key_edit_content prefills it. The title, the hint and the editInfo argument that
 * carries the text all follow that same type. Saving from the title bar's right text sends the
 * trimmed text. When the edit result arrives, the nickname is stored locally and in
 * FoamApplication, a user-info-changed event is posted and the screen closes.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.widget.TitleBar
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityEditUserNameIntroduceBinding
import com.quavevik.star.util.UserUtil
import com.quavevik.star.viewmodel.mine.AccountViewModel
import org.greenrobot.eventbus.EventBus

/** 修改昵称（key_edit_type 0）或简介（1）；保存后通知资料已变（2009） */
class EditUserNameIntroduceActivity : BaseAppCompatActivity<AccountViewModel, ActivityEditUserNameIntroduceBinding>() {

    /**
     * Read lazily from the intent. A missing extra gives 0, the nickname.
     */
    private val type by lazy { intent.getIntExtra("key_edit_type", 0) }

    override fun initLayoutId() = R.layout.activity_edit_user_name_introduce

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(if (type == 0) "修改昵称" else "修改简介")
        mTitleBar.setRightConfirmText("保存")
        dataBinding.etContent.hint = if (type == 0) "请输入昵称" else "介绍一下自己吧"
        dataBinding.etContent.setText(intent.getStringExtra("key_edit_content"))
    }

    override fun initData() {
        viewModel.editResult.observe(this, Observer {
            UserUtil.putUserName(it.nickname)
            // The nickname is written back after either kind of edit, using the value the server
            // returns.
            FoamApplication.mUserName = it.nickname
            EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_USER_INFO_CHANGED))
            finish()
        })
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() = finish()

            // Only back and the right text act. The left and right icon callbacks do nothing.
            override fun onLeftConfirm() {}

            override fun onRightConfirm(view: View?) {}

            override fun onRightConfirmTv() {
                val text = dataBinding.etContent.text.toString().trim()
                // The nickname goes in the first argument and the introduction in the fourth, with
                // every other field null.
                if (type == 0) viewModel.editInfo(text, null, null, null, null, null)
                else viewModel.editInfo(null, null, null, text, null, null)
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {}
}
