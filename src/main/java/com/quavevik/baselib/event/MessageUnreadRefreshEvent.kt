package com.quavevik.baselib.event

/** The unread message count changed. */
class MessageUnreadRefreshEvent
