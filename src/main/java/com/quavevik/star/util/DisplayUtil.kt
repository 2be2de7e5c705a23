package com.quavevik.star.util

object DisplayUtil {

    /** A count as shown: from 10000 up in units of 10000 with two decimals (15000 gives "1.50w"). */
    fun changeLongWithUnit(value: Long): String = if (value >= 10000) String.format("%.2fw", value / 10000f) else value.toString()
}
