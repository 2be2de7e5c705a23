/*
 * Drives a guild president from the mine tab through 签约管理 to the rooms' flow list and then one
 * room's detail, asserting on the texts shown after each step. The pick helper sets a date field
 * by clicking it, moving the date dialog Robolectric recorded last to a day some days back, and
 * confirming it. The single test is one chain: each check relies on the screen the earlier clicks
 * left.
 */
package com.quavevik.star

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import com.quavevik.star.activity.mine.MySignActivity
import com.quavevik.star.activity.mine.StatisticsDetailActivity
import com.quavevik.star.activity.mine.StatisticsMallActivity
import com.quavevik.star.fragment.mine.StatisticsDetailDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** A guild president's statistics, from its guild page (签约管理): rooms by date range, search, a room's data (again by 搜索) and standard (说明). */
class StatisticsTest : AppTest() {

    private fun pick(field: String, daysAgo: Int) {
        driver.view(field).performClick()
        // Calendar.add rolls the month and year over, so three days before the 1st lands in the
        // previous month.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH counts from zero, as the dialog's month does, so it passes straight
            // through.
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            // The positive button is what hands the date to the page; updateDate only moves the
            // picker.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        driver.settle()
    }

    @Test
    fun thePresidentSeesItsRoomsStreamByDateAndARoomsGiversAndMics() {
        signIn("13900000001") // 晚风, president of 星河公会, owner of 星空派对 where 晚风 gave 520 an hour ago
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(2000)
        driver.click("关闭")
        val page = driver.view("area_fun").parent.parent as NestedScrollView
        // area_fun sits two levels inside the page's NestedScrollView, which is scrolled to its
        // top before 签约管理 is clicked.
        page.scrollTo(0, driver.view("area_fun").top)
        driver.settle(100)
        driver.click("签约管理")
        assertTrue(driver.activity is MySignActivity)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("星河公会", "本月流水", "520", "1人")))
        driver.click("本月流水")
        assertTrue(driver.activity is StatisticsMallActivity)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("流水 520", "人数 1", "星空派对", "ID:880001")))
        pick("tv_date_start", 3)
        // With the start three days back, an end four days back is earlier, so it is refused with
        // a toast.
        pick("tv_date_end", 4)
        assertEquals("结束时间不能早于开始时间", driver.toast())
        pick("tv_date_end", 2) // three to two days ago: no gifts
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("星空派对", "流水 0", "人数 0")))
        // An end of today takes in the gift made an hour ago, so the flow is 520 again.
        pick("tv_date_end", 0)
        assertTrue(driver.texts().toString(), driver.texts().contains("流水 520"))
        val search = driver.view("tv_search") as EditText
        search.setText("电台")
        // Enter submits the search, and 电台 leaves 星空派对 out of the list; the room's ID below brings
        // it back.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        driver.settle()
        assertFalse(driver.texts().contains("星空派对"))
        search.setText("880001")
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        driver.settle()
        driver.click("星空派对")
        assertTrue(driver.activity is StatisticsDetailActivity)
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("厅数据", "达标数据", "1", "晚风")))
        var answers = 0 // 搜索 asks the server for the room's data again
        (driver.activity as StatisticsDetailActivity).supportFragmentManager.fragments.filterIsInstance<StatisticsDetailDataFragment>()
            .single().viewModel.statisticsUsersResult.observeForever { answers++ }
        driver.click("搜索")
        // Two answers: observeForever at once hands over the value loaded when the page opened,
        // and 搜索 adds the second.
        assertEquals(2, answers)
        driver.click("达标数据")
        driver.settle()
        // The standard tab lists the room with its mic count, 0 here, and 说明 then shows the
        // standard for it.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("星空派对", "（上麦人数0）")))
        driver.click("说明")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("达标标准", "上麦人数：0")))
    }
}
