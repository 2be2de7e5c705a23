package com.quavevik.star.callback

/** A picked date: as shown (yyyy-MM-dd) and as a time stamp (ms). */
interface OnTimeCallback {
    fun onTimePick(time: String, stamp: Long)
}
