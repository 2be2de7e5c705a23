/*
 * Covers the party room itself: entering it from home, its seats, chat, the foreground
 * notification and room events. Other users act through the replacement server's HTTP endpoints
 * with their own tokens. imServerSays then injects the chat-room message that makes the open room
 * react, so each server-side change is followed by a push before the app's state is checked. Seats
 * are read from the room's seat adapter and tapped by adapter position through tapSeat.
 */
package com.quavevik.star

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.adapter.home.RoomMsgAdapter
import com.quavevik.star.service.FoamService
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.AgoraUtil
import com.quavevik.star.util.UserUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The party room, entered from the home screen as the lobby enters it. */
class RoomTest : AppTest() {

    /**
     * Signs in, lets home settle, then opens the room; a null password opens it without one. The
     * cast fails if the room did not come to the front.
     */
    private fun enter(phone: String, roomId: String = "1001", password: String? = null): PartyRoomActivity {
        signIn(phone)
        driver.launch()
        driver.settle(3000)
        ActivityUtils.goToPartyRoomActivity(driver.activity!!, roomId, password)
        driver.settle(1500)
        return driver.activity as PartyRoomActivity
    }

    /** Another user, through the server's own endpoints: its token and user id. */
    private fun other(phone: String): Pair<String, String> {
        // Logs in by SMS code like a real client, reading the code back from the server
        // replacement.
        call("common/sendSmsCode", "phone=$phone")
        val login = call("user/loginOrRegister", "phone=$phone&code=${server.lastSmsCode(phone)}")
        return login.get("token").asString to login.get("user_id").asString
    }

