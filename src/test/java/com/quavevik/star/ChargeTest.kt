/*
 * charge signs in a phone number and, if asked, certifies it through the server's endpoints before
 * the app starts. It then opens recharge from the mine tab and closes its notice. The tests go on
 * to a chosen tier whose payment never completes, and to the refusal an uncertified user gets.
 */
package com.quavevik.star

import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.mine.ChargeActivity
import com.quavevik.star.activity.mine.CertifyActivity
import com.quavevik.star.web.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Recharge from the mine tab; the billing stand-in never pays an order. */
class ChargeTest : AppTest() {

    private fun charge(phone: String, certified: Boolean) {
        signIn(phone)
        if (certified) {
            // The biz_token returned by the first call is what the verify call takes, and both
            // calls use the signed-in user's token.
            val biz = call("user/certificate/getBizToken", "real_name=张三&id_card=11010519491231002X", NetConst.TOKEN)
            call("user/certificate/verify", "biz_token=${biz.get("biz_token").asString}", NetConst.TOKEN)
        }
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(2000)
        driver.click("充值")
        driver.settle()
        assertTrue(driver.activity is ChargeActivity)
        // The safety notice shows once a day.
        driver.click("关闭")
        // Each tier shows its amount and its price, for example 300 for 30元.
        assertTrue(driver.texts().containsAll(listOf("60", "6元", "300", "30元", "980", "98元")))
    }

    @Test
    fun anUnpaidRechargeOpensThePayPageAndLeavesTheWallet() {
        charge("13100000001", true)
        driver.click("300")
        driver.click("立即充值")
        driver.click("微信支付")
        driver.settle()
        assertTrue(driver.activity is CommonWebActivity)
        assertTrue(driver.activity!!.intent.getStringExtra("key_web_load_url")!!.startsWith("https://h5.star.example/pay?order="))
        // The extra defaults to true here, so this passes only if the pay page was opened with it
        // set to false.
        assertFalse(driver.activity!!.intent.getBooleanExtra("needWhiteDomainFilter", true))
        driver.back()
        driver.settle()
        // Back from the pay page the wallet is asked again: nothing was paid.
        assertTrue(driver.activity is ChargeActivity)
        // The screen and the wallet kept in FoamApplication must both still read 0.
        assertEquals("0", (driver.activity as ChargeActivity).dataBinding.tvDiamond.text.toString())
        assertEquals(0L, FoamApplication.mUserWallet!!.diamond_balance)
    }

    @Test
    fun anUncertifiedUserIsSentToCertify() {
        charge("13100000002", false)
        driver.click("立即充值")
        driver.click("支付宝支付")
        driver.settle()
        assertTrue(driver.texts().contains("您还未实名认证"))
        driver.click("去认证")
        assertTrue(driver.activity is CertifyActivity)
    }
}
