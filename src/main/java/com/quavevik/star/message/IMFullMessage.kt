package com.quavevik.star.message

/**
 * @Description 全站消息
 *
 */

object IMFullMessage {

    /**
     * 全站礼物, 专属礼物/爵位
     */
    const val KEY_FULL_MESSAGE_GIFT_SEND = 100001

    /**
     * 全站盲盒
     */
    const val KEY_FULL_MESSAGE_GASHAPON = 100002

    /**
     * 全站盲盒开关
     */
    const val KEY_FULL_MESSAGE_GASHAPON_SWITCH = 100003

    /**
     * 消息盒子开关
     */
    const val KEY_FULL_MESSAGE_BOX_SEND = 100004

    /**
     * 聊天验证开关
     */
    const val KEY_FULL_MESSAGE_CHAT_VERIFY = 100005

    /**
     * 排行榜上榜开关
     */
    const val KEY_FULL_MESSAGE_RANK_SWITCH = 100006

    /**
     * 电能开关
     */
    const val KEY_FULL_ENERGY_SWITCH = 100007

    /**
     * 过滤的词汇
     */
    const val KEY_FULL_CHAT_FILTER_WORDS = 100008

    /**
     * 表情列表
     */
    const val KEY_FULL_CHAT_EMOJI = 100009

    /**
     * 红包开关
     */
    const val KEY_FULL_REDPACK_SWITCH = 100010

    /**
     * 全屏发送红包
     */
    const val KEY_FULL_REDPACK_CREATE = 100011
}
