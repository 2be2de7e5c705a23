package com.quavevik.star

import com.quavevik.star.activity.ReportActivity
import com.quavevik.star.util.ActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The screens the party room and the lobby open: report, open party, room settings and password. */
class RoomScreensTest : AppTest() {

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
        assertEquals("1001", driver.activity!!.intent.getStringExtra("key_report_id"))
        driver.click("提交")
        assertEquals("请选择举报原因", driver.toast())
        driver.click("垃圾广告")
        driver.type("et_content", "刷屏广告")
        driver.click("提交")
        assertEquals("举报成功", driver.toast())
        assertTrue(driver.activity!!.isFinishing)
    }
}
