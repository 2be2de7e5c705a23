// Stand-in for the Rong IM SDK's text message (io.rong.message.TextMessage, object name RC:TxtMsg)
// of the in-process IM in io.rong.imlib: a text, and an extra string that the app fills with its JSON.
package io.rong.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONObject

@MessageTag("RC:TxtMsg")
class TextMessage private constructor(var content: String?) : MessageContent() {
    var extra: String? = null

    constructor(data: ByteArray) : this(null as String?) {
        val json = JSONObject(String(data))
        content = json.optString("content")
        extra = if (json.has("extra")) json.getString("extra") else null
    }

    override fun encode(): ByteArray = JSONObject().put("content", content).put("extra", extra).toString().toByteArray()

    companion object {
        fun obtain(text: String?) = TextMessage(text)
    }
}
