/*
 * Drives the home tab's lobby pages through the app's own views after a real sign-in, checking
 * what each page lists and that a tapped row, banner or ranking lands in the right room. Each test
 * signs in with its own phone number through lobby, and most end in entered, which checks both the
 * screen that opened and the room the voice layer joined. Some tests change the server between
 * taps with call (opening or closing a room) or point the client at a dead address, to see how a
 * list reacts on its next load. Rankings and banners sit in ViewPagers, so those tests move and
 * read the pager by hand.
 */
package com.quavevik.star

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.PreviewImgActivity
import com.quavevik.star.activity.chat.ChatActivity
import com.quavevik.star.activity.mine.UserInfoActivity
import com.quavevik.star.activity.home.AllRankActivity
import com.quavevik.star.activity.home.MyPartyActivity
import com.quavevik.star.activity.home.OpenPartyActivity
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.adapter.home.PartyRecommendAdapter
import com.quavevik.star.fragment.home.AllRankFragment
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.ServerSocket

/** The home tab's lobby pages, from a signed-in start. */
class LobbyTest : AppTest() {

    /**
     * Signs in before launching so the first screen starts signed in; the 4000 ms settle gives the
     * home page's first requests time to finish before any text is read.
     */
    private fun lobby(phone: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
    }

    /**
     * The whole shown list goes into the failure message, so a failing check prints what was
     * actually on screen.
     */
    private fun shows(vararg texts: String) {
        val shown = driver.texts()
        assertTrue("$shown", shown.containsAll(texts.toList()))
    }

    /**
     * Two checks: the room screen got the room id as its extra, and after 1500 ms AgoraUtil holds
     * the same id, meaning the join itself went through; the first check alone would pass even if
     * joining failed.
     */
    private fun entered(roomId: String) {
        assertTrue(driver.activity is PartyRoomActivity)
        assertEquals(roomId, driver.activity!!.intent.getStringExtra("key_room_id"))
        driver.settle(1500)
        assertEquals(roomId, AgoraUtil.mRoomId)
    }

    @Test
    fun thePartyPageShowsTheHotRoomsAndEntersAnOpenOne() {
        lobby("13600000001")
        // The three hottest rooms head the page; the hot list goes on with the others.
        shows("星空派对", "深夜电台", "心动小屋", "秘密花园", "小七的派对")
        driver.click("星空派对")
        entered("1001")
    }

    /**
     * The category list is made to fail once and must then load on a pull.
     */
    @Test
    fun aListThatFailedToLoadLoadsOnTheNextPull() {
        lobby("13600000009")
        driver.click("关闭") // the daily sign-in
        val base = NetConst.BASE_URL
        // ServerSocket(0) binds a free port and use closes it at once, so nothing listens there;
        // the category request sent to it cannot connect and the list is left unloaded.
        NetConst.BASE_URL = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        driver.click("分类")
        driver.click("电台")
        // Restored before the pull, so the pull reaches the real server.
        NetConst.BASE_URL = base
        // The new room exists only on the server; it can be in the adapter only if the pull
        // fetched the list again after the failed load.
        call("room/open", "room_name=新开的派对&room_category_id=2&room_tag_id=3", NetConst.TOKEN)
        driver.pull()
        assertTrue(((driver.view("rv") as RecyclerView).adapter as PartyRecommendAdapter).data.any { it.room_name == "新开的派对" })
    }

    @Test
    fun aCategoryChipListsItsRooms() {
        lobby("13600000002")
        driver.click("分类")
        shows("推荐", "交友", "电台", "情感", "收藏")
        driver.click("电台")
        // Once a chip is picked, the chip row is gone from the screen, so 收藏 no longer shows; the
        // missing 秘密花园 then shows the list was filtered to the chip.
        assertFalse(driver.texts().contains("收藏"))
        shows("深夜电台")
        assertFalse(driver.texts().contains("秘密花园"))
    }

