package com.quavevik.star

import android.widget.TextView
import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.mine.MyLevelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Wealth and charm progress from the gifts sent and received, medals, wearing one. */
class LevelTest : AppTest() {

    @Test
    fun progressAndWearingAnOwnedMedalOnly() {
        signIn("13900000001") // 晚风: sent gifts worth 520, received 99
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(2000)
        driver.click("关闭") // the daily sign-in
        driver.click("我的等级")
        driver.settle()
        assertTrue(driver.activity is MyLevelActivity)
        assertTrue(driver.texts().containsAll(listOf("520/1000", "距离升级至 富豪3 还需480", "财富新星", "财富之星")))
        driver.click("佩戴")
        driver.click("确定")
        assertEquals("佩戴中", (driver.view("tv_wear") as TextView).text)
        val me = call("user/info", "", NetConst.TOKEN)
        assertEquals("https://img.star.example/medal/wealth1.png", me.getAsJsonArray("medal_images")[0].asString)
        // Charm 99 owns no charm medal yet: wearing one is refused, the wealth medal stays worn.
        driver.click("魅力等级")
        assertTrue(driver.texts().containsAll(listOf("99/100", "距离升级至 魅力2 还需1", "魅力新星")))
        driver.click("佩戴")
        driver.click("确定")
        assertEquals("暂未获得该勋章", driver.toast())
        assertEquals("佩戴", (driver.view("tv_wear") as TextView).text)
        assertEquals(1, call("user/info", "", NetConst.TOKEN).getAsJsonArray("medal_images").size())
    }
}
