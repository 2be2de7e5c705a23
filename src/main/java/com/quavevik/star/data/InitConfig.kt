package com.quavevik.star.data

/**
 * The config part of InitBean: switches, share and agreement links, chat filters.
 */
data class InitConfig(
    val setting_gray: Int,//1全局置灰
    val domain_whitelist: String?,//网页白名单,逗号分隔
    val chat_sensitive_word: List<String>?,//敏感词
    val chat_emoji: List<String>?,//表情
    var finance_rank_switch: Int,//1显示排行榜
    val user_invitation_switch: Int,//1显示邀请好友
    val user_invitation_url: String?,//邀请链接,{uuid}占位
    val customer_service_online: String?,//在线客服
    val share: String?,//动态分享链接
    val share_room: String?,//房间分享链接
    val share_user: String?,//好友分享链接
    val agreement_register: String?,//用户协议
    val agreement_privacy_policy: String?,//隐私政策
    val agreement_child: String?,//未成年人协议
    val help_rank: String?//等级规则
)
