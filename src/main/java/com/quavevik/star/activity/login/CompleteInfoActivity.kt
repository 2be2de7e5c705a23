/*
 * Collects nickname, gender and birthday for an account that has no birthday, and sends them
 * through editInfo. Success stores the returned nickname and opens home. A token passed as
 * key_token is installed in NetConst first, so the edit runs under that session.
 */
package com.quavevik.star.activity.login

import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityCompleteInfoBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.UserUtil
import com.quavevik.star.viewmodel.LoginViewModel

/** A new account's profile: nickname, gender and birthday, then home. */
class CompleteInfoActivity : BaseAppCompatActivity<LoginViewModel, ActivityCompleteInfoBinding>() {

    /**
     * Empty until a gender box is tapped, then "1" for male or "2" for female; while it is empty,
     * submit is refused.
     */
    private var gender = ""

    override fun initLayoutId(): Int = R.layout.activity_complete_info

    override fun initView() {
        dataBinding.click = this
        // Only a non-empty token replaces NetConst.TOKEN; otherwise the current one stays.
        intent.getStringExtra("key_token")?.takeIf { it.isNotEmpty() }?.let { NetConst.TOKEN = it }
        // The field starts with the stored user name.
        dataBinding.etNickname.setText(UserUtil.getUserName())
    }

    override fun initData() {
        viewModel.editResult.observe(this) {
            UserUtil.putUserName(it.nickname)
            ActivityUtils.startHomeActivity(this, true)
            finish()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            dataBinding.tvMale, dataBinding.tvFemale -> {
                gender = if (v == dataBinding.tvMale) "1" else "2"
                // Exactly one box stays selected.
                dataBinding.tvMale.isSelected = v == dataBinding.tvMale
                dataBinding.tvFemale.isSelected = v == dataBinding.tvFemale
            }
            dataBinding.tvComplete -> {
                val nickname = dataBinding.etNickname.text.toString().trim()
                val birthday = dataBinding.etBirthday.text.toString().trim()
                // The checks run in order, so only the first missing field is reported.
                when {
                    nickname.isEmpty() -> ToastUtil.showShort("请输入昵称")
                    gender.isEmpty() -> ToastUtil.showShort("请选择性别")
                    birthday.isEmpty() -> ToastUtil.showShort("请输入出生日期")
                    else -> viewModel.editInfo(nickname, gender, birthday, null, null, null)
                }
            }
        }
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
