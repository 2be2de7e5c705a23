/*
 * Walks the screens the mine tab opens (profile editing, avatar upload, fans, friends, visitors,
 * follow list, daily tasks, certification) and phone binding, each from a signed-in start. Data
 * the screens must show is made first on the server with call, often through a second user's
 * token, and then read through the app's views. started() reads the tapped screen's intent either
 * from the driver's record of a start it did not open or from the current activity. The avatar
 * test hands the image picker's result back by hand, as the picker is another library's screen.
 */
package com.quavevik.star

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.quavevik.star.activity.mine.CertifyActivity
import com.quavevik.star.activity.mine.EditUserInfoActivity
import com.quavevik.star.activity.mine.EditUserNameIntroduceActivity
import com.quavevik.star.activity.mine.FriendsActivity
import com.quavevik.star.activity.mine.TaskActivity
import com.quavevik.star.activity.mine.VisitorActivity
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.UserUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The screens the mine tab opens: edit profile, fans, friends, visitors (and the follow list), tasks, certification; phone bind (from recharge). */
class ProfileTest : AppTest() {

    /**
     * Unlike MineTest's helper, this one leaves the daily sign-in dialog to the test.
     */
    private fun mine(phone: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.settle(1500)
    }

    /** The screen a tap started: the one opened, or the one this part of the app does not hold yet. */
    private fun started(): Intent = driver.unopened ?: driver.activity!!.intent

    @Test
    fun aNewNicknameShowsOnTheMinePage() {
        mine("13400000001")
        driver.click("编辑资料")
        assertTrue(driver.activity is EditUserInfoActivity)
        driver.click("昵称")
        driver.type("et_content", "小星星")
        driver.click("保存")
        // The saved name must show on the edit page and, after going back, on the mine page.
        driver.dropClosed()
        driver.settle()
        assertTrue(driver.texts().contains("小星星"))
        driver.back()
        assertTrue(driver.texts().contains("小星星"))
    }

    @Test
    fun anEmptyNicknameIsRefused() {
        mine("13400000002")
        driver.click("编辑资料")
        driver.click("昵称")
        driver.type("et_content", "")
        driver.click("保存")
        assertEquals("昵称不能为空", driver.toast())
        // A refused save keeps the editor open and not finishing.
        assertTrue(driver.activity is EditUserNameIntroduceActivity && !driver.activity!!.isFinishing)
    }

    @Test
    fun aPickedAvatarIsUploaded() {
        mine("13400000003")
        driver.click("编辑资料")
        // Granted up front so tapping the avatar reaches the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = driver.activity!!
        driver.activity = null // the picker is another library's screen: its result is handed back below
        page.findViewById<android.view.View>(R.id.layout_avatar).performClick()
        driver.settle()
        // The picker's intent, taken from the application's started activities so its result can
        // be returned.
        val picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A three-byte file stands as the picked image.
        val photo = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { compressPath = photo.path; isCompressed = true }
        // Returns RESULT_OK with the one picked media item, as the picker would.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        driver.activity = page
        driver.settle(1000)
        val avatar = UserUtil.getUserAvatar()!!
        assertTrue(avatar.contains("/res/upload/"))
        assertEquals("\u0001\u0002\u0003", java.net.URL(avatar).readText())
    }

    @Test
    fun fansFriendsAndVisitorsListTheUsers() {
        signIn("13400000004")
        val me = UserUtil.getUserId()!!
        call("common/sendSmsCode", "phone=13400000005")
        // A second user is registered with the code the server last sent to that phone.
        val fan = call("user/loginOrRegister", "phone=13400000005&code=${server.lastSmsCode("13400000005")}")
        val token = fan["token"].asString
        call("friends/follow/add", "user_id=$me", token)
        // The fan opens my profile, which puts the fan among my visitors.
        call("user/info", "user_id=$me", token)
        driver.launch()
        driver.settle(4000)
        driver.click("我的")
        driver.click("粉丝")
        assertTrue(driver.activity is FriendsActivity)
        // The fan has no nickname set, so the list shows the masked phone number.
        assertTrue(driver.texts().contains("134****0005"))
        // Following back makes the follow mutual, which is what lists the fan under 好友 below.
        driver.click("关注")
        assertTrue(driver.texts().contains("已关注"))
        driver.back()
        driver.click("好友")
        // 好友 opens the same FriendsActivity as 粉丝, told apart by type 2.
        assertEquals(2, driver.activity!!.intent.getIntExtra("key_friends_type", 0))
        assertTrue(driver.texts().contains("134****0005"))
        driver.back()
        driver.click("访客")
        assertTrue(driver.activity is VisitorActivity)
        driver.click("134****0005")
        // started() covers both an opened profile and one only recorded.
        assertEquals(fan["user_id"].asString, started().getStringExtra("key_user_id"))
    }