    @Test
    fun theBannersRoomIsChecked() {
        lobby("13600000003")
        // The banner's first child is its ViewPager; four pages are expected.
        val pager = (driver.view("x_banner") as ViewGroup).getChildAt(0) as ViewPager
        assertEquals(4, pager.adapter!!.count)
        // Jumps to the fourth page with no animation.
        pager.setCurrentItem(3, false)
        driver.settle(100)
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }.performClick()
        driver.settle()
        entered("1001")
    }

    @Test
    fun aPasswordRoomAsksAndRefusesAWrongPassword() {
        lobby("13600000004")
        driver.click("秘密花园")
        driver.type("et_password", "0000")
        driver.click("确定")
        assertTrue(driver.activity is PartyRoomActivity)
        driver.settle(1500)
        assertEquals("房间密码错误", driver.toast())
        // The room screen opens, but a wrong password must leave the voice layer out of room 1004.
        assertFalse(AgoraUtil.mRoomId == "1004")
    }

    @Test
    fun aPasswordRoomIsEnteredWithItsPassword() {
        lobby("13600000005")
        driver.click("秘密花园")
        driver.type("et_password", "1234")
        driver.click("确定")
        entered("1004")
    }

    @Test
    fun theOwnersClosedRoomGoesToTheOpenPartyScreen() {
        // 小七 (a seed user who signs in with this phone) owns 小七的派对, which closes while listed.
        lobby("13900000009")
        // Closed with the owner's own saved token, after the list was loaded, so the row still
        // shows a room that is now closed.
        call("room/close", "room_id=1005", SPUtil.getStringData("key_token")!!)
        driver.click("小七的派对")
        assertTrue(driver.activity is OpenPartyActivity)
        assertEquals("1005", driver.activity!!.intent.getStringExtra("key_room_id"))
        // Defaults to 0 when absent, so 1 proves the category was passed on.
        assertEquals(1, driver.activity!!.intent.getIntExtra("key_room_category_id", 0))
    }

    @Test
    fun theHallsPageListsHallsByCategoryAndEntersOne() {
        lobby("13600000006")
        driver.click("大厅")
        shows("心动小屋", "秘密花园")
        driver.click("筛选")
        driver.click("交友")
        // After the 交友 filter, 秘密花园 is no longer listed while 心动小屋 still is.
        assertFalse(driver.texts().contains("秘密花园"))
        driver.click("心动小屋")
        entered("1003")
    }

    @Test
    fun theExtensionPageOpensProfileChatAndPhoto() {
        lobby("13600000007")
        driver.click("扩圈")
        shows("晚风", "阿杰", "小鹿")
        driver.view("iv_pic").performClick()
        driver.settle()
        assertTrue(driver.activity is UserInfoActivity)
        // Kept to check that the chat opened below is with the same user as this profile.
        val userId = driver.activity!!.intent.getStringExtra("key_user_id")
        driver.back()
        driver.view("group9_iv_pic1").performClick()
        driver.settle()
        assertTrue(driver.activity is PreviewImgActivity)
        driver.back()
        driver.view("layout_hi").performClick()
        driver.settle()
        assertTrue(driver.activity is ChatActivity)
        assertEquals(userId, driver.activity!!.intent.getStringExtra("key_user_id"))
    }

    @Test
    fun myPartiesOpenAnExpansionRoomWithItsTagAndASlogan() {
        // Nothing in the app starts MyPartyActivity: it is started as its code reads it, with no extras.
        lobby("13900000009")
        // Started by hand from the current activity, as nothing shown here starts it.
        driver.activity!!.startActivity(Intent(driver.activity, MyPartyActivity::class.java))
        driver.settle(1000)
        // 小七的派对 is listed as a room; 小七的小屋, an expansion room, offers the tags it can open with.
        shows("我的派对", "小七的派对", "交友", "唱歌")
        // The expansion room is not listed among the rooms; it only offers tags to open with.
        assertFalse(driver.texts().contains("小七的小屋"))
        driver.click("交友")
        driver.type("et_input", "今晚一起连麦")
        driver.click("开启房间")
        // Opening with a tag and slogan enters room 1006 and asks the room screen to make this
        // user host.
        entered("1006")
        assertTrue(driver.activity!!.intent.getBooleanExtra("autoToHost", false))
    }

    @Test
    fun aRoomCollectedInTheRoomIsListedUnderTheCollectChipUntilTakenOut() {
        lobby("13600000010")
        // Opens the 收藏 chip and reads the room names its adapter holds.
        fun collected(): List<String> {
            driver.click("分类")
            driver.click("收藏")
            return ((driver.view("rv") as RecyclerView).adapter as PartyRecommendAdapter).data.map { it.room_name }
        }
        // First pass: the room is not collected yet, so its icon is unselected and the tap
        // collects it, giving [星空派对]; second pass: the icon is selected and the tap takes it out,
        // giving an empty list.
        for (list in listOf(listOf("星空派对"), listOf())) {
            driver.click("星空派对")
            entered("1001")
            // list.isEmpty() is false on the first pass and true on the second, matching whether
            // the room was already collected.
            assertEquals(list.isEmpty(), driver.view("iv_room_collect").isSelected)
            driver.view("iv_room_collect").performClick()
            driver.settle()
            driver.back()
            assertEquals(list, collected())
        }
    }

    /** Robolectric does not run a pager's smooth scroll: this puts the chosen page on the screen. */
    private fun showChosenPage(pager: ViewPager) = pager.scrollTo(pager.width * pager.currentItem, 0)

    /**
     * Rankings are checked for today's wealth board and this week's party board, then a party row
     * is tapped.
     */
    @Test
    fun rankingsCountTheGiftsOfTheirPeriodAndARoomRowEntersTheRoom() {
        lobby("13600000008")
        driver.click("排行榜")
        val ranks = driver.activity as AllRankActivity
        // Today only 晚风 has sent a gift (520, an hour ago).
        shows("财富榜", "魅力榜", "派对榜", "日榜", "周榜", "月榜", "晚风")
        driver.click("派对榜")
        // Picking a tab changes the current page, but Robolectric does not scroll to it, so it is
        // shown by hand before its texts are read.
        showChosenPage(ranks.dataBinding.pager)
        // The third AllRankFragment in the fragment manager's order is taken as the party board's
        // page.
        val party = ranks.supportFragmentManager.fragments.filterIsInstance<AllRankFragment>()[2]
        driver.click("周榜")
        showChosenPage(party.dataBinding.pager)
        driver.settle(1000)
        // This week: 1314 in 深夜电台 (two days ago), then 520 in 星空派对, 794 behind it.
        shows("深夜电台", "星空派对", "财富值 794")
        driver.click("深夜电台")
        entered("1002")
    }
}
