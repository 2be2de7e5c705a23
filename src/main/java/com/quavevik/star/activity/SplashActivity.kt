/*
 * Runs the launch screen: it waits for the user to accept the welcome dialog, starts app
 * initialisation through SplashViewModel, and then chooses the first real screen. The view model's
 * results arrive on LiveData observers set up in initData. An init result is copied into
 * FoamApplication globals. An init success may trigger a one-time or per-launch device report, and
 * its reply posts a delayed message to delayHandler. That handler picks the family-unlock, login,
 * profile-completion or home screen and then finishes this activity. onDestroy drops any pending
 * message so that no navigation happens after the activity is gone.
 */
package com.quavevik.star.activity

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.gyf.immersionbar.ImmersionBar
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.util.UiUtil
import com.quavevik.baselib.widget.CommonDialog
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.callback.OnCommonChooseCallBack
import com.quavevik.star.databinding.ActivitySplashBinding
import com.quavevik.star.dialog.WelcomeDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.ConstantUtils
import com.quavevik.star.util.DeviceIdUtil
import com.quavevik.star.util.DeviceUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import com.quavevik.star.viewmodel.SplashViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.commonsdk.UMConfigure

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseAppCompatActivity<SplashViewModel, ActivitySplashBinding>(){

    companion object {
        private const val MSG_START_HOME: Int = 0
    }

    /**
     * Routing is checked in priority order: family lock, then a missing token, then an incomplete
     * profile, and otherwise home. Every branch except home clears the stored push payload, so
     * only the home screen can still see it. Inside this lambda, this refers to the activity,
     * which both starts the next screen and is finished right after.
     */
    private var delayHandler: Handler? = Handler(Looper.getMainLooper(), Handler.Callback {
        if (SPUtil.getBooleanData("key_family_lock_open") == true) {
            SPUtil.putData("key_push_data", "")
            ActivityUtils.goToFamilyUnLockActivity(this)
        } else {
            if (DeviceUtil.getToken().isNullOrEmpty()) {
                SPUtil.putData("key_push_data", "")
                ActivityUtils.startLoginActivity(this)
            } else if (UserUtil.getUserBirthday() <= 0 &&
                (SPUtil.getLongData("key_dau_report_time")?:-1 <= 0 ||
                        SPUtil.getBooleanData("key_version_merge") == true)
            ) {
                SPUtil.putData("key_push_data", "")
                ActivityUtils.startCompleteActivity(this, DeviceUtil.getToken())
            } else {
                ActivityUtils.startHomeActivity(this)
            }
        }
        finish()
        return@Callback false
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        // A launch on top of an existing task while the begin flag is already set finishes this
        // instance at once. The flag is set on every path before super.onCreate runs, so any later
        // instance sees it.
        if(!isTaskRoot){
            if(ConstantUtils.isBegin()) {
                finish()
            }
        }
        ConstantUtils.setBegin(true)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        FoamApplication.inToPartyRoomCount = 0
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        // Initialisation and the network init call only start after the user has agreed to the
        // welcome dialog. Without that agreement, the dialog runs the same two steps when the user
        // accepts.
        if(SPUtil.getBooleanData("key_welcome_agree") == true) {
            FoamApplication.initDelay()
            viewModel.appInit()
        } else {
            showWelcomeDialog()
        }
    }

    override fun initData() {
        viewModel.initFailResult.observe(this){
            showFailDialog()
        }

        // A finished device report still waits 2000 ms before routing, which keeps the splash
        // screen visible.
        viewModel.reportResult.observe(this) {
            delayHandler?.sendEmptyMessageDelayed(MSG_START_HOME, 2000)
        }

        viewModel.initResult.observe(this){
            FoamApplication.initBean = it
            FoamApplication.tabSwitchBean = it.tab_switch
            FoamApplication.initBean?.let { bean ->
                UiUtil.setNeedGray(bean.config.setting_gray == 1)
                // The value counts as certified when the lowest bit of adt is clear. For example,
                // adt = 2 gives true and adt = 3 gives false.
                FoamApplication.mCertified = bean.adt and 1L == 0L
                FoamApplication.systemRoomId = bean.rong_chatroom_id.toString()
                FoamApplication.mWhiteDomain = bean.config.domain_whitelist
                FoamApplication.mChatFilterWords = bean.config.chat_sensitive_word
                FoamApplication.mChatEmoji = bean.config.chat_emoji
                FoamApplication.initJPush()
            }
        }

        viewModel.initSuccessResult.observe(this) {
            FoamApplication.initBean?.let {
                // 1 reports only once per install, guarded by a stored flag. 2 reports on every
                // launch. Any other value skips reporting and routes after 2000 ms. The flag is
                // stored right after report() starts its asynchronous work, not when the report
                // finishes.
                when(it.ad_report_fixed){
                    1 -> {
                        if (SPUtil.getBooleanData("key_ad_reported") != true) {
                            report()
                            SPUtil.putData("key_ad_reported", true)
                        } else {
                            delayHandler?.sendEmptyMessageDelayed(MSG_START_HOME, 2000)
                        }
                    }
                    2 -> {
                        report()
                        SPUtil.putData("key_ad_reported", true)
                    }
                    else -> {
                        delayHandler?.sendEmptyMessageDelayed(MSG_START_HOME, 2000)
                    }
                }
            }
        }
    }

    // 激活上报
    private fun report(){
        Log.e("okhttp", "report: 1")
        val rxPermissions = RxPermissions(this)
        // IMEI is read only when READ_PHONE_STATE is already granted, and otherwise an empty
        // string is sent. The OAID arrives asynchronously, so deviceReport runs inside its
        // callback.
        if(rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)){
            Log.e("okhttp", "report: 2")
            val imei = DeviceIdUtil.getIMEI(this)
            UMConfigure.getOaid(this) { oaid ->
                adReport(imei, oaid, DeviceIdUtil.getAndroidId(this))
            }
        } else {
            UMConfigure.getOaid(this) { oaid ->
                adReport("", oaid, DeviceIdUtil.getAndroidId(this))
            }
        }
    }

    //广告上报IMEI等
    private fun adReport(imei: String?, oaid: String?, androidId: String?): Unit {
        viewModel.deviceReport(imei, oaid, androidId)
    }

    override fun initListener() {

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        customEvent.eventId
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing all queued messages stops the delayed navigation from starting a screen or
        // calling finish after destruction. The handler is then set to null so that later observer
        // calls do nothing.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
    }

    private fun showWelcomeDialog() {
        WelcomeDialog.newInstance().let {
            it.setListener(object : OnCommonChooseCallBack {
                override fun onChoose(type: Int) {
                    // 0 means the user declined and the app closes. 1 stores the agreement so the
                    // dialog is skipped on later launches, then starts initialisation.
                    when(type) {
                        0 -> {
                            finish()
                        }
                        1 -> {
                            SPUtil.putData("key_welcome_agree", true)
                            FoamApplication.initDelay()
                            viewModel.appInit()
                        }
                    }
                }
            })
            it.showNow(supportFragmentManager, "WelcomeDialog")
        }
    }

    /**
     * A failed init offers no retry: both buttons close the activity, and the dialog cannot be
     * cancelled.
     */
    private fun showFailDialog() {
        CommonDialog(this).apply {
            setTitle("提示")
            setMessage("APP初始化失败，请检查网络配置")
            setSingle(true)
            setCancelable(false)
            setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {

                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    finish()
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    finish()
                    dialog.dismiss()
                }
            })
            show()
        }
    }
}
