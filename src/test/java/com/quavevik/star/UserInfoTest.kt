/*
 * Walks three profile paths from a signed-in home screen: one's own profile from the mine tab,
 * another user's reached from the community feed, and a user sitting in a room. The second test is
 * one chain on a single profile activity, checking follow state both on screen and on the server
 * through call, so each click works on what the steps before it left.
 */
package com.quavevik.star

import androidx.fragment.app.DialogFragment
import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.ReportActivity
import com.quavevik.star.activity.chat.ChatActivity
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.activity.mine.EditUserInfoActivity
import com.quavevik.star.activity.mine.UserInfoActivity
import com.quavevik.star.util.ActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The user profile, one's own and another's, from a signed-in start. */
class UserInfoTest : AppTest() {

    /**
     * Signs in before the launch, so the app starts as that user.
     */
    private fun home(phone: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
    }

    @Test
    fun theOwnProfileOpensFromTheMineTabAndLeadsToEditing() {
        home("13300000001")
        driver.click("我的")
        driver.settle(2000)
        driver.view("iv_pic").performClick()
        driver.settle(1000)
        assertTrue(driver.activity is UserInfoActivity)
        assertTrue(driver.texts().containsAll(listOf(FoamApplication.mUserName, "未认证", "礼物墙", "动态")))
        assertFalse(driver.texts().contains("关注"))
        driver.view("iv_edit").performClick()
        driver.settle()
        assertTrue(driver.activity is EditUserInfoActivity)
    }

    @Test
    fun anotherUsersProfileFollowsChatsGiftsAndReports() {
        home("13300000002")
        driver.click("社区")
        driver.settle(1000)
        driver.view("iv_pic").performClick() // the first post's author, 晚风
        driver.settle(1000)
        val profile = driver.activity as UserInfoActivity
        // The author's id, read from key_user_id, is reused below for the server checks, the chat
        // and the report.
        val author = profile.intent.getStringExtra("key_user_id")!!
        driver.click("动态")
        // A device draws frames as the pager slides to the page; one drawing after the slide ends it.
        driver.snapshot(File("target/screens/user_info.png"))
        driver.settle()
        // Scrolled up, the header folds into the title bar and the posts show.
        profile.dataBinding.appBar.setExpanded(false, false)
        driver.settle()
        assertTrue(driver.texts().containsAll(listOf("晚风", "今晚的月亮好圆，有人一起连麦唱歌吗？")))
        driver.click("关注")
        driver.settle()
        assertTrue(driver.texts().contains("已关注"))
        // Following sets the server's follow_state to 1, and a tap on 已关注 sets it back to 0.
        assertEquals(1, call("user/detail", "user_id=$author", NetConst.TOKEN).get("follow_state").asInt)
        driver.click("已关注")
        driver.settle()
        assertEquals(0, call("user/detail", "user_id=$author", NetConst.TOKEN).get("follow_state").asInt)
        // A gift costs diamonds that a new user doesn't have.
        driver.click("送礼物")
        driver.settle()
        driver.click("玫瑰")
        driver.click("赠送")
        driver.settle()
        assertEquals("钻石余额不足", driver.toast())
        (profile.supportFragmentManager.findFragmentByTag("RoomGiftDialog") as DialogFragment).dialog!!.onBackPressed()
        // The back press goes to the gift dialog found by its tag and closes it, so 私聊 below
        // reaches the profile.
        driver.settle()
        driver.click("私聊")
        assertTrue(driver.activity is ChatActivity)
        // The chat is opened for the author under the same key_user_id extra the profile uses.
        assertEquals(author, driver.activity!!.intent.getStringExtra("key_user_id"))
        // Back returns to the profile, whose more menu holds 举报.
        driver.back()
        driver.view("iv_more").performClick()
        driver.settle()
        driver.click("举报")
        assertTrue(driver.activity is ReportActivity)
        assertEquals(author, driver.activity!!.intent.getStringExtra("key_report_id"))
    }

    @Test
    fun aUserInARoomIsJoinedFromTheProfile() {
        home("13300000003")
        // A second user signs up with the code the test server kept for its phone and joins room
        // 1002 with its own token.
        call("common/sendSmsCode", "phone=13300000004")
        val other = call("user/loginOrRegister", "phone=13300000004&code=${server.lastSmsCode("13300000004")}")
        call("room/user/join", "room_id=1002", other.get("token").asString)
        // The profile is opened by id directly rather than through the feed.
        ActivityUtils.goToUserInfoActivity(driver.activity!!, other.get("user_id").asString)
        driver.settle(1000)
        driver.click("立即参加")
        driver.settle()
        assertTrue(driver.activity is PartyRoomActivity)
        // 立即参加 enters the room that user is in, passed on as key_room_id.
        assertEquals("1002", driver.activity!!.intent.getStringExtra("key_room_id"))
    }

}
