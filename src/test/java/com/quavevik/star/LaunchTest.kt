/*
 * Covers a fresh start through SplashActivity: the consent dialog, agreeing and declining, the
 * agreement link, where a consented start routes from the stored token and flags, a failed init,
 * and a splash started on a task it isn't the root of. Each test sets shared preferences or
 * NetConst before driver.launch, because what the splash does depends on them.
 */
package com.quavevik.star

import com.quavevik.star.activity.HomeActivity
import com.quavevik.star.activity.HtmlActivity
import com.quavevik.star.activity.SplashActivity
import com.quavevik.star.activity.login.LoginActivity
import com.quavevik.netlib.NetConst
import com.quavevik.star.util.ConstantUtils
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first launch, from the launcher through FoamApplication and SplashActivity. */
class LaunchTest : AppTest() {

    @Test
    fun firstLaunchAsksConsentThenInitsAndRoutesToLogin() {
        driver.launch()
        assertTrue(driver.activity is SplashActivity)
        assertTrue(driver.texts().contains("同意"))
        driver.click("同意")
        // Agreeing stores key_welcome_agree; routeAfterInit and failedInitShowsDialogAndCloses set
        // it themselves so that the dialog is skipped.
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

    /** Launches with consent given and returns the screen the splash routes to. */
    private fun routeAfterInit(): String? {
        SPUtil.putData("key_welcome_agree", true)
        val splash = driver.launch()
        driver.settle(3000)
        assertTrue(splash.isFinishing)
        // The splash finishes while handing off, so the target is read from driver.unopened, an
        // intent the driver left unopened, or else from the intent of the activity now on top.
        return (driver.unopened ?: driver.activity!!.intent).component?.className
    }

    @Test
    fun tokenWithoutBirthdayGoesToProfileCompletion() {
        SPUtil.putData("key_token", "token")
        assertEquals("com.quavevik.star.activity.login.CompleteInfoActivity", routeAfterInit())
    }

    @Test
    fun completeProfileGoesHome() {
        signIn("13900000001")
        assertEquals(HomeActivity::class.java.name, routeAfterInit())
    }

    @Test
    fun familyLockGoesToItsUnlockScreen() {
        SPUtil.putData("key_token", "token")
        // The lock flag overrides the token: the same token on its own routes to profile
        // completion.
        SPUtil.putData("key_family_lock_open", true)
        assertEquals("com.quavevik.star.activity.login.FamilyLockCodeActivity", routeAfterInit())
    }

    @Test
    fun failedInitShowsDialogAndCloses() {
        SPUtil.putData("key_welcome_agree", true)
        // An unreachable base URL makes the init request fail, so the dialog shows within a settle
        // of 1000.
        NetConst.BASE_URL = "http://127.0.0.1:9/"
        val splash = driver.launch()
        driver.settle(1000)
        assertTrue(driver.texts().contains("APP初始化失败，请检查网络配置"))
        driver.click("确定")
        assertTrue(splash.isFinishing)
    }

    @Test
    fun secondLaunchOnARunningTaskClosesItself() {
        // With the begin flag set and the shadow saying the splash is not the task root, setup
        // alone finishes it, with no settle.
        ConstantUtils.setBegin(true)
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        shadowOf(controller.get()).setIsTaskRoot(false)
        assertTrue(controller.setup().get().isFinishing)
    }
}
