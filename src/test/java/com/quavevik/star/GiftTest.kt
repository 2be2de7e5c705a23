package com.quavevik.star

import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.activity.mine.UserInfoActivity
import com.quavevik.star.adapter.mine.GiftWallAdapter
import com.quavevik.star.fragment.mine.UserInfoGiftWallFragment
import com.quavevik.star.util.ActivityUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gift panel (RoomGiftDialog with GiftChildFragment), from the party room's gift button. */
class GiftTest : AppTest() {

    /** Another user, seated in the room through the server's own endpoints: its user id. */
    private fun seated(phone: String, roomId: String, seat: Int): String {
        call("common/sendSmsCode", "phone=$phone")
        val login = call("user/loginOrRegister", "phone=$phone&code=${server.lastSmsCode(phone)}")
        val token = login.get("token").asString
        call("user/editInfo", "nickname=$phone", token)
        call("room/user/join", "room_id=$roomId", token)
        call("room/micro/into", "room_id=$roomId&micro_id=$seat", token)
        return login.get("user_id").asString
    }

    private fun openGifts(phone: String, roomId: String): PartyRoomActivity {
        signIn(phone)
        driver.launch()
        driver.settle(3000)
        ActivityUtils.goToPartyRoomActivity(driver.activity!!, roomId, null)
        driver.settle(1500)
        val room = driver.activity as PartyRoomActivity
        driver.click("礼物")
        driver.settle(1000)
        return room
    }

    @Test
    fun giftsAndBackpackGiftsGoToTheChosenSeatsFromTheWalletAndTheBackpack() {
        val first = seated("13600000021", "1001", 1)
        seated("13600000022", "1001", 2)
        // 晚风 (the seed gives him 5000 diamonds, and 600 roses and a car in his backpack) sends to both seats.
        val room = openGifts(RoomTest.OWNER_1001, "1001")
        assertTrue(driver.texts().containsAll(listOf("热门", "豪华", "背包", "5000", "13600000021", "13600000022")))
        driver.click("全麦")
        driver.click("玫瑰")
        driver.click("x1")
        driver.click("x10")
        driver.click("赠送")
        assertEquals("赠送成功", driver.toast())
        assertTrue(driver.texts().contains("4980"))
        // From the backpack: ten roses to the first seat alone; the wallet stays.
        driver.click("背包")
        driver.click("玫瑰x600")
        driver.click("全麦")
        driver.click("13600000021")
        driver.click("赠送")
        assertTrue(driver.texts().containsAll(listOf("玫瑰x590", "4980")))
        // The app's server tells the room through IM, which shows it in the chat.
        val content = TextMessage.obtain("").apply {
            extra = "{\"code\":100031,\"room_id\":\"1001\",\"user\":{\"nickname\":\"晚风\"},\"to_user_name\":\"13600000021\"," +
                "\"gift\":{\"gift_id\":1,\"gift_name\":\"玫瑰\",\"price\":1,\"image\":\"\",\"total_number\":0,\"animation_resource\":\"\",\"animation_resource_md5\":\"\",\"status\":1},\"number\":10}"
        }
        RongIMClient.getInstance().sendMessage(Message.obtain("1001", Conversation.ConversationType.CHATROOM, content).apply { senderUserId = "0" }, null)
        driver.settle()
        assertTrue(driver.texts().any { it.contains("送给") && it.contains("玫瑰x10") })
        // The first seat's gift wall holds the twenty roses.
        ActivityUtils.goToUserInfoActivity(room, first)
        driver.settle(1500)
        assertTrue(driver.activity is UserInfoActivity)
        val wall = (driver.activity as UserInfoActivity).supportFragmentManager.fragments.filterIsInstance<UserInfoGiftWallFragment>().first()
        assertEquals(listOf("玫瑰" to 20), (wall.dataBinding.rv.adapter as GiftWallAdapter).data.map { it.gift_name to it.number })
    }

    @Test
    fun aWalletOrABackpackTooSmallIsRefused() {
        seated("13600000023", "1002", 1)
        // 阿杰 (the seed gives him no diamonds and 20 roses in his backpack).
        openGifts(RoomTest.OWNER_1002, "1002")
        driver.click("13600000023")
        driver.click("玫瑰")
        driver.click("赠送")
        assertEquals("钻石余额不足", driver.toast())
        driver.click("背包")
        driver.click("玫瑰x20")
        driver.click("x1")
        driver.click("x66")
        driver.click("赠送")
        assertEquals("背包礼物数量不足", driver.toast())
        assertTrue(driver.texts().containsAll(listOf("玫瑰x20", "0")))
    }
}
