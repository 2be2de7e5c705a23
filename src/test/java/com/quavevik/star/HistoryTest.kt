/*
 * Builds a visit history directly through the server with the signed-in token, then opens 足迹 from
 * the mine tab and checks both of its pages and that a row opens its room.
 */
package com.quavevik.star

import androidx.viewpager.widget.ViewPager
import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.activity.mine.MyHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rooms visited and the parties joined, from the mine tab's 足迹; a row opens its room. */
class HistoryTest : AppTest() {

    @Test
    fun visitedRoomsAndJoinedPartiesOpenTheirRoom() {
        signIn("13300000011")
        call("room/user/join", "room_id=1001", NetConst.TOKEN)
        call("room/user/join", "room_id=1002", NetConst.TOKEN)
        // Only room 1002 gets a seat, and only that room is expected on the second page.
        call("room/micro/into", "room_id=1002&micro_id=2", NetConst.TOKEN)
        call("room/user/quit", "room_id=1002", NetConst.TOKEN)
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(2000)
        driver.click("关闭") // the daily sign-in
        driver.click("足迹")
        driver.settle()
        assertTrue(driver.activity is MyHistoryActivity)
        val texts = driver.texts()
        // indexOf gives -1 for a missing name, so this fails unless both names show and 深夜电台,
        // joined last, comes first: indexes 2 and 4 pass, but 2 and -1 don't.
        assertTrue(texts.indexOf("深夜电台") in 0 until texts.indexOf("星空派对")) // newest first
        (driver.view("pager") as ViewPager).setCurrentItem(1, false)
        driver.settle()
        assertTrue(driver.texts().contains("深夜电台"))
        assertFalse(driver.texts().contains("星空派对"))
        driver.click("深夜电台")
        assertTrue(driver.activity is PartyRoomActivity)
        assertEquals("1002", driver.activity!!.intent.getStringExtra("key_room_id"))
    }
}
