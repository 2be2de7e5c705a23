/*
 * Walks a seeded inviter from the mine tab into invite and checks each screen in turn: the rules
 * text, the copied share link, the record of invited users and the introduction. The screens open
 * one from another, so the order of the steps matters.
 */
package com.quavevik.star

import android.content.ClipboardManager
import android.content.Context
import androidx.core.widget.NestedScrollView
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.util.DES3Utils
import com.quavevik.star.activity.mine.InviteActivity
import com.quavevik.star.activity.mine.InviteIntroduceActivity
import com.quavevik.star.activity.mine.InviteRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Invite from the mine tab: the rules, the share link, the record and the introduction. */
class InviteTest : AppTest() {

    @Test
    fun theLinkCarriesTheEncryptedUuidAndTheRecordCountsTheInvited() {
        signIn("13900000001") // 晚风, who invited 小雨 and then 阿楠
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(2000)
        driver.click("关闭")
        // The scroll view two parents above area_fun is scrolled by that area's top offset before
        // 邀请好友 is clicked.
        val page = driver.view("area_fun").parent.parent as NestedScrollView
        page.scrollTo(0, driver.view("area_fun").top)
        driver.settle(100)
        driver.click("邀请好友")
        assertTrue(driver.activity is InviteActivity)
        assertTrue(driver.texts().contains("1. 分享邀请链接"))
        driver.click("立即邀请")
        driver.click("复制链接")
        val clip = (driver.activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The expected code is NetConst.UUID run through DES3Utils.getEncryptData, compared with
        // the clipboard's first item.
        assertEquals("https://h5.star.example/invite?code=" + DES3Utils.getEncryptData(NetConst.UUID), clip.getItemAt(0).text.toString())
        driver.click("邀请记录")
        assertTrue(driver.activity is InviteRecordActivity)
        val texts = driver.texts()
        assertEquals("2", (driver.view("tv_count") as android.widget.TextView).text.toString())
        // The later invitee comes first: 阿楠 must show above 小雨.
        assertTrue(texts.indexOf("阿楠") in 0 until texts.indexOf("小雨"))
        driver.back()
        driver.click("邀请说明")
        assertTrue(driver.activity is InviteIntroduceActivity)
    }
}
