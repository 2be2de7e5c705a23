package com.quavevik.baselib.event

/** Asks for the daily-active report. */
class DauCountEvent
