/*
 * Exercises the screens reached from a party room or the lobby by driving the app as a user would.
 * Each test signs in, launches to home, jumps to the screen through ActivityUtils, then clicks and
 * types by visible text or view id. It then checks toasts, the front activity and its intent
 * extras. Rooms the signed-in user owns are created first through the server's room/open endpoint
 * with the stored token. Each test signs in with its own phone number, so no user's rooms or
 * settings carry over.
 */
package com.quavevik.star

import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.ReportActivity
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.data.RoomSetBean
import com.quavevik.star.util.ActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The screens the party room and the lobby open: report, open party, room settings and password. */
class RoomScreensTest : AppTest() {

    /**
     * The long waits let the home screen and then the room settle before the test reads them.
     */
    private fun room(phone: String, roomId: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
        ActivityUtils.goToPartyRoomActivity(driver.activity!!, roomId)
        driver.settle(2000)
    }

    @Test
    fun aRoomIsReportedForAReason() {
        room("13300000001", "1001")
        driver.click("更多")
        driver.click("举报")
        assertTrue(driver.activity is ReportActivity)
        // The report screen is keyed by the room id it was opened from.
        assertEquals("1001", driver.activity!!.intent.getStringExtra("key_report_id"))
        driver.click("提交")
        // Submitting before a reason is chosen is refused; a reason plus text succeeds and closes
        // the screen.
        assertEquals("请选择举报原因", driver.toast())
        driver.click("垃圾广告")
        driver.type("et_content", "刷屏广告")
        driver.click("提交")
        assertEquals("举报成功", driver.toast())
        assertTrue(driver.activity!!.isFinishing)
    }

    /** A room of the signed-in user's own, as the lobby would list it. */
    private fun ownRoom(): String = call("room/open", "room_name=旧名字&room_tag_id=1", NetConst.TOKEN)["room_id"].asString

    @Test
    fun theOwnClosedRoomOpensWithItsNameAndTag() {
        signIn("13300000002")
        val id = ownRoom()
        // Closing the new room first means the open-party screen reopens an existing room under a
        // new name and tag.
        call("room/close", "room_id=$id", NetConst.TOKEN)
        driver.launch()
        driver.settle(4000)
        ActivityUtils.goToOpenPartyActivity(driver.activity!!, id, 1)
        driver.settle()
        driver.type("et_name", "周末K歌")
        driver.click("开启派对")
        // A name alone does not open the room: the tag must be chosen too.
        assertEquals("请选择派对标签", driver.toast())
        driver.click("唱歌")
        driver.click("开启派对")
        driver.settle(2000)
        assertTrue(driver.activity is PartyRoomActivity)
        assertEquals(id, driver.activity!!.intent.getStringExtra("key_room_id"))
        assertEquals("周末K歌", FoamApplication.mRoomBean!!.room_name)
        assertEquals("唱歌", FoamApplication.mRoomBean!!.room_tag_name)
    }

    @Test
    fun aNewNameAndPasswordHoldWhenTheRoomIsEntered() {
        signIn("13300000003")
        val id = ownRoom()
        driver.launch()
        driver.settle(4000)
        // Kept so each later jump starts from home after the settings screens close.
        val home = driver.activity!!
        ActivityUtils.goToRoomSettingActivity(home, RoomSetBean(id))
        driver.settle()
        driver.type("et_name", "新名字")
        driver.click("保存")
        assertEquals("保存成功", driver.toast())
        driver.dropClosed()
        ActivityUtils.goToRoomPasswordActivity(home, id)
        driver.settle()
        driver.type("et_password", "12")
        driver.click("确定")
        // A two-digit password is refused; the four-digit one is saved.
        assertEquals("请输入4位数字密码", driver.toast())
        driver.type("et_password", "1234")
        driver.click("确定")
        driver.dropClosed()
        ActivityUtils.goToPartyRoomActivity(home, id)
        driver.settle(2000)
        // Entry without the password now fails, which shows the password took hold; with it, the
        // room loads under the name saved above.
        assertEquals("房间密码错误", driver.toast())
        ActivityUtils.goToPartyRoomActivity(home, id, "1234")
        driver.settle(2000)
        assertEquals("新名字", FoamApplication.mRoomBean!!.room_name)
    }
}
