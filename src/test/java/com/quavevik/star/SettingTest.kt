/*
 * Checks settings reached from the mine tab: the sound mode choice, the contact screen, and
 * logging out followed by a password login. Each test reaches the settings screen through the
 * settings helper with its own phone. Stored choices are checked through SPUtil rather than on
 * screen.
 */
package com.quavevik.star

import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.HomeActivity
import com.quavevik.star.activity.login.LoginActivity
import com.quavevik.star.activity.mine.ContactActivity
import com.quavevik.star.activity.mine.MySettingActivity
import com.quavevik.star.activity.mine.SoundModeActivity
import com.quavevik.star.util.SPUtil
import com.quavevik.star.web.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Settings from the mine tab: sound mode, contact, log out. */
class SettingTest : AppTest() {

    private fun settings(phone: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(2000)
        // The settings icon is looked up by its resource name and clicked directly.
        val id = driver.activity!!.resources.getIdentifier("iv_setting", "id", driver.activity!!.packageName)
        driver.activity!!.findViewById<android.view.View>(id).performClick()
        driver.settle()
        assertTrue(driver.activity is MySettingActivity)
    }

    @Test
    fun theSoundModeIsKeptOnlyWhenConfirmedAndContactShowsTheAgreements() {
        settings("13000000001")
        driver.click("声卡模式")
        assertTrue(driver.activity is SoundModeActivity)
        driver.click("外置声卡")
        driver.back()
        // Backing out of the sound mode screen keeps the stored mode at 0; only the confirm button
        // stores 1.
        assertEquals(0, SPUtil.getIntData("key_sound_mode"))
        driver.click("声卡模式")
        driver.click("外置声卡")
        driver.click("确定")
        assertEquals(1, SPUtil.getIntData("key_sound_mode"))
        driver.dropClosed()
        driver.click("联系我们")
        assertTrue(driver.activity is ContactActivity)
        assertTrue(driver.texts().containsAll(listOf("官方客服", "联系客服请关注公众号:星了语音", "版本信息")))
        driver.click("隐私政策")
        assertTrue(driver.activity is CommonWebActivity)
    }

    @Test
    fun logOutEndsTheLoginAndAPasswordLogsInAgain() {
        settings("13000000002")
        // A password is set through the server first, so a password login is possible after
        // logging out.
        call("common/sendSmsCode", "phone=13000000002")
        call("user/account/resetPassword", "phone=13000000002&code=${server.lastSmsCode("13000000002")}&password=secret123")
        // Saved before logout to show that the server then refuses it.
        val token = NetConst.TOKEN
        driver.click("退出登录")
        driver.settle()
        assertTrue(driver.activity is LoginActivity)
        assertEquals("", SPUtil.getStringData("key_token"))
        // The server no longer takes the old token.
        assertTrue(call("finance/wallet/get", "", token).entrySet().isEmpty())
        // The agreement must be ticked before the password login.
        driver.click("我已阅读并同意")
        driver.click("密码登录")
        driver.type("input_login_password", "13000000002")
        driver.type("et_psd", "secret123")
        driver.click("登录")
        driver.settle(3000)
        assertTrue(driver.activity is HomeActivity)
    }
}
