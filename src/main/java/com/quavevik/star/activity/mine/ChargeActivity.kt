/*
 * Shows the recharge screen: a list of charge options, the current diamond balance and a confirm
 * button that leads to payment. initData registers observers on the ChargeViewModel results and
 * then requests the charge rules and pay types. The rules fill the adapter with the first row
 * preselected, and the pay types are cached in mChargeTypes. Confirm checks the young-mode
 * restriction, the selected row and the cached types, then opens the pay-type dialog. That dialog
 * requests a prepay, whose URL is opened in a web page. Once a payment page has been opened, each
 * later onResume reloads the wallet balance.
 */
package com.quavevik.star.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.widget.CommonDialog
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.ChargeAdapter
import com.quavevik.star.callback.OnPayTypeChooseCallBack
import com.quavevik.star.data.ChargeBean
import com.quavevik.star.data.ChargePrePayBean
import com.quavevik.star.data.UserWallet
import com.quavevik.star.databinding.ActivityChargeBinding
import com.quavevik.star.dialog.ChargeChooseDialog
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.ChannelUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.TimeUtil
import com.quavevik.star.viewmodel.mine.ChargeViewModel

/**
 * 充值页面
 */
class ChargeActivity : BaseAppCompatActivity<ChargeViewModel, ActivityChargeBinding>(), View.OnClickListener {
    /**
     * Each ChargeBean's choose flag marks the selected row; confirm reads the first row whose flag
     * is set.
     */
    private val mAdapter = ChargeAdapter(R.layout.item_charge)
    /**
     * Pay type codes from the last chargePayTypeResult; while the list is empty, confirm stops
     * with a toast instead of opening the pay-type dialog.
     */
    private val mChargeTypes = mutableListOf<Int>()
    /**
     * Index of the row currently marked as chosen; the click listener uses it to clear the old
     * selection, and a new rule list resets it to 0.
     */
    private var chargePos = 0
    /**
     * Set only when a prepay result opens the payment page, so onResume reloads the wallet only
     * after the user has gone to pay.
     */
    private var isInit: Boolean = false

