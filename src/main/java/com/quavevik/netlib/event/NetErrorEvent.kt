package com.quavevik.netlib.event

/** A request failed or the server refused it. */
class NetErrorEvent(val code: Int, val msg: String)
