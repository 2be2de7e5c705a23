package com.quavevik.star

import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.quavevik.star.activity.home.GiftMergeActivity
import com.quavevik.star.activity.home.GiftMergeNoticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Gift merge: the lobby banner's merge notice (the config), its introduction and the merge screen. */
class GiftMergeTest : AppTest() {

    private fun mergeScreen(phone: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
        // The first banner (kind 1, url "3") opens the merge notice.
        val pager = (driver.view("x_banner") as ViewGroup).getChildAt(0) as ViewPager
        pager.setCurrentItem(0, false)
        driver.settle(100)
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }.performClick()
        driver.settle()
        assertTrue(driver.activity is GiftMergeNoticeActivity)
        driver.click("去合成")
        assertTrue(driver.activity is GiftMergeActivity)
    }

    @Test
    fun backpackGiftsWorthACarMergeIntoOneAndTheRestComesBackAsDiamonds() {
        // 晚风: the seed gives him 5000 diamonds and 600 roses and a car in his backpack.
        mergeScreen(RoomTest.OWNER_1001)
        driver.back()
        assertTrue(driver.texts().containsAll(listOf("跑车", "520", "礼物价值满520钻石合成一辆跑车", "合成后余下的价值返还为钻石")))
        driver.click("合成说明")
        assertTrue(driver.texts().contains("知道了"))
        driver.click("知道了")
        driver.click("去合成")
        driver.click("玫瑰")
        assertTrue(driver.texts().containsAll(listOf("600", "已选价值 600 钻石")))
        driver.click("合成")
        assertEquals("合成获得跑车，返还80钻石", driver.toast())
        // The roses are gone; the car is there (two now), none chosen.
        assertTrue(driver.texts().containsAll(listOf("跑车", "已选价值 0 钻石")))
        assertFalse(driver.texts().contains("玫瑰"))
    }

    @Test
    fun tooFewGiftsAreRefused() {
        // 阿杰: 20 roses, worth less than any gift of the config.
        mergeScreen(RoomTest.OWNER_1002)
        driver.click("合成")
        assertEquals("请选择要合成的礼物", driver.toast())
        driver.click("玫瑰")
        driver.click("合成")
        assertEquals("礼物价值不足，无法合成", driver.toast())
        assertTrue(driver.texts().containsAll(listOf("玫瑰", "已选价值 20 钻石")))
    }
}
