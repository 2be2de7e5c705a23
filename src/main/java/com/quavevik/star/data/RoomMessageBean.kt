package com.quavevik.star.data

import com.quavevik.star.FoamApplication

/**
 * One voice-room message; code holds the message type. When user_id is not passed, it takes
 * FoamApplication.mUserId as it stands when each instance is built. The 0/1 flags do not share one
 * polarity: volume_forbid 1 mutes, while lock and volume_switch need 1 to allow speaking. equals
 * and hashCode also cover the var fields, so changing one alters the hash of an instance already
 * stored in a hash set or map.
 */
data class RoomMessageBean(
    val code: Int,//消息类型
    val room_id: String,//语音房间id
    val wait_close_time: Long? = 0L,//房间关闭时间
    val count: Int? = 0,//房间人数
    val heat: Int? = 0,//房间热度

    var user_id: String? = FoamApplication.mUserId,//用户id
    val micro_id: Int? = -1,//麦位Id
    val micro_info: MicInfoBean? = null,
    val waitbit_user_count: Int? = 0,//申请用户数
    val volume_forbid: Int? = 0,//禁言说话 默认不禁言0 1禁言自己
    val volume_switch: Int? = 0,//是否可以说话(麦)默认不让说话0 1可以
    val boss: Int? = 0,//0不是麦主 1是麦主
    val lock: Int? = 0,//麦上是否可以说话 0不可以（锁麦）1可以

    val nickname: String? = null,//用于发言
    val notice: String? = null,//公告
    val room_name: String? = null,//房间名称
    val image: String? = null,//房间封面
    val background_image: String? = null,//背景版

    val free_micro: Int? = 0,//是否轮播 0普通麦 1轮值麦
    val is_password: Int? = 0,//是否有密码
    val screen_chat_switch: Int? = 1,//是否开启屏幕左下角打印信息 0关闭 ，1开启（默认）
    val status: Int? = null,//麦位状态
    var needToast: Boolean? = true,//是否需要发toast 默认是true


    var user: UserBean? = null,//麦位用户信息
    val avatar_url: String? = null,//用户头像 麦位用户 发言人信息
    val gender: Int? = null,//麦位用户  发言性别
    val medal_images: List<String>? = null,//麦位用户 勋章url

    val is_super: Int? = null,//0普通1是超管用户
    val text: String? = null,//发言内容

    var face: String? = null,//表情

    val seat_animation_resource: String? = null,//上麦动画
    val bubble_animation_resource: String? = null,//说话动画-麦位房间气泡背景框链接
    var room_tag_id: Int? = null,//空间标签ID
    var room_tag_name: String? = null,//空间标签名称
    var room_tag_unique_name: String? = null,//房间公会标识
    var room_tag_image: String? = null,//空间标签icon URL

    var to_users: MutableList<UserBean>? = null,//礼物接收用户
    var to_user_name: String? = null,//送谁的礼物
    var gift: GiftBean? = null,//礼物
    var scheme: GiftBean? = null,//礼物
    var number: Int? = null,//礼物个数
    var source: Int? = null,
    var room_user_count: Int? = null,//房间人数
    var wealth_user: UserBean? = null,

    var animation_position: String? = null,
    var tally_switch: Int? = null,//0/1 贝壳数是否下发
    var prize: PrizeBean? = null,

    var prize_list: MutableList<PrizeBean>? = null,//奖品列表
    var micro_user_group_wealth: MutableList<MicroWealthBean>? = null,

    val all_micro_user_ids: HashMap<String, String>? = null,//所有麦位用户ID

    val welcome_text: MutableList<String>? = null,//欢迎
    var hideWelcome: Boolean = false,
    val is_close: Boolean? = true,//100001: 房间关闭，false 为退出房间
)
