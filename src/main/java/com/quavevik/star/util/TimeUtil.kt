/*
 * Formats and compares timestamps for display, with Chinese labels. Most functions take
 * milliseconds, but getDayOfWeek and changeTimeToDay take seconds and multiply by 1000, so callers
 * must pass the unit each one expects. The relative-time functions share one pattern: a
 * millisecond difference is sorted into minute, hour or day buckets and divided down to a whole
 * count, truncated toward zero.
 */
package com.quavevik.star.util

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.MONDAY
import java.util.Date
import java.util.Locale

object TimeUtil {
    /**
     * A day is 86,400,000 ms, which fits in an Int.
     */
    const val UNIT_DAY = 24 * 60 * 60 * 1000//天
    const val UNIT_HOUR = 60 * 60 * 1000 //小时的毫秒值
    const val UNIT_MINUTE = 60 * 1000 //分钟的毫秒值

    const val FORMAT_NORMAL = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_MINUTE = "yyyy-MM-dd HH:mm"
    const val FORMAT_YEAR_MONTH = "yyyy年MM月"
    const val FORMAT_MONTH_TO_DAY = "MM-dd"
    const val FORMAT_MONTH_TO_MINUTE = "MM-dd HH:mm"
    const val FORMAT_DATE = "yyyy-MM-dd"
    const val FORMAT_ONLY_HOUR_MINUTE = "HH:mm"
    const val FORMAT_HOUR_TO_SECOND = "HH:mm:ss"

    /**
     * 获取本周从周一到当天的日期（倒序），当天显示为"本日"
     */
    fun getWeekDayUntilToday(): List<String> {
        val toInsert = mutableListOf<String>()
        val lastDays = Calendar.getInstance(Locale.CHINESE)
        val today = Calendar.getInstance(Locale.CHINESE).get(Calendar.DAY_OF_WEEK)

        // Monday is set as the first day before moving to MONDAY, so on a Sunday the move goes
        // back six days instead of forward one.
        lastDays.firstDayOfWeek = Calendar.MONDAY
        lastDays.set(DAY_OF_WEEK, MONDAY)
        var day = lastDays[DAY_OF_WEEK]

        // Starting at this week's Monday, the loop adds one MM-dd label per day until today's
        // weekday; on a Monday it adds nothing.
        while (day != today) {
            toInsert.add(changeTimeToDate(lastDays.timeInMillis, FORMAT_MONTH_TO_DAY))
            lastDays.add(DAY_OF_MONTH, 1)
            day = lastDays[DAY_OF_WEEK]
        }

        toInsert.add("本日")

        // For a Wednesday the result is ["本日", Tuesday's MM-dd, Monday's MM-dd], returned as a
        // reversed view of the list.
        return toInsert.asReversed()
    }

