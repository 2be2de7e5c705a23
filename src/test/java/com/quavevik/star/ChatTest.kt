/*
 * Drives the chat tab, private chat and notices from a signed-in home screen. toHome signs in a
 * phone number and launches the app. fromPeer hands a message to the in-process IM, addressed to
 * the signed-in user under a chosen sender, and history reads stored messages back through the
 * IM's callback. Each test checks what the screens show against the IM's stored history and the
 * unread count the app keeps in SP under chat_msg_unread_count.
 */
package com.quavevik.star

import android.net.Uri
import com.quavevik.netlib.NetConst
import com.quavevik.star.activity.chat.ChatActivity
import com.quavevik.star.activity.chat.ChatInteractionActivity
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.message.MMSystemDynamicMessage
import com.quavevik.star.message.MMSystemFollowMessage
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.util.SPUtil
import com.quavevik.star.util.UserUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.ReadReceiptMessage
import io.rong.message.TextMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat tab, private chat and notices from a signed-in start; the other side is played through the IM stand-in. */
class ChatTest : AppTest() {

    private fun toHome(phone: String) {
        signIn(phone)
        driver.launch()
        driver.settle(4000)
    }

    /** The seed user 晚风 (or the system account [sender]) sends [content] to the signed-in user. */
    private fun fromPeer(content: MessageContent, type: ConversationType = ConversationType.PRIVATE, sender: String = PEER) {
        content.userInfo = UserInfo(sender, "晚风", Uri.parse("https://img.star.example/avatar/wanfeng.png"))
        // The target is the signed-in user's id and senderUserId marks whom it is from, so the app
        // receives it as an incoming message; the settle lets the screens show it.
        RongIMClient.getInstance().sendMessage(Message.obtain(UserUtil.getUserId()!!, type, content).apply { senderUserId = sender }, null)
        driver.settle(300)
    }

