// Stand-in for the Rong IM SDK's read receipt (io.rong.message.ReadReceiptMessage, object name
// RC:ReadNtf) of the in-process IM in io.rong.imlib: the reader's receipt for the messages sent up to a time.
package io.rong.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("RC:ReadNtf")
class ReadReceiptMessage(var lastMessageSendTime: Long) : MessageContent() {

    constructor(data: ByteArray) : this(String(data).toLong())

    override fun encode(): ByteArray = lastMessageSendTime.toString().toByteArray()
}