    /**
     * 根据time获取在week的星期，如"周五"
     */
    fun getDayOfWeek(time: Long): String {
        val calendar = Calendar.getInstance(Locale.CHINESE)
        calendar.timeInMillis = time * 1000
        // Calendar numbers Sunday as 1, so the mapping starts with 周日.
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> ""
        }
    }

    /**
     * 获取当前时间
     */
    fun getCurrentTime(format: String = FORMAT_YEAR_MONTH): String {
        return SimpleDateFormat(format, Locale.CHINESE).format(Date())
    }

    fun changeTimeToDate(time: Long, format: String = FORMAT_MINUTE): String {
        return SimpleDateFormat(format, Locale.CHINESE).format(Date(time))
    }

    fun getDiffDate(time: Long): String {
        val diff = System.currentTimeMillis() - time
        return when {
            // A time in the future gives a negative diff and so shows 刚刚. Example: 90 minutes ago
            // gives 5,400,000 ms, which falls in the hour bucket and shows 1小时前.
            diff < UNIT_MINUTE -> "刚刚"
            diff in UNIT_MINUTE..UNIT_HOUR -> {
                (diff / UNIT_MINUTE).toString() + "分钟前"
            }
            diff in UNIT_HOUR..UNIT_DAY -> {
                (diff / UNIT_HOUR).toString() + "小时前"
            }
            else -> {
                (diff / UNIT_DAY).toString() + "天前"
            }
        }
    }

    fun getLeftTime(expire_time: Long, currentTime: Long = System.currentTimeMillis()): String {
        // Zero yields "0"; an expiry already passed gives a negative diff and so shows 马上.
        if(expire_time == 0L) return "0"
        val diff = expire_time - currentTime
        return when {
            diff < UNIT_MINUTE -> "马上"
            diff in UNIT_MINUTE..UNIT_HOUR -> {
                (diff / UNIT_MINUTE).toString() + "分钟"
            }
            diff in UNIT_HOUR..UNIT_DAY -> {
                (diff / UNIT_HOUR).toString() + "小时"
            }
            else -> {
                (diff / UNIT_DAY).toString() + "天"
            }
        }
    }

    fun getDiffTime(time: Long): String {
        val diff = time - System.currentTimeMillis()
        return when {
            // Anything under a minute, including a time already passed, shows 1分钟.
            diff < UNIT_MINUTE -> "1分钟"
            diff in UNIT_MINUTE..UNIT_HOUR -> {
                (diff / UNIT_MINUTE).toString() + "分钟"
            }
            diff in UNIT_HOUR..UNIT_DAY -> {
                (diff / UNIT_HOUR).toString() + "小时"
            }
            else -> {
                (diff / UNIT_DAY).toString() + "天"
            }
        }
    }

    /**
     * 秒转化成年月日
     */
    fun changeTimeToDay(time: Long): String {
        return SimpleDateFormat(FORMAT_DATE, Locale.CHINESE).format(Date(time * 1000))
    }

    /**
     * 计算两个日期差几天
     */
    fun getDiffDays(lastTime: Long, curTime: Long = System.currentTimeMillis()): Int {

        // Within one year, days are counted by calendar date, so 23:00 on one day to 01:00 the
        // next gives 1. Across years, whole 24-hour blocks are counted instead, so 23:00 on Dec 31
        // to 01:00 on Jan 1 gives 0. If lastTime falls in a later year than curTime, the result is
        // 0.
        val oldCal = Calendar.getInstance()
        oldCal.timeInMillis = lastTime
        var oldYear = oldCal[Calendar.YEAR]
        var oldday = oldCal[Calendar.DAY_OF_YEAR]

        val newcal = Calendar.getInstance()
        newcal.timeInMillis = curTime
        var newYear = newcal[Calendar.YEAR]
        val newDay = newcal[Calendar.DAY_OF_YEAR]

        var result = 0
        if (newYear > oldYear) {
            result = ((curTime - lastTime) / UNIT_DAY).toInt()
        } else if (newYear == oldYear) {
            result = newDay - oldday
        }

        return result
    }


    fun changeSecondToHour(time: Long): String {
        if (time == 0L) return "0"
        // Example: 5400 seconds gives 1.5f, which prints as 1.50 after rounding half up to two
        // places.
        val hour = time / 3600f
        return BigDecimal(hour.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 获取倒计时
     */
    fun getCountDownTime(time: Long): String {
        // The time is a millisecond deadline. Example: 125,000 ms left gives min 2 and sec 5,
        // shown as 02:05. Minutes are not capped, so 75 minutes shows 75:00.
        var restTime = time - System.currentTimeMillis()
        return if (restTime <= 0) {
            "00:00"
        } else {
            val min = restTime / 60 / 1000
            val sec = (restTime - min * 60 * 1000) / 1000
            (if (min > 9) {
                min.toString()
            } else {
                "0$min"
            }) + ":" + (if (sec > 9) {
                sec.toString()
            } else {
                "0$sec"
            })
        }
    }
}