    @Test
    fun theFollowListUnfollows() {
        signIn("13400000006")
        // Following user 100001 (晚风) through the server so the follow list has one row.
        call("friends/follow/add", "user_id=100001", com.quavevik.netlib.NetConst.TOKEN)
        driver.launch()
        driver.settle(4000)
        ActivityUtils.goToUserFollowActivity(driver.activity!!)
        driver.settle()
        assertTrue(driver.texts().contains("晚风"))
        driver.click("已关注")
        // Tapping 已关注 unfollows, so that label leaves the list.
        assertFalse(driver.texts().contains("已关注"))
    }

    @Test
    fun theTaskPageSignsInOnceADay() {
        mine("13400000007")
        driver.click("每日任务")
        assertTrue(driver.activity is TaskActivity)
        assertTrue(driver.texts().containsAll(listOf("10钻石", "每日签到（0/1）", "关注3位用户（0/3）")))
        // The first sign-in of the day pays 10 diamonds and marks the task done (1/1).
        driver.click("立即签到")
        assertEquals("签到成功，获得10钻石", driver.toast())
        assertTrue(driver.texts().containsAll(listOf("已领取", "每日签到（1/1）", "今日已签到")))
        // A second tap is refused with the same words the button now shows.
        driver.click("今日已签到")
        assertEquals("今日已签到", driver.toast())
    }

    @Test
    fun certificationShowsOnTheMinePage() {
        mine("13400000008")
        driver.click("未认证")
        assertTrue(driver.activity is CertifyActivity)
        driver.type("et_name", "张三")
        // Differs from the accepted number only in its last character.
        driver.type("et_id_card", "110105194912310021")
        driver.click("提交认证")
        assertEquals("身份证号码有误", driver.toast())
        driver.type("et_id_card", "11010519491231002X")
        driver.click("提交认证")
        assertEquals("认证成功", driver.toast())
        driver.dropClosed()
        // A successful certification sets the app-wide flag and the mine page shows 已认证.
        assertTrue(FoamApplication.mCertified)
        assertTrue(driver.texts().contains("已认证"))
        ActivityUtils.goToCertifyActivity(driver.activity!!)
        driver.settle()
        // Reopened, the page shows the masked name and number.
        assertTrue(driver.texts().contains("已认证\n张*\n110***********002X"))
    }

    @Test
    fun aPhoneIsBoundByItsSmsCode() {
        signIn("13400000009")
        driver.launch()
        driver.settle(4000)
        ActivityUtils.goToPhoneBindActivity(driver.activity!!)
        driver.settle()
        driver.type("et_phone", "13400000010")
        driver.click("获取验证码")
        val code = server.lastSmsCode("13400000010")!!
        // A code that surely differs from the real one, padded to six digits: 123456 gives 123457,
        // 999999 wraps to 000000.
        driver.type("et_code", "%06d".format((code.toInt() + 1) % 1_000_000))
        driver.click("绑定")
        assertEquals("验证码错误", driver.toast())
        driver.type("et_code", code)
        driver.click("绑定")
        assertEquals("绑定成功", driver.toast())
        call("common/sendSmsCode", "phone=13400000010")
        // Signing in with the bound phone must give the same user, proving the bind went to this
        // account.
        val login = call("user/loginOrRegister", "phone=13400000010&code=${server.lastSmsCode("13400000010")}")
        assertEquals(UserUtil.getUserId(), login["user_id"].asString)
    }
}
