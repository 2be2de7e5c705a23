/*
 * Tests the party room's dialogs, each opened from the room's own views, and how the room reacts
 * to what others do. enter signs in, launches and opens a room through ActivityUtils with an
 * optional password, returning the room screen. other registers a second user through the server
 * API and joins it to room 1001, optionally on a seat; imServerSays puts a chat-room message
 * carrying JSON in its extra field into the local IM client with sender "0", playing the app
 * server's pushes. Most tests act through the UI, then check the outcome on the server with call,
 * or push a message and check the screen.
 */
package com.quavevik.star

import android.os.Environment
import androidx.fragment.app.DialogFragment
import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.chat.ChatActivity
import com.quavevik.star.adapter.dialog.RoomMenuAdapter
import com.quavevik.star.adapter.home.RoomMsgAdapter
import com.quavevik.star.dialog.RoomMenuDialog
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import io.agora.rtc.Constants
import io.rong.imlib.model.UserInfo
import java.io.File
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.dialog.RoomGiftDialog
import com.quavevik.star.util.ActivityUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The room's dialogs, each opened from the room's own views, and what others do in the room. */
class RoomDialogsTest : AppTest() {

    /**
     * Opens the room directly, with no lobby tap; the 1500 ms settle gives the join time to
     * finish.
     */
    private fun enter(phone: String, password: String? = null, roomId: String = "1001"): PartyRoomActivity {
        signIn(phone)
        driver.launch()
        driver.settle(3000)
        ActivityUtils.goToPartyRoomActivity(driver.activity!!, roomId, password)
        driver.settle(1500)
        return driver.activity as PartyRoomActivity
    }

    /** Another user in the room (joined, and seated when [seat] is given): token, id, nickname. */
    private fun other(phone: String, seat: Int? = null): Triple<String, String, String> {
        // The sms code must be requested first so that server.lastSmsCode has one for this phone.
        call("common/sendSmsCode", "phone=$phone")
        val login = call("user/loginOrRegister", "phone=$phone&code=${server.lastSmsCode(phone)}")
        val token = login.get("token").asString
        call("room/user/join", "room_id=1001", token)
        // Seats the user only when a seat number is given.
        seat?.let { call("room/micro/into", "room_id=1001&micro_id=$it", token) }
        return Triple(token, login.get("user_id").asString, login.get("nickname").asString)
    }

