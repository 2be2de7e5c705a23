/*
 * Rong IM content whose body is exactly its content string as UTF-8 bytes; a null content encodes
 * as an empty body.
 */
package com.quavevik.star.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 系统账号 "3" 发来的互动通知（动态被赞）：content 是互动者和动态的 JSON（SystemDynamicBean）
 */
@MessageTag("mm:system:dynamic")
class MMSystemDynamicMessage(var content: String?) : MessageContent() {

    constructor(data: ByteArray) : this(String(data))

    override fun encode(): ByteArray = content.orEmpty().toByteArray()
}
