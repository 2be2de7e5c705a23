/*
 * Runs wallet and top-up requests: the balance, the top-up rules and pay types, a pre-pay order,
 * the crystal exchange and a month of diamond records. Each call posts its reply to its own
 * LiveData. Only the pre-pay call handles failure codes itself: it routes two codes to
 * needCertifyResult and shows the message for any other code.
 */
package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.ChargeBean
import com.quavevik.star.data.ChargePrePayBean
import com.quavevik.star.data.UserWallet
import com.quavevik.star.data.WalletStream

/**
 * 充值：钱包、充值规格、支付类型、预下单（未实名 4001、未绑手机 4002 时提示去认证或绑定）；水晶兑换钻石、钻石明细
 */
class ChargeViewModel : BaseViewModel() {

    val userWalletResult = MutableLiveData<UserWallet>()
    val needCertifyResult = MutableLiveData<Boolean>()
    val chargeRuleResult = MutableLiveData<List<ChargeBean>>()
    val chargePayTypeResult = MutableLiveData<List<Int>>()
    val chargePrePayResult = MutableLiveData<ChargePrePayBean>()
    val exchangeResult = MutableLiveData<Any?>()
    val diamondDetailResult = MutableLiveData<List<WalletStream>>()

    fun getUserWallet() {
        request<UserWallet>(NetConst.API_USER_WALLET) { userWalletResult.value = it }
    }

    /** number crystals into diamonds. */
    fun exchange(number: Int) {
        // Posts the exchange reply as it comes, including null, so observers cannot rely on the
        // value's content.
        request<Any?>(NetConst.API_CRYSTAL_EXCHANGE, mapOf("number" to number)) { exchangeResult.value = it }
    }

    /** The diamonds in and out of a month (yyyy-MM), newest first. */
    fun getDiamondDetail(page: Page, date: String) {
        // page supplies page_index and page_size, and date picks one month as a string, so each
        // call loads one page of one month.
        request<List<WalletStream>>(
            NetConst.API_DETAIL_DIAMOND, mapOf("page_index" to page.page_index, "page_size" to page.page_size, "date" to date)
        ) { diamondDetailResult.value = it }
    }

    fun getChargeRule() {
        request<List<ChargeBean>>(NetConst.API_CHARGE_RULE) { chargeRuleResult.value = it }
    }

    fun getChargePayType() {
        request<List<Int>>(NetConst.API_CHARGE_PAY_TYPE) { chargePayTypeResult.value = it }
    }

    fun chargePrePay(ruleId: Int, payType: Int) {
        // needCertifyResult carries two values: true means code 4001 and false means code 4002.
        // False therefore does not mean that nothing is needed, and neither of these codes shows
        // the toast.
        request<ChargePrePayBean>(NetConst.API_CHARGE_PRE_PAY, mapOf("rule_id" to ruleId, "pay_type" to payType), { code, msg ->
            when (code) {
                4001 -> needCertifyResult.value = true
                4002 -> needCertifyResult.value = false
                else -> ToastUtil.showShort(msg)
            }
        }) { chargePrePayResult.value = it }
    }
}
