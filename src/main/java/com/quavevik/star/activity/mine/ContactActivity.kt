/*
 * Shows the "contact us" screen, with two fixed rows for customer service and the app version. Two
 * links open the register and privacy agreement pages, using URLs from the app's init config. A
 * hidden tap sequence on the channel icon shows the APK channel value in a toast.
 */
package com.quavevik.star.activity.mine

import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.MineContactAdapter
import com.quavevik.star.data.MineSetBean
import com.quavevik.star.databinding.ActivityContactBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.ChannelUtil
import com.quavevik.star.util.DeviceUtil

/**
 * 联系我们界面
 */
class ContactActivity : BaseAppCompatActivity<BaseViewModel, ActivityContactBinding>(), View.OnClickListener {
    private val mAdapter = MineContactAdapter(R.layout.item_mine_contact)

    /**
     * Time of the previous channel-icon tap; together with clickCount it detects a run of quick
     * taps.
     */
    private var lastClickTime = 0L
    private var clickCount = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_contact
    }

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("联系我们")
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {

    }

    override fun initData() {
        // Fixed rows; the version row shows the installed app version name with a "V" in front.
        val list = mutableListOf(
            MineSetBean(1, "官方客服", "联系客服请关注公众号:星了语音"),
            MineSetBean(4, "版本信息", "V${DeviceUtil.getAppVersionName(this)}"),
        )
        mAdapter.setList(list)
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_protocal -> {
                // Does nothing when the init config or the agreement URL is null.
                FoamApplication.initBean?.config?.agreement_register?.let {
                    ActivityUtils.goToWebActivity(this, it)
                }
            }
            R.id.tv_privacy -> {
                FoamApplication.initBean?.config?.agreement_privacy_policy?.let {
                    ActivityUtils.goToWebActivity(this, it)
                }
            }
            R.id.iv_channel -> {
                val nowTime = System.currentTimeMillis()
                // Taps less than 1000 ms apart add to the count, and a slower tap resets it. The
                // tap that starts a run only sets the time, so the toast appears on the eighth
                // quick tap, when the count reaches 7, and the count then restarts from 0.
                if (nowTime - lastClickTime < 1000) {
                    clickCount++
                    if (clickCount == 7) {
                        clickCount = 0
                        ToastUtil.showShort(" ${ChannelUtil.getValueFromApk(this)} ")
                    }
                } else {
                    clickCount = 0
                }
                lastClickTime = nowTime
            }
        }
    }
}
