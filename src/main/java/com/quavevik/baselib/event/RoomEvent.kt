package com.quavevik.baselib.event

/** An EventBus event about one room. */
class RoomEvent(val roomId: String, val eventId: Int, val data: Any? = null)
