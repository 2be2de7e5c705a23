package com.quavevik.star.message

/**
 * @Description: 对应推送消息的标示
 */

object PushObjectName {

    /**
     * 系统消息
     */
    const val PUSH_NAME_SYSTEM = "mm:system"

    /**
     * 官方预设信息
     */
    const val PUSH_NAME_SYSTEM_OFFICIAL = "mm:system:official"

    /**
     * 私聊
     */
    const val PUSH_NAME_PRIVATE = "waka:private"
}
