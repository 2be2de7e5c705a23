package com.quavevik.baselib.event

/** An app-wide EventBus event; eventId is one of CustomEventKey's codes. */
class CustomEvent(val eventId: Int, val data: Any? = null)
