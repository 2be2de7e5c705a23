package com.quavevik.star

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.MessageUnreadRefreshEvent
import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.HomeActivity
import com.quavevik.star.activity.chat.ChatActivity
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.activity.login.LoginActivity
import com.quavevik.star.data.Song
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/** The home screen of a signed-in user, from the app's start. */
class HomeTest : AppTest() {

    private fun toHome(phone: String): HomeActivity {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
        return driver.activity as HomeActivity
    }

    private val HomeActivity.page get() = dataBinding.mainPage.currentItem

    @Test
    fun startUpConnectsIMReportsTheDayAndOffersTheDailySign() {
        toHome("13700000001")
        assertEquals(UserUtil.getUserId(), FoamApplication.rongId)
        assertTrue(SPUtil.getLongData("key_dau_report_time") > 0)
        // The gift animations (rose.mp4, car.mp4) are cached from the server 1.3 s (real time) after the start.
        val cached = { File(FoamApplication.mCacheAniPath).list().orEmpty().filter { it.endsWith(".mp4") }.sorted() }
        repeat(100) { if (cached().size < 2) driver.settle(100) }
        assertEquals(listOf("car.mp4", "rose.mp4"), cached())
        driver.click("立即签到")
        assertTrue(driver.toast()!!.startsWith("签到成功"))
    }

    @Test
    fun tabsShowTheirPages() {
        val home = toHome("13700000002")
        // The server's tab skin is switched on: its images are downloaded and the tabs show them.
        assertTrue(home.dataBinding.rv.isShown)
        // The mine page fetches the user's info (its registration day) 1.5 s (real time) after the start.
        repeat(100) { if (FoamApplication.mCreateTime == 0L) driver.settle(100) }
        driver.click("社区")
        assertEquals(1, home.page)
        // A user who registered today reports choosing the square tab (tracking point 4).
        assertTrue(server.trackingPoints().any { it["user_id"].asString == UserUtil.getUserId() && it["type"].asInt == 4 })
        // The square page loads its feed when its tab is chosen.
        driver.settle(1000)
        assertTrue(driver.texts().contains("今晚的月亮好圆，有人一起连麦唱歌吗？"))
        driver.click("我的")
        assertEquals(3, home.page)
        assertTrue(driver.texts().contains("好友"))
    }

