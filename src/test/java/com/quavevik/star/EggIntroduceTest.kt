package com.quavevik.star

import android.content.Intent
import com.quavevik.star.activity.home.EggIntroduceActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** A gashapon's prizes; their chances only when the server shows them. Nothing in the app opens it yet: started by its extras. */
class EggIntroduceTest : AppTest() {

    private fun open(id: Int, name: String) {
        driver.launch(Intent(RuntimeEnvironment.getApplication(), EggIntroduceActivity::class.java).putExtra("id", id).putExtra("name", name))
        driver.settle()
    }

    @Test
    fun prizesWithTheirChancesWhenShown() {
        signIn("13300000021")
        open(1, "silver")
        assertTrue(driver.texts().containsAll(listOf("宝蓝扭蛋机", "幸运星", "70.00%", "流星雨", "25.00%", "星河", "5.00%")))
        open(2, "golden")
        assertTrue(driver.texts().containsAll(listOf("黄金扭蛋机", "金色年华", "1314")))
        assertFalse(driver.texts().any { it.endsWith("%") })
    }
}
