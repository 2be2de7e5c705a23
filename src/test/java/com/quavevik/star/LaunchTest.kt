package com.quavevik.star

import com.quavevik.star.activity.HtmlActivity
import com.quavevik.star.activity.SplashActivity
import com.quavevik.star.activity.login.LoginActivity
import com.quavevik.star.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** S1: the first launch, from the launcher through FoamApplication and SplashActivity. */
class LaunchTest : AppTest() {

    @Test
    fun firstLaunchAsksConsentThenInitsAndRoutesToLogin() {
        driver.launch()
        assertTrue(driver.activity is SplashActivity)
        assertTrue(driver.texts().contains("同意"))
        driver.click("同意")
        assertTrue(SPUtil.getBooleanData("key_welcome_agree"))
        driver.settle(4000)
        assertTrue(driver.activity is LoginActivity)
        // Config from app init is kept for the whole app.
        assertEquals("100000", FoamApplication.systemRoomId)
        assertTrue(FoamApplication.mWhiteDomain!!.isNotEmpty())
        assertTrue(FoamApplication.mChatFilterWords!!.isNotEmpty())
        // ad_report_fixed is 1 in the seed: the device is reported once per install.
        assertTrue(SPUtil.getBooleanData("key_ad_reported"))
    }

    @Test
    fun decliningClosesTheApp() {
        val splash = driver.launch()
        driver.click("不同意")
        assertTrue(splash.isFinishing)
        assertFalse(SPUtil.getBooleanData("key_welcome_agree"))
    }

    @Test
    fun agreementLinkOpensItsPage() {
        driver.launch()
        driver.click("《用户协议》")
        assertTrue(driver.activity is HtmlActivity)
        assertEquals("星了语音用户协议", driver.activity!!.intent.getStringExtra("key_title"))
    }
}
