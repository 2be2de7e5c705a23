// Stand-in for the Rong IM SDK (io.rong.imlib.model): the message, content, user and conversation
// types of the in-process IM in io.rong.imlib.RongIMClient, with only the members the app uses.
package io.rong.imlib.model

import android.net.Uri
import io.rong.imlib.MessageTag

/** The user a message carries along; extra holds app JSON. */
class UserInfo(var userId: String?, var name: String?, var portraitUri: Uri?) {
    var extra: String? = null
}

/**
 * A message type: subclasses carry a @MessageTag, are registered with
 * RongIMClient.registerMessageType and have a (ByteArray) constructor that decodes what encode() made.
 */
abstract class MessageContent {
    var userInfo: UserInfo? = null

    abstract fun encode(): ByteArray
}

class Message private constructor(
    val conversationType: Conversation.ConversationType,
    val targetId: String,
    val content: MessageContent
) {
    var messageId = 0
    var senderUserId: String? = null
    var sentTime = 0L
    var sentStatus = SentStatus.SENT
    val objectName: String get() = content.javaClass.getAnnotation(MessageTag::class.java)?.value.orEmpty()

    enum class SentStatus { SENT, READ }

    companion object {
        fun obtain(targetId: String, type: Conversation.ConversationType, content: MessageContent) =
            Message(type, targetId, content)
    }
}

/** One conversation as listed: the other party (or room) and its latest message. */
class Conversation(
    val conversationType: ConversationType,
    val targetId: String,
    val latestMessage: MessageContent?,
    val senderUserId: String?,
    val sentTime: Long,
    var unreadMessageCount: Int
) {
    enum class ConversationType { PRIVATE, CHATROOM, SYSTEM }
}
