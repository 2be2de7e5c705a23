package com.quavevik.star.util

/** Process-wide flags. */
object ConstantUtils {

    // Set once the splash has started in this process, so a second launch can tell.
    private var begin = false

    fun isBegin(): Boolean = begin

    fun setBegin(begin: Boolean) {
        this.begin = begin
    }
}
