// Stand-in for the Rong IM SDK (io.rong.imlib.RongIMClient), an IM service, replaced by a small
// in-process one: connect takes the token the app's server issued (the user id is its part after the
// last ':'), messages are kept in memory per user and conversation (a private / system message to a
// user who is not connected waits for them, unread), a sent message reaches the app's receive
// listener when it is for this process (a chat room it joined, or a private / system message to
// the connected user), conversations are listed with unread counts, a read receipt marks the other
// party's messages read. Every call does its work and answers on the main thread.
package io.rong.imlib

import android.os.Handler
import android.os.Looper
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ReadReceiptMessage

/** The object name of a MessageContent subclass, such as "mm:system:follow". */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class MessageTag(val value: String)

class RongIMClient private constructor() {

    abstract class ConnectCallback {
        abstract fun onSuccess(userId: String?)
        abstract fun onError(errorCode: ConnectionErrorCode?)
        abstract fun onDatabaseOpened(code: DatabaseOpenStatus?)
    }

    enum class ConnectionErrorCode(val value: Int) { RC_CONN_TOKEN_INCORRECT(31004), RC_CONNECTION_EXIST(34001) }

    enum class DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    fun interface ConnectionStatusListener {
        fun onChanged(connectionStatus: ConnectionStatus?)

        enum class ConnectionStatus { CONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT }
    }

    enum class ErrorCode { NOT_CONNECTED, NOT_IN_CHATROOM, UNKNOWN_MESSAGE_TYPE }

    abstract class ResultCallback<T> {
        abstract fun onSuccess(t: T?)
        abstract fun onError(e: ErrorCode?)
    }

    abstract class OperationCallback {
        abstract fun onSuccess()
        abstract fun onError(errorCode: ErrorCode?)
    }

    interface ISendMessageCallback {
        fun onAttached(message: Message?)
        fun onSuccess(message: Message?)
        fun onError(message: Message?, errorCode: ErrorCode?)
    }

    fun interface OnReceiveMessageListener {
        fun onReceived(message: Message?, left: Int): Boolean
    }

    private val main = Handler(Looper.getMainLooper())
    private var userId: String? = null
    private var statusListener: ConnectionStatusListener? = null
    private var receiveListener: OnReceiveMessageListener? = null
    private val messageTypes = mutableMapOf<String, Class<out MessageContent>>("RC:ReadNtf" to ReadReceiptMessage::class.java)
    private val rooms = mutableSetOf<String>()
    private val kept = mutableMapOf<String?, MutableMap<Pair<ConversationType, String>, MutableList<Message>>>()
    private val unreadOf = mutableMapOf<String?, MutableMap<Pair<ConversationType, String>, Int>>()
    private val messages get() = kept.getOrPut(userId) { mutableMapOf() }
    private val unread get() = unreadOf.getOrPut(userId) { mutableMapOf() }
    private var lastId = 0

    private fun later(work: () -> Unit) {
        main.post(work)
    }

    fun logout() = later {
        userId = null
        rooms.clear()
    }

    fun joinChatRoom(roomId: String, callback: OperationCallback?) = later {
        if (userId == null) {
            callback?.onError(ErrorCode.NOT_CONNECTED)
        } else {
            rooms += roomId
            callback?.onSuccess()
        }
    }

    fun quitChatRoom(roomId: String, callback: OperationCallback?) = later {
        rooms -= roomId
        messages.remove(ConversationType.CHATROOM to roomId)
        callback?.onSuccess()
    }