    /** The private (or [type]) messages with [userId] in the IM, the newest first. */
    private fun history(userId: String, type: ConversationType = ConversationType.PRIVATE): List<Message> {
        var list = listOf<Message>()
        // list is filled only by the callback, and the settle before returning gives it time to
        // run; on an error or no answer the result is empty.
        RongIMClient.getInstance().getHistoryMessages(type, userId, -1, 20, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(t: List<Message>?) {
                list = t.orEmpty()
            }

            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        driver.settle(100)
        return list
    }

    @Test
    fun theChatTabListsConversationsAndOpeningOneClearsItsUnreadCount() {
        toHome("13400000001")
        fromPeer(TextMessage.obtain("在吗"))
        fromPeer(TextMessage.obtain("一起连麦吧"))
        driver.click("消息")
        // The trailing 2 is the conversation's unread count for the two messages.
        assertTrue(driver.texts().containsAll(listOf("谁关注了我", "互动通知", "晚风", "一起连麦吧", "2")))
        assertEquals(2, SPUtil.getIntData("chat_msg_unread_count"))
        driver.click("晚风")
        assertTrue(driver.activity is ChatActivity)
        assertEquals(PEER, driver.activity!!.intent.getStringExtra("key_user_id"))
        assertTrue(driver.texts().containsAll(listOf("在吗", "一起连麦吧")))
        driver.back()
        // Reading the conversation brings the stored count from 2 down to 0.
        assertEquals(0, SPUtil.getIntData("chat_msg_unread_count"))
    }

    @Test
    fun aChatFromAPostSendsFilteredTextWithEmojiAndTheReplyArrivesLive() {
        toHome("13400000002")
        driver.click("社区")
        driver.settle(1000)
        driver.click("私聊")
        assertTrue(driver.activity is ChatActivity)
        // The peer is whichever post's chat button was tapped, read from the chat's intent.
        val peer = driver.activity!!.intent.getStringExtra("key_user_id")!!
        driver.type("et_input", "加微信聊吗")
        driver.click("表情")
        driver.click("😀")
        driver.click("发送")
        // single shows exactly one message went out. The first three characters were replaced by
        // three asterisks, and the picked emoji was appended.
        assertEquals("***聊吗😀", (history(peer).single().content as TextMessage).content)
        // The sent message shows 未读 until the peer's receipt.
        assertTrue(driver.texts().containsAll(listOf("***聊吗😀", "未读")))
        fromPeer(TextMessage.obtain("好呀"), sender = peer)
        assertTrue(driver.texts().contains("好呀"))
        // The open chat reads the reply at once; the other side's receipt marks one's own message read.
        assertEquals(Message.SentStatus.READ, history(peer).first().sentStatus)
        fromPeer(ReadReceiptMessage(System.currentTimeMillis()), sender = peer)
        assertTrue(driver.texts().contains("已读"))
    }

    @Test
    fun aChatTheServerRefusesSendsNothing() {
        toHome("13400000003")
        val me = UserUtil.getUserId()!!
        // Opening a chat with one's own id shows a toast, and the typed send is refused too; the
        // empty history shows neither the opening message nor the typed one was stored.
        ActivityUtils.goToChatActivity(driver.activity!!, me, message = "你好")
        driver.settle()
        assertEquals("不能和自己聊天", driver.toast())
        driver.type("et_input", "在吗")
        driver.click("发送")
        assertEquals("暂时无法和对方聊天", driver.toast())
        assertTrue(history(me).isEmpty())
    }

    @Test
    fun openedFromARoomTheChatSendsItsInviteWhoseTapEntersTheRoom() {
        toHome("13400000004")
        // As a room's chat list opens it.
        ActivityUtils.goToChatActivity(driver.activity!!, PEER, "晚风", null, "1001", "星空派对", "https://img.star.example/room/stars.png")
        driver.settle()
        // The invite is stored as one plain text message with this content, and the room name
        // shown with it is what gets tapped.
        assertEquals(listOf("[房间邀请]"), history(PEER).map { (it.content as TextMessage).content })
        driver.click("星空派对")
        assertTrue(driver.activity is PartyRoomActivity)
        assertEquals("1001", driver.activity!!.intent.getStringExtra("key_room_id"))
    }

    @Test
    fun followAndLikeNoticesListTheirUsersWhoseTapOpensTheProfile() {
        toHome("13400000005")
        val at = System.currentTimeMillis() / 1000
        // Sender 2 carries follow notices and sender 3 like notices, the same split AppDriver uses
        // when the server sends them.
        fromPeer(MMSystemFollowMessage("{\"user_id\":\"$PEER\",\"nickname\":\"晚风\",\"avatar_url\":\"\",\"created_at\":$at}"), ConversationType.SYSTEM, "2")
        fromPeer(
            MMSystemDynamicMessage("{\"user_id\":\"$PEER\",\"nickname\":\"晚风\",\"avatar_url\":\"\",\"content\":\"赞了你的动态\",\"image\":\"\",\"created_at\":$at}"),
            ConversationType.SYSTEM, "3"
        )
        driver.click("消息")
        assertTrue(driver.texts().containsAll(listOf("晚风关注了你", "晚风赞了你的动态")))
        assertEquals(2, SPUtil.getIntData("chat_msg_unread_count"))
        driver.click("谁关注了我")
        assertTrue(driver.activity is ChatInteractionActivity)
        driver.click("晚风")
        // The profile belongs to another part: it is started for the follower.
        val started = if (driver.activity is ChatInteractionActivity) driver.unopened!! else driver.activity!!.intent
        assertTrue(started.component!!.className.endsWith("UserInfoActivity"))
        assertEquals(PEER, started.getStringExtra("key_user_id"))
        if (driver.activity !is ChatInteractionActivity) driver.back()
        driver.back()
        // Only the follow notice was read, so one of the two unread notices remains.
        assertEquals(1, SPUtil.getIntData("chat_msg_unread_count"))
    }

    @Test
    fun theLatestOfficialMessageOpensItsPage() {
        toHome("13400000006")
        val news = "https://h5.star.example/news"
        fromPeer(TextMessage.obtain("双旦活动开启").apply {
            // The official notice is a text message whose extra carries its title and url, sent by
            // system sender 1.
            extra = "{\"objectName\":\"mm:system:official\",\"code\":100002,\"outside\":\"2\",\"url\":\"$news\",\"title\":\"双旦活动开启\",\"image\":\"\"}"
        }, ConversationType.SYSTEM, "1")
        driver.click("消息")
        assertEquals(1, SPUtil.getIntData("chat_msg_unread_count"))
        driver.click("双旦活动开启")
        assertEquals(news, driver.activity!!.intent.getStringExtra("key_web_load_url"))
        assertEquals(0, SPUtil.getIntData("chat_msg_unread_count"))
    }

    @Test
    fun aFollowALikeAndAMessageWaitForTheUserTheyAreForTillTheySignIn() {
        toHome("13400000007")
        // The first user's name is kept before signing out, because UserUtil then holds the second
        // user's.
        val me = UserUtil.getUserName()!!
        driver.click("社区")
        driver.settle(1000)
        driver.click("关注")
        driver.tap("layout_like")
        driver.click("私聊")
        driver.type("et_input", "晚上好")
        driver.click("发送")
        driver.back()
        driver.click("我的")
        driver.click("设置")
        driver.click("退出登录")
        // 13900000001 must be the post's author: once signed in, it finds the follow, the like and
        // the message the first user sent while it was away.
        toHome("13900000001")
        driver.click("消息")
        assertTrue(driver.texts().containsAll(listOf(me + "关注了你", me + "赞了你的动态", me, "晚上好")))
        driver.click("谁关注了我")
        assertTrue(driver.texts().contains(me))
        driver.back()
        driver.click("互动通知")
        assertTrue(driver.texts().containsAll(listOf(me, "赞了你的动态")))
    }

    @Test
    fun aCommentsNoticeHasItsTextAndPictureAndOwnLikesOrTakenBackOnesSendNone() {
        toHome("13900000001")
        val moon = "trends_id=3"
        // A like on one's own post must send no notice.
        call("trends/like/add", moon, NetConst.TOKEN)
        call("common/sendSmsCode", "phone=13400000008")
        val other = call("user/loginOrRegister", "phone=13400000008&code=${server.lastSmsCode("13400000008")}").get("token").asString
        call("trends/like/add", moon, other)
        // The repeated like call from the same user must add no second like notice.
        call("trends/like/add", moon, other)
        call("trends/comment/release", "$moon&content=真好看", other)
        driver.settle(300)
        // The like and comment notices come from system sender 3, newest first, so the comment
        // comes before the like.
        val notices = history("3", ConversationType.SYSTEM).map { JSONObject((it.content as MMSystemDynamicMessage).content!!) }
        assertEquals(listOf("真好看", "赞了你的动态"), notices.map { it.getString("content") })
        assertEquals("https://img.star.example/trends/moon.png", notices[0].getString("image"))
    }

    private companion object {
        /** The seed's first user, 晚风. */
        const val PEER = "100001"
    }
}