    /** What the IM server sends into the room in the app server's place. */
    private fun imServerSays(json: String, roomId: String = "1001") {
        // The text is empty; the JSON rides in the extra field, where the room reads its pushes.
        val content = TextMessage.obtain("").apply { extra = json }
        RongIMClient.getInstance().sendMessage(
            Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content).apply { senderUserId = "0" }, null
        )
        driver.settle(300)
    }

    private fun shows(vararg texts: String) = driver.texts().let { assertTrue("$it", it.containsAll(texts.toList())) }

    /**
     * The chat list's messages, read straight from its adapter.
     */
    private val PartyRoomActivity.messages get() = (dataBinding.rvMsg.adapter as RoomMsgAdapter).data

    /**
     * Dialogs are found by their fragment tag and closed directly, without a tap.
     */
    private fun PartyRoomActivity.dismiss(tag: String) {
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dismiss()
        driver.settle(100)
    }

    /**
     * Takes an adapter position: micro_id 3 is position 2 here, and the seat data is indexed the
     * same way (micro_id 4 at index 3).
     */
    private fun PartyRoomActivity.tapSeat(index: Int) {
        dataBinding.rvSeat.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        driver.settle(800)
    }

    @Test
    fun theOwnerMutesTakesOffAndKicksAUserFromTheCard() {
        val (token, userId, nickname) = other("13600000021", 3)
        val room = enter(RoomTest.OWNER_1001)
        room.tapSeat(2)
        shows(nickname, "禁麦", "禁言", "抱下麦", "踢出房间", "送礼")
        driver.click("禁言")
        shows("已禁言")
        driver.click("禁麦")
        shows("已禁麦")
        driver.click("抱下麦")
        val card = call("room/user/info", "room_id=1001&user_id=$userId", token)
        // Taken off the seat gives micro_id -1, and 1 in is_screen_chat marks the mute.
        assertEquals(-1, card.get("micro_id").asInt)
        assertEquals(1, card.get("is_screen_chat").asInt)
        // Code 100007 makes the room reload its seats, after which the taken-off user is gone from
        // them.
        imServerSays("{\"code\":100007,\"room_id\":\"1001\"}")
        assertTrue(room.seatAdapter.data.none { it.user.user_id == userId })
        // The kick, from the same card reached by the user's name in the chat.
        imServerSays("{\"code\":200001,\"room_id\":\"1001\",\"user_id\":\"$userId\",\"text\":\"hi\",\"user\":{\"user_id\":\"$userId\",\"nickname\":\"$nickname\"}}")
        driver.click(nickname)
        driver.click("踢出房间")
        driver.click("确定")
        assertEquals("用户踢出成功", driver.toast())
        assertFalse(driver.texts().contains("踢出房间"))
        // Kicked out: the user may not come back.
        assertEquals(0, call("room/user/join", "room_id=1001", token).size())
    }

    @Test
    fun aGiftGivenInTheRoomShowsInItsChatAndItsGiftRecord() {
        val room = enter(RoomTest.OWNER_1001)
        // Taking a seat first, so the gift dialog lists the owner 晚风 as a receiver.
        driver.click("上麦")
        driver.click("礼物")
        driver.click("晚风")
        driver.click("玫瑰")
        driver.click("赠送")
        room.dismiss("RoomGiftDialog")
        // The owner sent the rose to himself, so the chat line names 晚风 twice.
        shows("晚风 送给 晚风 玫瑰x1")
        driver.click("菜单")
        driver.click("礼物记录")
        shows("晚风 送给 晚风  1钻石")
    }

    @Test
    fun aUserCardOffersNoHostActionsToOthersAndTheServerRefusesThem() {
        // The other user sits on seat 3 while a plain user, not the owner, looks at the card.
        val (token, userId, nickname) = other("13600000022", 3)
        val room = enter("13600000023")
        room.tapSeat(2)
        shows(nickname, "主页", "关注", "私聊", "送礼", "举报")
        assertTrue(driver.texts().none { it in listOf("禁麦", "禁言", "抱下麦", "踢出房间") })
        driver.click("关注")
        assertEquals("关注成功", driver.toast())
        assertFalse(driver.texts().contains("关注"))
        driver.click("送礼")
        // The gift dialog opens inside the user card's own fragment manager, not the room's.
        assertTrue(room.supportFragmentManager.findFragmentByTag("RoomUserDialog")!!.childFragmentManager
            .findFragmentByTag("RoomGiftDialog") is RoomGiftDialog)
        shows("送给 $nickname")
        // Host-only actions by another user are refused by the server as well: nothing changes.
        val mine = NetConst.TOKEN
        call("room/micro/outAsk", "room_id=1001&user_id=$userId", mine)
        call("room/user/forbidScreenChat/set", "room_id=1001&user_id=$userId&status=1", mine)
        call("room/user/kick/add", "room_id=1001&user_id=$userId", mine)
        val card = call("room/user/info", "room_id=1001&user_id=$userId", token)
        // Still on seat 3 and not muted: the calls above changed nothing.
        assertEquals(3, card.get("micro_id").asInt)
        assertEquals(0, card.get("is_screen_chat").asInt)
        // The card's report is about its user.
        driver.click("举报")
        assertEquals(userId, driver.activity!!.intent.getStringExtra("key_report_id"))
    }

    @Test
    fun theOwnersMenuCountsShowsTurnoverAndRecordsClearsTheChatUnlocksAndSetsTheMicMode() {
        // The owner puts password 1234 on room 1002 first, so the room must be entered with it.
        call("room/setting", "room_id=1002&key=password&value=1234", other(RoomTest.OWNER_1002).first)
        val room = enter(RoomTest.OWNER_1002, "1234", "1002")
        driver.click("菜单")
        shows("开启计数", "重新计数", "全部开麦", "公屏禁言", "清除公屏", "房间密码", "派对设置", "装扮商城")
        driver.click("派对流水")
        // Room 1002's turnover holds the 1314 diamond gift already recorded there.
        shows("本次查询流水统计", "1314")
        driver.click("确定")
        driver.click("礼物记录")
        shows("阿杰 送给 小鹿  1314钻石")
        (room.supportFragmentManager.findFragmentByTag("RoomMenuDialog")!!.childFragmentManager
            .findFragmentByTag("RoomGiftRecordDialog") as DialogFragment).dismiss()
        driver.click("开启计数")
        driver.click("全部开麦")
        // Joining again as the owner reads the room's state back: counting and the mic-for-all
        // switch are both on.
        val bean = call("room/user/join", "room_id=1002&password=1234", NetConst.TOKEN)
        assertEquals(1, bean.get("tally_switch").asInt)
        assertEquals(1, bean.get("volume_forbid").asInt)
        // The room's message turns the switch on in the open menu.
        imServerSays("{\"code\":100034,\"room_id\":\"1002\",\"tally_switch\":1}", "1002")
        val menu = room.supportFragmentManager.findFragmentByTag("RoomMenuDialog") as RoomMenuDialog
        assertEquals(1, (menu.dataBinding.rvMenu.adapter as RoomMenuAdapter).data.first { it.name == "开启计数" }.state)
        driver.click("房间密码")
        driver.click("确定")
        // Confirming 房间密码 here clears the password, so is_password is 0.
        assertEquals(0, call("room/user/join", "room_id=1002", NetConst.TOKEN).get("is_password").asInt)
        driver.click("清除公屏")
        driver.click("确定")
        assertEquals("已清空公屏消息", driver.toast())
        // Clearing the public screen also empties the local message list.
        assertTrue(room.messages.isEmpty())
        room.dismiss("RoomMenuDialog")
        // Seats by application: the room asks from now on.
        driver.click("麦序")
        driver.click("申请上麦")
        // free_micro becomes 2 both on the room screen's bean and on the server.
        assertEquals(2, room.dataBinding.bean!!.free_micro)
        assertEquals(2, call("room/user/join", "room_id=1002", NetConst.TOKEN).get("free_micro").asInt)
    }

    @Test
    fun aUserSendsAnEmojiAndOpensAPrivateChatFromTheRoom() {
        val (_, peer, nickname) = other("13600000031")
        val room = enter("13600000032")
        val hello = TextMessage.obtain("房间里见").apply { userInfo = UserInfo(peer, nickname, null) }
        // A private message from the peer to me, put into the local IM client, so the private chat
        // list has it.
        RongIMClient.getInstance().sendMessage(
            Message.obtain(UserUtil.getUserId()!!, Conversation.ConversationType.PRIVATE, hello).apply { senderUserId = peer }, null
        )
        // Others' menu holds no owner items.
        driver.click("菜单")
        shows("礼物记录", "装扮商城")
        assertFalse(driver.texts().contains("派对流水"))
        room.dismiss("RoomMenuDialog")
        driver.click("表情")
        driver.click("比心")
        // Picking an emoji closes its dialog.
        assertEquals(null, room.supportFragmentManager.findFragmentByTag("RoomEmojDialog"))
        val emoji = room.messages.last()
        // Code 200002 marks an emoji message; 比心 maps to res/emoj/4.svga.
        assertEquals(200002, emoji.code)
        assertTrue(emoji.face!!.endsWith("res/emoj/4.svga"))
        driver.click("私聊")
        shows(nickname, "房间里见")
        driver.click(nickname)
        assertTrue(driver.activity is ChatActivity)
        assertEquals(peer, driver.activity!!.intent.getStringExtra("key_user_id"))
        // A chat opened from the room carries that room's id.
        assertEquals("1001", driver.activity!!.intent.getStringExtra("key_room_id"))
    }

    @Test
    fun localSongsAreScannedPlayedSkippedAndDeleted() {
        val music = File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }
        // Two 64-byte files in Music, so the scan finds two songs.
        listOf("qingtian.mp3", "daoxiang.mp3").forEach { File(music, it).writeBytes(ByteArray(64)) }
        enter("13600000041")
        driver.click("音乐")
        driver.click("添加音乐")
        shows("扫描到2首歌曲")
        driver.click("全部添加")
        driver.click("qingtian")
        // The playing song's path is saved, and the voice layer's mixing state is playing.
        assertEquals(File(music, "qingtian.mp3").path, SPUtil.getStringData("key_room_music_current_path"))
        assertEquals(Constants.AUDIO_MIXING_STATE_PLAYING, AgoraUtil.musicState)
        driver.click("下一首")
        // 下一首 moves from qingtian to daoxiang, and 上一首 back again.
        assertEquals(File(music, "daoxiang.mp3").path, SPUtil.getStringData("key_room_music_current_path"))
        driver.click("上一首")
        assertEquals(File(music, "qingtian.mp3").path, SPUtil.getStringData("key_room_music_current_path"))
        // Deleting the song that plays (the last row) plays the next one.
        driver.click("删除")
        assertFalse(driver.texts().contains("qingtian"))
        assertEquals(listOf("daoxiang"), FoamApplication.mSongs.map { it.name })
        assertEquals(File(music, "daoxiang.mp3").path, SPUtil.getStringData("key_room_music_current_path"))
    }

    @Test
    fun othersEnteringSittingSendingEmojiMutingAndKickingReachTheRoom() {
        val room = enter("13600000051")
        val (_, peer, nickname) = other("13600000052", 4)
        val user = "\"user_id\":\"$peer\",\"user\":{\"user_id\":\"$peer\",\"nickname\":\"$nickname\"}"
        imServerSays("{\"code\":100016,\"room_id\":\"1001\",$user}")
        // The nickname is shown cut to its first seven characters and an ellipsis.
        shows(nickname.take(7) + "...", " 进入了房间")
        imServerSays("{\"code\":100006,\"room_id\":\"1001\",$user}")
        // Code 100006 seats the peer; micro 4 is at index 3.
        assertEquals(peer, room.seatAdapter.data[3].user.user_id)
        // An emoji pushed for the peer lands as the last chat message, attributed to him.
        imServerSays("{\"code\":200002,\"room_id\":\"1001\",\"face\":\"https://img.star.example/emoj/1.svga\",$user}")
        assertEquals(peer, room.messages.last().user!!.user_id)
        // My emoji goes into the room's IM conversation, which the others' rooms receive.
        driver.click("表情")
        driver.click("开心")
        var sent: List<Message>? = null
        // Reads the one latest message of the room's IM conversation; the callback sets sent, and
        // the settle lets it run before the check.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.CHATROOM, "1001", -1, 1, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(t: List<Message>?) { sent = t }
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        driver.settle(200)
        // 开心 maps to res/emoj/1.svga, and the message text carries that path.
        assertTrue((sent!!.single().content as TextMessage).content!!.endsWith("res/emoj/1.svga"))
        // The owner mutes me, then kicks me out: I leave.
        val owner = other(RoomTest.OWNER_1001).first
        // The owner's token mutes me on the server; push 100023 tells my room.
        call("room/user/forbidScreenChat/set", "room_id=1001&user_id=${UserUtil.getUserId()}&status=1", owner)
        imServerSays("{\"code\":100023,\"room_id\":\"1001\",\"user_id\":\"${UserUtil.getUserId()}\"}")
        driver.type("et_input", "还能说话吗")
        driver.click("发送")
        // Once muted, sending text is refused with a toast.
        assertEquals("你已被禁言", driver.toast())
        call("room/user/kick/add", "room_id=1001&user_id=${UserUtil.getUserId()}", owner)
        // Push 100024 after the server kick makes my room show a toast and finish.
        imServerSays("{\"code\":100024,\"room_id\":\"1001\",\"user_id\":\"${UserUtil.getUserId()}\"}")
        assertEquals("你已被踢出房间", driver.toast())
        assertTrue(room.isFinishing)
    }
}
