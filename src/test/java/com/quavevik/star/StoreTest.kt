package com.quavevik.star

import androidx.viewpager.widget.ViewPager
import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.mine.MyAccountActivity
import com.quavevik.star.activity.mine.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Test
import org.robolectric.Robolectric

/** The mall from the mine tab; goods and props bought with diamonds, refused when short. */
class StoreTest : AppTest() {

    private fun diamonds() = call("finance/wallet/get", "", NetConst.TOKEN).get("diamond_balance").asLong

    private fun mall(phone: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(2000)
        driver.click("关闭") // the daily sign-in
        driver.click("个性商城")
        driver.settle()
        assertTrue(driver.activity is StoreActivity)
    }

    @Test
    fun buyingIsRefusedWhenShortAndPaidFromTheWallet() {
        mall("13300000001")
        assertTrue(driver.texts().containsAll(listOf("头饰", "座驾", "气泡", "道具", "星光头饰", "10/7天", "皇冠头饰")))
        // A new wallet is empty: the purchase is refused and nothing is owned.
        driver.click("星光头饰")
        driver.click("确定")
        driver.settle()
        assertEquals("钻石余额不足", driver.toast())
        assertFalse(driver.texts().contains("已拥有"))
        call("user/daily/userDailySignIn", "", NetConst.TOKEN) // 10 diamonds
        driver.click("星光头饰")
        driver.click("确定")
        driver.settle()
        assertEquals("购买成功", driver.toast())
        assertTrue(driver.texts().contains("已拥有"))
        assertEquals(0L, diamonds())
        // The props page loads when shown; a prop is refused too now that the wallet is empty.
        (driver.view("pager") as ViewPager).currentItem = 3
        driver.settle()
        driver.click("改名卡")
        driver.click("确定")
        driver.settle()
        assertEquals("钻石余额不足", driver.toast())
        // 背包 opens the account screen on its backpack page.
        driver.click("背包")
        assertTrue(driver.activity is MyAccountActivity)
        assertEquals(1, driver.activity!!.intent.getIntExtra("key_user_account_index", 0))
    }

    @Test
    fun theMallMadeAgainHasEachTabOnce() {
        signIn("13300000004")
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup()
        driver.activity = store.get()
        driver.settle(1000)
        driver.activity = store.recreate().get()
        driver.settle(1000)
        assertEquals(4, (driver.view("pager") as ViewPager).adapter!!.count)
        assertEquals(4, ((driver.view("indicator") as MagicIndicator).navigator as CommonNavigator).adapter.count)
    }

    @Test
    fun aBoughtPropIsUsedFromTheBackpack() {
        mall("13900000001") // 晚风, with diamonds
        (driver.view("pager") as ViewPager).currentItem = 3
        driver.settle()
        driver.click("全服喇叭")
        driver.click("确定")
        assertEquals("购买成功", driver.toast())
        // The backpack page lists the props under the gifts; a tap uses one.
        driver.click("背包")
        assertTrue(driver.texts().containsAll(listOf("全服喇叭", "x1")))
        driver.click("全服喇叭")
        driver.click("确定")
        assertEquals("使用成功", driver.toast())
        assertFalse(driver.texts().contains("全服喇叭"))
    }
}
