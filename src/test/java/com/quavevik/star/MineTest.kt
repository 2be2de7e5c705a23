/*
 * Checks the mine tab's menu items and header taps against the screen each one starts, and that
 * its counts refresh on event 2059. opens is the core: it clears the driver's record of a screen
 * it did not open, runs the tap, reads the started intent either from the new activity or from
 * that record, goes back to the home screen, and returns the short class name. Because each tap
 * comes back to HomeActivity, the taps can be mapped in a row and compared as one list.
 */
package com.quavevik.star

import androidx.core.widget.NestedScrollView
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.star.activity.HomeActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mine tab's menu and taps, and its counts, from a signed-in start. */
class MineTest : AppTest() {

    /**
     * Same start for each test: sign in, launch, open the mine tab and close the daily sign-in
     * dialog that shows on it.
     */
    private fun mine(phone: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(2000)
        driver.click("关闭") // the daily sign-in
    }

    /** Taps, and answers the screen it started (coming back from it when it opened). */
    private fun opens(tap: () -> Unit): String {
        // Cleared so a record left by an earlier tap cannot pass as this tap's.
        driver.unopened = null
        tap()
        driver.settle()
        // When the tap left HomeActivity on screen, the started intent comes from the driver's
        // record; the !! fails the test if the tap started nothing at all.
        val started = driver.activity!!.takeIf { it !is HomeActivity }?.intent ?: driver.unopened!!
        if (driver.activity !is HomeActivity) driver.back()
        // The class name is cut after its last dot, e.g.
        // com.quavevik.star.activity.mine.MyLevelActivity gives MyLevelActivity.
        return started.component!!.className.substringAfterLast('.')
    }

    @Test
    fun eachMenuItemAndTapOpensItsScreen() {
        mine("13200000001")
        // The menu's grandparent is the page's scroll view.
        val page = driver.view("area_fun").parent.parent as NestedScrollView
        page.scrollTo(0, driver.view("area_fun").top) // the menu is below the header
        driver.settle(100)
        // The server's config switches invitations on: the menu offers them.
        assertTrue(driver.texts().containsAll(listOf("个性商城", "在线客服", "我的等级", "签约管理", "邀请好友", "每日任务")))
        val menu = listOf("个性商城", "我的等级", "签约管理", "邀请好友", "每日任务").map { text -> opens { driver.click(text) } }
        page.scrollTo(0, 0)
        driver.settle(100)
        // 好友 and 粉丝 both open FriendsActivity, so the expected list holds it twice.
        val taps = listOf("充值", "好友", "粉丝", "足迹", "访客", "未认证").map { text -> opens { driver.click(text) } } +
            listOf("iv_setting", "iv_edit", "iv_mine_account", "iv_pic").map { id -> opens { driver.view(id).performClick() } }
        assertEquals(listOf("StoreActivity", "MyLevelActivity", "SignManagerActivity", "InviteActivity", "TaskActivity"), menu)
        assertEquals(
            listOf("ChargeActivity", "FriendsActivity", "FriendsActivity", "MyHistoryActivity", "VisitorActivity", "CertifyActivity",
                "MySettingActivity", "EditUserInfoActivity", "MyAccountActivity", "UserInfoActivity"),
            taps
        )
        page.scrollTo(0, driver.view("area_fun").top)
        driver.settle(100)
        driver.click("在线客服")
        // Only the prefix is compared; what follows otherParams= is not checked.
        assertTrue(driver.activity!!.intent.getStringExtra("key_web_load_url")!!.startsWith("https://h5.star.example/service?lang=zh&otherParams="))
    }

    @Test
    fun theCountsRefreshOn2059() {
        mine("13200000002")
        // The follow below happens only on the server, so the count stays 0 until the event is
        // posted.
        assertEquals("0", (driver.view("tv_attention_count") as android.widget.TextView).text)
        call("common/sendSmsCode", "phone=13200000003")
        val fan = call("user/loginOrRegister", "phone=13200000003&code=${server.lastSmsCode("13200000003")}")
        call("friends/follow/add", "user_id=${com.quavevik.star.util.UserUtil.getUserId()}", fan.get("token").asString)
        // Posting event 2059 makes the page refetch its counts; the follow added above then shows
        // as 1.
        EventBus.getDefault().post(CustomEvent(2059))
        driver.settle()
        assertEquals("1", (driver.view("tv_attention_count") as android.widget.TextView).text)
    }
}
