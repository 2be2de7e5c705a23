/*
 * Carries its content string as UTF-8 bytes, decoded whole from the received bytes; null content
 * encodes as an empty body.
 */
package com.quavevik.star.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 系统账号 "2" 发来的关注通知：content 是关注者的 JSON（FollowBean）
 */
@MessageTag("mm:system:follow")
class MMSystemFollowMessage(var content: String?) : MessageContent() {

    constructor(data: ByteArray) : this(String(data))

    override fun encode(): ByteArray = content.orEmpty().toByteArray()
}