    /** What the IM server sends into the room in the app server's place. */
    private fun imServerSays(roomId: String, json: String) {
        // The JSON rides in the extra of a text message with an empty body, sent as user "0" into
        // the room's chat-room conversation; the short wait lets the room handle it.
        val content = TextMessage.obtain("").apply { extra = json }
        RongIMClient.getInstance().sendMessage(
            Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content).apply { senderUserId = "0" }, null
        )
        driver.settle(300)
    }

    private fun PartyRoomActivity.tapSeat(index: Int) {
        // The holder at that position must be laid out, or the non-null assertion fails.
        dataBinding.rvSeat.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        driver.settle(500)
    }

    private val PartyRoomActivity.myId get() = UserUtil.getUserId()

    @Test
    fun enterTakeASeatChatAndLeaveTheSeat() {
        val room = enter("13600000001")
        assertTrue(driver.texts().containsAll(listOf("星空派对", "ID:880001", "欢迎来到星空派对，文明聊天", "虚位以待")))
        // Eight seats are listed, and the call layer holds this room's id.
        assertEquals(8, room.seatAdapter.data.size)
        assertEquals("1001", AgoraUtil.mRoomId)
        // In the room the notification stays; its tap returns to the room.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(FoamService::class.java.name, started.component!!.className)
        Robolectric.setupService(FoamService::class.java)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification posted under id 2022 must carry an immutable PendingIntent that reopens
        // this room by its id.
        val tap = shadowOf(manager).getNotification(2022).contentIntent
        assertTrue(shadowOf(tap).flags and PendingIntent.FLAG_IMMUTABLE != 0)
        assertEquals(PartyRoomActivity::class.java.name, shadowOf(tap).savedIntent.component!!.className)
        assertEquals("1001", shadowOf(tap).savedIntent.getStringExtra("key_room_id"))

        driver.click("上麦")
        // Taking a seat puts this user's id in the seat list and the name on screen; leaving the
        // seat removes the id.
        assertTrue(room.seatAdapter.data.any { it.user.user_id == room.myId })
        assertTrue(driver.texts().contains(UserUtil.getUserName()))
        // The chat words filter masks a listed word.
        driver.type("et_input", "加微信聊聊")
        driver.click("发送")
        assertTrue(driver.texts().contains("***聊聊"))
        driver.click("下麦")
        assertFalse(room.seatAdapter.data.any { it.user.user_id == room.myId })
    }

    @Test
    fun lockedAndTakenSeatsAndAChatForbiddenUserAreRefused() {
        val room = enter("13600000002")
        // The eighth seat, at position 7, is expected to be locked.
        room.tapSeat(7)
        assertEquals("该麦位已上锁", driver.toast())
        // Another user takes seat 3 after this room has listed it free.
        val (token, _) = other("13600000003")
        call("room/user/join", "room_id=1001", token)
        call("room/micro/into", "room_id=1001&micro_id=3", token)
        // Positions count from 0 and seat ids from 1, so position 2 is the seat 3 just taken. The
        // room still lists it free, so the refusal shows the tap is checked against the server.
        room.tapSeat(2)
        assertEquals("该麦位已有人", driver.toast())
        assertFalse(room.seatAdapter.data.any { it.user.user_id == room.myId })
        // Only the owner forbids a user's chat.
        call("room/user/forbidScreenChat/set", "room_id=1001&user_id=${room.myId}&status=1", token)
        val (owner, _) = other(OWNER_1001)
        call("room/user/forbidScreenChat/set", "room_id=1001&user_id=${room.myId}&status=1", owner)
        // The push with code 100023 names this user; after it, the send is refused and the text
        // never enters the message list.
        imServerSays("1001", "{\"code\":100023,\"room_id\":\"1001\",\"user_id\":\"${room.myId}\"}")
        driver.type("et_input", "大家好")
        driver.click("发送")
        assertEquals("你已被禁言", driver.toast())
        assertTrue((room.dataBinding.rvMsg.adapter as RoomMsgAdapter).data.none { it.text == "大家好" })
    }

    @Test
    fun aPasswordRoomAskingForSeatsAcceptsAnApplicantUntilTheOwnerClosesIt() {
        val (owner, _) = other(OWNER_1002)
        // Password 1234 and free_micro 2 are set on the server before the user arrives. The first
        // entry therefore lacks the password, and a seat tap becomes a request, as the toasts
        // below show.
        call("room/setting", "room_id=1002&key=password&value=1234", owner)
        call("room/setting", "room_id=1002&key=free_micro&value=2", owner)
        enter("13600000004", "1002")
        // Without the password the room reports the error and finishes itself.
        assertEquals("房间密码错误", driver.toast())
        assertTrue(driver.activity!!.isFinishing)
        // With the finished room dropped, the front activity is home again, and the room is
        // reopened from there with the password.
        driver.dropClosed()
        ActivityUtils.goToPartyRoomActivity(driver.activity!!, "1002", "1234")
        driver.settle(1500)
        val room = driver.activity as PartyRoomActivity
        room.tapSeat(0)
        assertEquals("申请排麦成功", driver.toast())
        // Applying leaves the user off the seats until the owner accepts.
        assertFalse(room.seatAdapter.data.any { it.user.user_id == room.myId })
        // The owner accepts on the server; the 100006 push then makes the room show the user
        // seated.
        call("room/micro/intoAsk", "room_id=1002&user_id=${room.myId}", owner)
        imServerSays("1002", "{\"code\":100006,\"room_id\":\"1002\"}")
        assertTrue(room.seatAdapter.data.any { it.user.user_id == room.myId })
        // The owner closes the room: everyone in it leaves.
        call("room/close", "room_id=1002", owner)
        imServerSays("1002", "{\"code\":100001,\"room_id\":\"1002\"}")
        assertEquals("房间已关闭", driver.toast())
        assertTrue(room.isFinishing)
        // Leaving clears the call layer's room id and stops the notification service.
        assertEquals(null, AgoraUtil.mRoomId)
        assertEquals(FoamService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component!!.className)
    }

    companion object {
        /** The phones of the seed rooms' owners (seed room_extras). */
        const val OWNER_1001 = "13900000001"
        const val OWNER_1002 = "13900000002"
    }
}
