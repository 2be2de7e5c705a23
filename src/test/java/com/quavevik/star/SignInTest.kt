/*
 * Walks sign-in paths from a fresh launch: SMS code registration, refused input, a password reset,
 * the family lock and the DouYin login. The server replacement records each SMS code it sends, and
 * tests type that code back as the user would. Where a test ends signed in, it checks the stored
 * token and the screen reached. A user without a profile lands on the profile completion screen;
 * otherwise the app goes home.
 */
package com.quavevik.star

import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.HomeActivity
import com.quavevik.star.activity.login.CompleteInfoActivity
import com.quavevik.star.activity.login.FamilyLockCodeActivity
import com.quavevik.star.activity.login.LoginActivity
import com.quavevik.star.activity.login.PasswordSetActivity
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-in from the app's start against the server replacement. */
class SignInTest : AppTest() {

    /** From a launch with consent given, on to the login screen with the agreement ticked. */
    private fun toLogin() {
        // The consent flag is set so the launch goes straight to login.
        SPUtil.putData("key_welcome_agree", true)
        driver.launch()
        driver.settle(3000)
        assertTrue(driver.activity is LoginActivity)
        driver.click("我已阅读并同意")
    }

    private fun smsLogin(phone: String) {
        driver.type("input_login", phone)
        driver.click("获取验证码")
        // Typing the code is enough to log in, with no button clicked; the wait lets the login
        // finish.
        driver.type("et_code", server.lastSmsCode(phone))
        driver.settle(1000)
    }

    @Test
    fun smsCodeRegistersThenProfileCompletionLeadsHome() {
        toLogin()
        smsLogin("13800000001")
        assertTrue(driver.activity is CompleteInfoActivity)
        // The token in use matches the stored one, and an IM token is stored too.
        assertEquals(NetConst.TOKEN, SPUtil.getStringData("key_token"))
        assertTrue(SPUtil.getStringData("key_rong_token")!!.isNotEmpty())
        driver.type("et_nickname", "小星")
        driver.click("女")
        driver.type("et_birthday", "2000-01-01")
        driver.click("完成")
        assertTrue(driver.activity is HomeActivity)
        // Home is reached with the flag that marks arrival from the profile page.
        assertTrue(driver.activity!!.intent.getBooleanExtra("fromCompletePage", false))
        // The stored birthday sends the next cold start home.
        assertTrue(UserUtil.getUserBirthday() > 0)
        driver.launch()
        driver.settle(3000)
        assertTrue(driver.activity is HomeActivity)
    }

    @Test
    fun loginRefusesBadInput() {
        toLogin()
        driver.click("获取验证码")
        assertEquals("请输入手机号", driver.toast())
        driver.type("input_login", "12345")
        driver.click("获取验证码")
        assertEquals("请输入正确的手机号", driver.toast())
        // This click unticks the agreement, so the code request is refused and no code is sent.
        driver.click("我已阅读并同意")
        driver.type("input_login", "13800000002")
        driver.click("获取验证码")
        assertTrue(driver.toast()!!.startsWith("请先阅读并同意"))
        assertNull(server.lastSmsCode("13800000002"))
        driver.click("我已阅读并同意")
        driver.click("获取验证码")
        val code = server.lastSmsCode("13800000002")
        // Any code but the one sent: 111111 if the server sent 000000, else 000000.
        driver.type("et_code", if (code == "000000") "111111" else "000000")
        driver.settle(1000)
        assertTrue(driver.activity is LoginActivity)
        // The wrong code leaves the user on login with no stored token.
        assertTrue(SPUtil.getStringData("key_token").isNullOrEmpty())
    }

    @Test
    fun forgottenPasswordIsResetThenLogsIn() {
        toLogin()
        smsLogin("13800000003")
        // Clearing the stored token makes the next launch land on login again.
        SPUtil.putData("key_token", "")
        toLogin()
        driver.click("密码登录")
        driver.click("忘记密码")
        assertTrue(driver.activity is PasswordSetActivity)
        driver.type("et_input", "13800000003")
        driver.click("获取验证码")
        driver.type("et_code", server.lastSmsCode("13800000003"))
        driver.click("下一步")
        driver.type("et_psd_new", "secret123")
        driver.type("et_psd_new_confirm", "secret124")
        driver.click("确认修改")
        assertEquals("两次输入的密码不一致", driver.toast())
        driver.type("et_psd_new_confirm", "secret123")
        driver.click("确认修改")
        // The reset screen finishes once both passwords match.
        assertTrue(driver.activity!!.isFinishing)
        // Back on the login screen, with the new password.
        driver.launch(android.content.Intent(driver.activity, LoginActivity::class.java))
        driver.click("我已阅读并同意")
        driver.click("密码登录")
        driver.type("input_login_password", "13800000003")
        driver.type("et_psd", "wrong000")
        driver.click("登录")
        assertTrue(driver.activity is LoginActivity)
        driver.type("et_psd", "secret123")
        driver.click("登录")
        // The new password logs in; the user has no profile yet, so the profile screen follows.
        assertTrue(driver.activity is CompleteInfoActivity)
    }

    @Test
    fun familyLockOpensOnlyWithItsCode() {
        // Lock settings are stored before launch, so the app opens on the lock screen.
        SPUtil.putData("key_family_lock_open", true)
        SPUtil.putData("key_family_lock_code", "1234")
        signIn("13900000002")
        driver.launch()
        driver.settle(3000)
        assertTrue(driver.activity is FamilyLockCodeActivity)
        driver.type("et_code", "0000")
        driver.click("解锁")
        assertEquals("家长锁密码错误", driver.toast())
        assertTrue(driver.activity is FamilyLockCodeActivity)
        driver.type("et_code", "1234")
        driver.click("解锁")
        assertTrue(driver.activity is HomeActivity)
    }

    @Test
    fun douYinSignInGivesANewUserADefaultProfileAndGoesHome() {
        toLogin()
        // The DouYin login stores a token and a birthday, so it goes home without the profile
        // screen.
        driver.click("抖音")
        driver.settle(2000)
        assertTrue(SPUtil.getStringData("key_token")!!.isNotEmpty())
        assertTrue(UserUtil.getUserBirthday() > 0)
        assertTrue(driver.activity is HomeActivity)
    }
}