    /**
     * Stores the message for its sender and its receiver, each under the other party (a room's for the
     * connected user), and hands it to the receive listeners when this process is its receiver. The
     * content goes through encode() and the registered type's (ByteArray) constructor, as over the
     * wire; the callback gets the sender's stored copy.
     */
    fun sendMessage(message: Message, callback: ISendMessageCallback?) = later {
        val me = userId
        val type = messageTypes[message.objectName]
        val error = when {
            me == null -> ErrorCode.NOT_CONNECTED
            message.conversationType == ConversationType.CHATROOM && message.targetId !in rooms -> ErrorCode.NOT_IN_CHATROOM
            type == null -> ErrorCode.UNKNOWN_MESSAGE_TYPE
            else -> null
        }
        if (error != null) {
            callback?.onError(message, error)
            return@later
        }
        val sender = message.senderUserId ?: me!!
        val room = message.conversationType == ConversationType.CHATROOM
        val toMe = !room && message.targetId == me
        val owners = if (room) listOf(me) else listOf(sender, message.targetId).distinct()
        fun key(owner: String?) = message.conversationType to if (!room && owner == message.targetId) sender else message.targetId
        val content = type!!.getConstructor(ByteArray::class.java).newInstance(message.content.encode())
        if (content is ReadReceiptMessage) {
            // A receipt is not kept: the other party's messages up to its time are marked read.
            owners.flatMap { kept[it]?.get(key(it)).orEmpty() }
                .filter { it.senderUserId != sender && it.sentTime <= content.lastMessageSendTime }
                .forEach { it.sentStatus = Message.SentStatus.READ }
            if (toMe) receiveListener?.onReceived(Message.obtain(sender, message.conversationType, content).apply { senderUserId = sender }, 0)
            return@later
        }
        content.userInfo = message.content.userInfo
        val copies = owners.associateWith { owner ->
            val key = key(owner)
            Message.obtain(key.second, key.first, content).apply {
                messageId = ++lastId
                senderUserId = sender
                sentTime = System.currentTimeMillis()
                kept.getOrPut(owner) { mutableMapOf() }.getOrPut(key) { mutableListOf() } += this
                if (owner != sender) unreadOf.getOrPut(owner) { mutableMapOf() }.merge(key, 1, Int::plus)
            }
        }
        val stored = copies[if (room) me else sender]
        callback?.onAttached(stored)
        callback?.onSuccess(stored)
        if (toMe || room) {
            receiveListener?.onReceived(copies[me], 0)
        }
    }

    /** Conversations of the given types that hold messages, the latest first. */
    fun getConversationList(callback: ResultCallback<List<Conversation>>, vararg types: ConversationType) = later {
        if (userId == null) return@later callback.onError(ErrorCode.NOT_CONNECTED)
        callback.onSuccess(messages.filter { it.key.first in types && it.value.isNotEmpty() }
            .map { (key, list) -> key to list.last() }
            .sortedByDescending { it.second.messageId }
            .map { (key, last) ->
                Conversation(key.first, key.second, last.content, last.senderUserId, last.sentTime, unread[key] ?: 0)
            })
    }

    /** Up to count messages older than oldestMessageId (-1: from the latest), the newest first. */
    fun getHistoryMessages(
        type: ConversationType, targetId: String?, oldestMessageId: Int, count: Int,
        callback: ResultCallback<List<Message>>
    ) = later {
        if (userId == null) return@later callback.onError(ErrorCode.NOT_CONNECTED)
        callback.onSuccess(messages[type to targetId.orEmpty()].orEmpty()
            .filter { oldestMessageId <= 0 || it.messageId < oldestMessageId }
            .takeLast(count).reversed())
    }

    /** Tells targetId that its messages up to timestamp were read. */
    fun sendReadReceiptMessage(type: ConversationType, targetId: String, timestamp: Long) =
        sendMessage(Message.obtain(targetId, type, ReadReceiptMessage(timestamp)), null)

    fun clearMessagesUnreadStatus(type: ConversationType, targetId: String, callback: ResultCallback<Boolean>?) = later {
        unread.remove(type to targetId)
        callback?.onSuccess(true)
    }

    companion object {
        private val instance = RongIMClient()

        fun getInstance() = instance

        /** Connects the user the token names; a second connect while connected fails with 34001. */
        fun connect(token: String?, callback: ConnectCallback?) = instance.later {
            val id = token?.substringAfterLast(':').orEmpty()
            when {
                id.isEmpty() -> callback?.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)
                instance.userId != null -> callback?.onError(ConnectionErrorCode.RC_CONNECTION_EXIST)
                else -> {
                    instance.userId = id
                    callback?.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS)
                    callback?.onSuccess(id)
                    instance.statusListener?.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTED)
                }
            }
        }

        fun setConnectionStatusListener(listener: ConnectionStatusListener?) {
            instance.statusListener = listener
        }

        fun registerMessageType(type: Class<out MessageContent>) {
            instance.messageTypes[requireNotNull(type.getAnnotation(MessageTag::class.java)) { "$type has no @MessageTag" }.value] = type
        }

        fun setOnReceiveMessageListener(listener: OnReceiveMessageListener?) {
            instance.receiveListener = listener
        }

        /** Test hook, not in the SDK: another device logs in with this account. */
        fun simulateKickedOffline() = instance.later {
            if (instance.userId == null) return@later
            instance.userId = null
            instance.rooms.clear()
            instance.statusListener?.onChanged(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)
        }
    }
}
