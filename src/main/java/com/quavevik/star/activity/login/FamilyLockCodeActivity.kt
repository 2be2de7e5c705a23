/*
 * Checks the typed code against the stored key_family_lock_code. On a match it routes as a fresh
 * start would: no token goes to login, a token with a birthday of 0 or below goes to profile
 * completion, and anything else goes home. The screen finishes after routing.
 */
package com.quavevik.star.activity.login

import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityFamilyLockCodeBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.DeviceUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil

/**
 * The family lock: while key_family_lock_open is on, the app opens here, and only the lock's code
 * (key_family_lock_code) lets it go on to its normal route.
 */
class FamilyLockCodeActivity : BaseAppCompatActivity<BaseViewModel, ActivityFamilyLockCodeBinding>() {

    override fun initLayoutId(): Int = R.layout.activity_family_lock_code

    override fun initView() {
        dataBinding.click = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != dataBinding.tvUnlock) return
        // Compared exactly as typed, untrimmed; a wrong code leaves the screen open.
        if (dataBinding.etCode.text.toString() != SPUtil.getStringData("key_family_lock_code")) {
            ToastUtil.showShort("家长锁密码错误")
            return
        }
        when {
            DeviceUtil.getToken().isNullOrEmpty() -> ActivityUtils.startLoginActivity(this)
            // Same birthday test as LoginActivity.saveLogin, with the stored token passed on.
            UserUtil.getUserBirthday() <= 0 -> ActivityUtils.startCompleteActivity(this, DeviceUtil.getToken())
            else -> ActivityUtils.startHomeActivity(this)
        }
        finish()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
