package com.quavevik.star

import android.view.View
import com.quavevik.star.activity.home.GuardRelationActivity
import com.quavevik.star.activity.home.GuardRelationDetailActivity
import com.quavevik.star.activity.home.GuardRelationIntroduceActivity
import com.quavevik.star.activity.mine.UserInfoActivity
import com.quavevik.star.util.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.addDiamonds

/** Intimate relations from a profile's 亲密圈: the list, the top relation, adding one, its detail and the intro. */
class GuardRelationTest : AppTest() {

    /** Opens the profile of the square's first post's author (晚风) and its relations. */
    private fun relationsOfTheFirstAuthor(phone: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
        driver.click("社区")
        driver.settle(1000)
        driver.view("iv_pic").performClick()
        driver.settle(1000)
        assertTrue(driver.activity is UserInfoActivity)
        driver.view("iv_user_relation").performClick()
        driver.settle()
        assertTrue(driver.activity is GuardRelationActivity)
    }

    @Test
    fun aRelationIsBoughtWithDiamondsAndThenShowsOnTop() {
        relationsOfTheFirstAuthor("16600000011")
        // 晚风 and 阿杰: 520 paid for 守护 and 520 in gifts.
        assertTrue(driver.texts().containsAll(listOf("晚风", "开通守护", "阿杰", "Lv.2", "陪伴值 1040")))
        // Another's relation row opens no detail.
        driver.click("阿杰")
        assertTrue(driver.activity is GuardRelationActivity)
        driver.view("iv_guard2").performClick()
        driver.settle()
        driver.click("守护")
        driver.click("立即开通")
        assertEquals("钻石余额不足", driver.toast())
        server.addDiamonds(UserUtil.getUserId()!!, 600)
        driver.click("立即开通")
        // 2094 and 2095: the top shows the new relation.
        assertFalse(driver.texts().contains("立即开通"))
        assertTrue(driver.texts().containsAll(listOf("520", "52%", "添加关系")))
        assertFalse(driver.texts().contains("开通守护"))
        driver.view("iv_guard").performClick()
        driver.settle()
        assertTrue(driver.activity is GuardRelationDetailActivity)
        assertTrue(driver.texts().containsAll(listOf("晚风", "Lv.1", "陪伴值 520", "升级进度 52%")))
    }

    @Test
    fun theOwnListOpensADetailAndTheHelpTheIntro() {
        relationsOfTheFirstAuthor("13900000001") // 晚风 itself
        assertEquals(View.GONE, driver.activity!!.findViewById<View>(R.id.layout_top).visibility)
        driver.click("阿杰")
        assertTrue(driver.activity is GuardRelationDetailActivity)
        assertTrue(driver.texts().containsAll(listOf("阿杰", "Lv.2", "陪伴值 1040", "升级进度 4%")))
        driver.back()
        (driver.activity as GuardRelationActivity).mTitleBar.getChildAt(3).performClick()
        driver.settle()
        assertTrue(driver.activity is GuardRelationIntroduceActivity)
    }
}
