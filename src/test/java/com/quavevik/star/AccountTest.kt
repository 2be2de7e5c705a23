/*
 * Signs in the seeded owner and opens the account screen from the mine tab. It then checks a
 * refused and an accepted crystal exchange, the exchange's entry in the diamond detail, and the
 * backpack list's data.
 */
package com.quavevik.star

import com.quavevik.star.activity.mine.DiamondDetailActivity
import com.quavevik.star.activity.mine.MyAccountActivity
import com.quavevik.star.adapter.home.GiftPackageAdapter
import com.quavevik.star.fragment.mine.PackageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Account and backpack: MyAccountActivity from the mine tab, crystal exchange, the diamond detail, the backpack. */
class AccountTest : AppTest() {

    @Test
    fun crystalsExchangeForDiamondsWhichTheDetailListsAndTheBackpackShowsItsGifts() {
        // 晚风: the seed gives him 5000 diamonds, 300 crystals, and 600 roses and a car in his backpack.
        signIn(RoomTest.OWNER_1001)
        driver.launch()
        driver.settle(3000)
        driver.click("我的")
        driver.settle(2000)
        driver.view("iv_mine_account").performClick()
        driver.settle(1000)
        assertTrue(driver.activity is MyAccountActivity)
        assertTrue(driver.texts().containsAll(listOf("我的账户", "我的背包", "明细", "5000", "300")))
        // 500 is more than the 300 crystals held, so the exchange is refused and neither balance
        // changes.
        driver.type("et_crystal", "500")
        driver.click("兑换")
        assertEquals("水晶余额不足", driver.toast())
        driver.type("et_crystal", "100")
        driver.click("兑换")
        assertEquals("兑换成功", driver.toast())
        // 100 crystals give 100 diamonds: 5000 becomes 5100 and 300 becomes 200.
        assertTrue(driver.texts().containsAll(listOf("5100", "200")))
        driver.click("明细")
        assertTrue(driver.activity is DiamondDetailActivity)
        assertTrue(driver.texts().containsAll(listOf("钻石明细", "水晶兑换", "+100")))
        driver.back()
        driver.click("我的背包")
        assertTrue(driver.texts().contains("商城"))
        // The backpack's counts are read from its adapter in list order, as pairs of gift name and
        // available number.
        val backpack = (driver.activity as MyAccountActivity).supportFragmentManager.fragments.filterIsInstance<PackageFragment>().first()
        assertEquals(listOf("玫瑰" to 600, "跑车" to 1), (backpack.dataBinding.rv.adapter as GiftPackageAdapter).data.map { it.gift_name to it.avail_number })
    }
}
