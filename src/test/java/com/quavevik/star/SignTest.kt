/*
 * Follows guild signing from the mine tab, where the 签约管理 entry opens a different screen for each
 * sign status. The user applies through the guild list, which leaves the applying page in front.
 * The guild's president then accepts through the server, and the same entry now opens the signed
 * page. signManager is called after each change, so the entry is reopened with the current status.
 */
package com.quavevik.star

import androidx.core.widget.NestedScrollView
import android.view.KeyEvent
import android.widget.EditText
import com.quavevik.star.activity.mine.MySignActivity
import com.quavevik.star.activity.mine.SignActivity
import com.quavevik.star.activity.mine.SignApplyingActivity
import com.quavevik.star.activity.mine.SignManagerActivity
import com.quavevik.star.util.UserUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Guild signing from the mine tab's 签约管理, as the sign status (0, 1, 2) decides. */
class SignTest : AppTest() {

    private fun signManager() {
        // The entry is scrolled into view inside the mine page's scroll view before being clicked
        // by its text.
        val page = driver.view("area_fun").parent.parent as NestedScrollView
        page.scrollTo(0, driver.view("area_fun").top)
        driver.settle(100)
        driver.click("签约管理")
        driver.settle()
    }

    @Test
    fun aSearchedGuildIsAppliedToAndItsPresidentsYesSignsTheUser() {
        signIn("16600000001")
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(2000)
        driver.click("关闭")
        signManager()
        assertTrue(driver.activity is SignManagerActivity)
        assertTrue(driver.texts().containsAll(listOf("星河公会", "晨光公会")))
        val search = driver.view("tv_search") as EditText
        search.setText("星河")
        // The Enter key runs the search; only the matching guild stays listed.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        driver.settle()
        assertFalse(driver.texts().contains("晨光公会"))
        driver.click("签约")
        assertTrue(driver.activity is SignActivity)
        driver.click("申请签约")
        driver.settle()
        // Applied: the applying page, and the guild list is closed (2065).
        assertTrue(driver.activity is SignApplyingActivity)
        assertTrue(driver.texts().containsAll(listOf("星河公会", "ID:660001")))
        driver.back()
        // Back from the applying page does not return to the guild list.
        assertTrue(driver.activity !is SignManagerActivity)
        signManager()
        assertTrue(driver.activity is SignApplyingActivity) // status 1
        driver.back()
        // The president of 星河公会 (晚风) says yes: status 2 opens the member's signing page.
        call("common/sendSmsCode", "phone=13900000001")
        val president = call("user/loginOrRegister", "phone=13900000001&code=${server.lastSmsCode("13900000001")}").get("token").asString
        // deal=1 is the acceptance that moves the user to status 2.
        call("guild/sign/deal", "user_id=${UserUtil.getUserId()}&deal=1", president)
        signManager()
        assertTrue(driver.activity is MySignActivity)
        assertTrue(driver.texts().containsAll(listOf("星河公会", "ID:660001", "晚风", "已签约")))
    }
}