    override fun initLayoutId(): Int {
        return R.layout.activity_charge
    }

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("充值")
        dataBinding.rv.adapter = mAdapter
        // Starts from the app-wide cached wallet; the userWalletResult observer rewrites this text
        // when a fresh wallet arrives.
        dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
        //金融安全提醒最多每天提醒一次
        val lastTime = SPUtil.getLongData("key_charge_tip_time")
        // A stored time of 0 counts as the tip never having been shown.
        if (lastTime == 0L) {
            showTipDialog()
            SPUtil.putData("key_charge_tip_time", System.currentTimeMillis())
        } else {
            // Otherwise the tip shows only when TimeUtil reports a positive day difference;
            // storing the current time afterwards restarts that count.
            if (TimeUtil.getDiffDays(lastTime) > 0) {
                showTipDialog()
                SPUtil.putData("key_charge_tip_time", System.currentTimeMillis())
            }
        }
    }

    private fun showTipDialog() {
        val tipDialog = CommonDialog(this)
        tipDialog.title = "充值提示"
        tipDialog.message = "为了您的财产安全，如遇裸聊、刷单、消费返利等情况，请勿充值，并向相关部门举报，谨防诈骗 !"
        tipDialog.isSingle = true
        tipDialog.mPositive = "关闭"
        tipDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                tipDialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                tipDialog.dismiss()
            }
        })
        tipDialog.show()
    }

    override fun initListener() {
        // Moves the selection by clearing the flag on the old row and setting it on the tapped
        // row, refreshing both through setData so exactly one row stays marked.
        mAdapter.setOnItemClickListener { _, _, i ->
            if (chargePos != i) {
                var bean = mAdapter.data[chargePos]
                bean.choose = false
                mAdapter.setData(chargePos, bean)

                bean = mAdapter.data[i]
                bean.choose = true
                mAdapter.setData(i, bean)
                chargePos = i
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_confirm -> {
                // The block applies only when both the channel value matches and young mode is on;
                // on any other channel, young mode does not stop confirm here.
                if (ChannelUtil.getValueFromApk(this) == "200001" && isYoungMode()) {
                    showYoungTipDialog()
                } else {
                    // The selected row is found by its flag, not by chargePos, so an empty rule
                    // list gives null and the toast below.
                    val bean = mAdapter.data.firstOrNull { it.choose }
                    if (bean == null) {
                        ToastUtil.showShort("请选择充值规格")
                        return
                    }
                    if (mChargeTypes.size == 0) {
                        ToastUtil.showShort("支付类型获取异常，请退出重试")
                        return
                    }
                    // The chosen row's rule_id is carried into the pay-type callback and sent with
                    // the prepay request.
                    showPayTypeDialog(bean.rule_id)
                }
            }
        }
    }

    private fun isYoungMode(): Boolean {
        return SPUtil.getBooleanData("key_young_mode_open")
    }

    private fun showYoungTipDialog() {
        val tipDialog = CommonDialog(this)
        tipDialog.title = "提示"
        tipDialog.message = "您好，您已开启青少年模式，系统将自动限制您现金充值、礼物购买、在线支付、打赏等功能，如果您已年满18岁，请关闭此模式，如果您是未成年人请在监护人陪同下使用APP，如遇其他问题请咨询app内部在线客服。"
        tipDialog.isSingle = true
        tipDialog.mPositive = "确认"
        tipDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                tipDialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                tipDialog.dismiss()
            }
        })
        tipDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Skips the reload on the first resume after opening, when initView has already shown the
        // cached balance.
        if (isInit)
            viewModel.getUserWallet()
    }

    private fun showPayTypeDialog(ruleId: Int) {
        val dialog = ChargeChooseDialog()
        dialog.setData(mChargeTypes)
        dialog.setListener(object : OnPayTypeChooseCallBack {
            override fun onPayTypeChoose(type: Int) {
                // Only codes 4 and 5 send a prepay request; any other code from the dialog shows
                // the "not open" toast and sends nothing.
                if (type == 4 || type == 5)
                    viewModel.chargePrePay(ruleId, type)
                else
                    ToastUtil.showShort("暂未开放该支付方式")
            }
        })
        // showNow adds the dialog fragment at once instead of queuing the transaction.
        dialog.showNow(supportFragmentManager, "ChargeChooseDialog")
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initData() {
        viewModel.userWalletResult.observe(this, Observer<UserWallet> { data ->
            FoamApplication.mUserWallet = data
            dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
        })
        // True shows the real-name certification prompt, and false shows the phone-binding prompt.
        viewModel.needCertifyResult.observe(this, Observer<Boolean> { it ->
            if (it)
                showCertifyDialog()
            else
                showPhoneBindDialog()
        })
        viewModel.chargeRuleResult.observe(this, Observer<List<ChargeBean>> { it ->
            if (it.size > 0) {
                it[0].choose = true
                chargePos = 0
            }
            mAdapter.setList(it)
        })
        viewModel.chargePayTypeResult.observe(this, Observer<List<Int>> { it ->
            mChargeTypes.clear()
            mChargeTypes.addAll(it)
        })
        viewModel.chargePrePayResult.observe(this, Observer<ChargePrePayBean> { it ->
            isInit = true
            ActivityUtils.goToWebActivity(this, it.pay_url, false)
        })
        // The two loads start only after every observer above is registered.
        viewModel.getChargeRule()
        viewModel.getChargePayType()
    }

    private fun showCertifyDialog() {
        val authDialog = CommonDialog(this)
        authDialog.title = "提示"
        authDialog.message = "您还未实名认证"
        authDialog.mPositive = "去认证"
        authDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToCertifyActivity(this@ChargeActivity)
                authDialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                authDialog.dismiss()
            }
        })
        authDialog.show()
    }

    private fun showPhoneBindDialog() {
        val dialog = CommonDialog(this)
        dialog.title = "提示"
        dialog.message = "您尚未绑定手机号"
        dialog.mPositive = "去绑定"
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToPhoneBindActivity(this@ChargeActivity)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