    @Test
    fun theChatTabCountsUnreadMessages() {
        toHome("13700000019")
        val hello = Message.obtain(UserUtil.getUserId()!!, Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好"))
        RongIMClient.getInstance().sendMessage(hello.apply { senderUserId = "100001" }, null)
        EventBus.getDefault().post(MessageUnreadRefreshEvent())
        driver.settle(300)
        assertEquals(1, SPUtil.getIntData("chat_msg_unread_count"))
        assertTrue(driver.texts().contains("1"))
    }

    @Test
    fun privateMessagePushOpensTheChatTab() {
        SPUtil.putData("key_push_data", "{\"objectName\":\"waka:private\"}")
        assertEquals(2, toHome("13700000003").page)
        assertEquals("", SPUtil.getStringData("key_push_data"))
    }

    @Test
    fun beingKickedOfflineReturnsToLogin() {
        toHome("13700000004")
        RongIMClient.simulateKickedOffline()
        driver.settle(1000)
        assertTrue(driver.activity is LoginActivity)
        assertEquals("", SPUtil.getStringData("key_token"))
    }

    @Test
    fun updateDownloadsTheApkFromTheServer() {
        NetConst.APP_VERSION = "0.9.0"
        // Room for the package on the device's storage (Robolectric reports none).
        ShadowStatFs.registerStats(FoamApplication.mApkPath, 1024, 1024, 1024)
        toHome("13700000005")
        driver.click("立即更新")
        driver.settle(3000)
        assertTrue(File(FoamApplication.mApkPath, "update.apk").length() > 0)
        // Once all of it is in, the package is handed to the installer.
        assertEquals("application/vnd.android.package-archive", driver.unopened!!.type)
    }

    @Test
    fun aFailedUpdateDownloadIsReported() {
        NetConst.APP_VERSION = "0.9.0"
        ShadowStatFs.registerStats(FoamApplication.mApkPath, 1024, 1024, 1024)
        toHome("13700000008")
        server.stop()
        driver.click("立即更新")
        driver.settle(3000)
        assertEquals("下载失败，请重试", driver.toast())
    }

    @Test
    fun youngModeIsOfferedInPlaceOfTheDailySign() {
        SPUtil.putData("key_young_mode_open", true)
        toHome("13700000006")
        assertTrue(driver.texts().contains("青少年模式"))
        assertFalse(driver.texts().contains("立即签到"))
    }

    @Test
    fun musicControlsPlayTheRoomSongs() {
        toHome("13700000007")
        val songs = listOf("song1", "song2", "song3").map { File.createTempFile(it, ".mp3").path }
        FoamApplication.mSongs = songs.map { Song(it) }.toMutableList()
        SPUtil.putData("key_room_music_current_path", songs[0])
        EventBus.getDefault().post(CustomEvent(2012))
        driver.settle(500)
        assertEquals(songs[1], SPUtil.getStringData("key_room_music_current_path"))
        // The previous song of the first is the last.
        EventBus.getDefault().post(CustomEvent(2011))
        EventBus.getDefault().post(CustomEvent(2011))
        driver.settle(500)
        assertEquals(songs[2], SPUtil.getStringData("key_room_music_current_path"))
        // Deleting the song that plays goes on with the one after it.
        EventBus.getDefault().post(CustomEvent(2012))
        EventBus.getDefault().post(CustomEvent(2019, Song(songs[0])))
        driver.settle(500)
        assertEquals(songs[1], SPUtil.getStringData("key_room_music_current_path"))
        // With none playing, a deleted song still leaves the list.
        SPUtil.putData("key_room_music_current_path", "")
        EventBus.getDefault().post(CustomEvent(2019, Song(songs[2])))
        driver.settle(500)
        assertEquals(listOf(songs[1]), FoamApplication.mSongs.map { it.path })
    }

    /** A user just past profile completion, installed from the given channel. */
    private fun newUserOf(channel: String, phone: String) {
        signIn(phone)
        NetConst.CHANNEL_ID = channel
        driver.launch(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("fromCompletePage", true))
        driver.settle(3000)
    }

    @Test
    fun aNewUserOfARoomChannelIsTakenToItsRoomWithTheDiamondGift() {
        newUserOf("100002", "13700000013")
        assertTrue(driver.activity is PartyRoomActivity)
        assertEquals("1001", driver.activity!!.intent.getStringExtra("key_room_id"))
        assertTrue(driver.activity!!.intent.getBooleanExtra("showDiamondDialog", false))
    }

    @Test
    fun aRewardChannelOffersTheDiamondGiftAtHome() {
        newUserOf("100003", "13700000014")
        assertTrue(driver.activity is HomeActivity)
        driver.click("进入房间领取")
        assertTrue(driver.activity is PartyRoomActivity)
        assertEquals("1001", driver.activity!!.intent.getStringExtra("key_room_id"))
    }

    @Test
    fun aSystemPushForARoomEntersIt() {
        SPUtil.putData("key_push_data", "{\"objectName\":\"mm:system\",\"code\":100002,\"room_id\":\"1002\"}")
        signIn("13700000015")
        driver.launch()
        driver.settle(4000)
        assertTrue(driver.activity is PartyRoomActivity)
        assertEquals("1002", driver.activity!!.intent.getStringExtra("key_room_id"))
    }

    @Test
    fun aNewUserWithNoRoomForItsChannelIsOfferedSomeoneToGreet() {
        newUserOf("100001", "13700000008")
        val home = driver.activity as HomeActivity
        // The banner slides in and out again; the user it offered stays bound to it.
        assertEquals(2, home.dataBinding.bean!!.gender)
        home.dataBinding.tvFollow.performClick()
        driver.settle(300)
        // The chat with that user opens and sends one of the server's greetings.
        assertTrue(driver.activity is ChatActivity)
        val greeting = driver.activity!!.intent.getStringExtra("key_message")!!
        driver.settle()
        assertTrue(driver.texts().contains(greeting))
    }

    @Test
    fun theDayIsReportedOnlyOnce() {
        val earlierToday = System.currentTimeMillis() - 1000
        SPUtil.putData("key_dau_report_time", earlierToday)
        toHome("13700000009")
        assertEquals(earlierToday, SPUtil.getLongData("key_dau_report_time"))
    }

    /** Enters room 1001, where the channel sends a new user, and leaves it with back: home floats it. */
    private fun floatRoom(phone: String): View {
        newUserOf("100002", phone)
        assertEquals("1001", AgoraUtil.mRoomId)
        driver.back()
        val home = driver.activity as HomeActivity
        assertTrue(FoamApplication.floatWindowShowed)
        val content = home.findViewById<ViewGroup>(android.R.id.content)
        return content.getChildAt(content.childCount - 1)
    }

    private fun View.touch(action: Int, y: Float = height / 2f) {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, width / 2f, y, 0))
        driver.settle(100)
    }

    @Test
    fun aFloatedRoomIsEnteredAgainByATap() {
        val float = floatRoom("13700000010")
        float.touch(MotionEvent.ACTION_DOWN)
        float.touch(MotionEvent.ACTION_UP)
        driver.settle(300)
        assertTrue(driver.activity is PartyRoomActivity)
        assertEquals("1001", driver.activity!!.intent.getStringExtra("key_room_id"))
        assertTrue(driver.activity!!.intent.getBooleanExtra("isReload", false))
        assertFalse(FoamApplication.floatWindowShowed)
        assertEquals("1001", AgoraUtil.mRoomId)
    }

    @Test
    fun draggingTheFloatOntoTheCloseAreaClosesIt() {
        val float = floatRoom("13700000011")
        val bottom = driver.activity!!.window.decorView.height - 5f
        float.touch(MotionEvent.ACTION_DOWN)
        float.touch(MotionEvent.ACTION_MOVE, bottom)
        float.touch(MotionEvent.ACTION_MOVE, bottom)
        float.touch(MotionEvent.ACTION_UP, bottom)
        assertFalse(FoamApplication.floatWindowShowed)
        assertFalse(FoamApplication.needFloat)
        // The room is left: its voice channel too.
        assertEquals(null, AgoraUtil.mRoomId)
    }

    /** What the IM server sends into a chat room: the app server's JSON in a text message's extra. */
    private fun imServerSays(roomId: String, json: String) {
        val content = TextMessage.obtain("").apply { extra = json }
        RongIMClient.getInstance().sendMessage(
            Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content).apply { senderUserId = "0" }, null
        )
        driver.settle(300)
    }

    @Test
    fun aFloatedRoomThatClosesIsLeft() {
        floatRoom("13700000016")
        imServerSays("1001", "{\"code\":100001,\"room_id\":\"1001\"}")
        assertEquals("房间已关闭", driver.toast())
        assertFalse(FoamApplication.floatWindowShowed)
        assertEquals(null, AgoraUtil.mRoomId)
    }

    @Test
    fun aSiteWideRedPacketIsAnnouncedAtHome() {
        toHome("13700000017")
        imServerSays(FoamApplication.systemRoomId!!, "{\"code\":100011}")
        assertTrue(driver.texts().contains("红包来啦"))
    }

    @Test
    fun backOnceOnlyWarns() {
        toHome("13700000018")
        driver.back() // closes the daily sign offered at the start
        assertEquals(null, driver.toast())
        driver.back()
        assertEquals("再按一次退出程序", driver.toast())
        assertTrue(driver.activity is HomeActivity)
    }

    @Test
    fun quittingFromTheRoomMenuLeavesWithoutAFloat() {
        newUserOf("100002", "13700000020")
        driver.click("更多")
        driver.click("退出")
        assertTrue(driver.activity!!.isFinishing)
        assertEquals(null, AgoraUtil.mRoomId)
        assertFalse(FoamApplication.needFloat)
    }
}
