package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers. Every time is a millisecond timestamp in the default time zone.
 */
object DateTimeUtils {

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    private val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    fun toDateTime(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    fun toTimestamp(dateTime: String, pattern: String): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(dateTime)!!.time

    fun toWeekDay(time: Long): String = weekDays[calendar(time).get(Calendar.DAY_OF_WEEK) - 1]

    fun currentYear(): Int = toYear(System.currentTimeMillis())

    fun toYear(time: Long): Int = calendar(time).get(Calendar.YEAR)

    /** 1 to 12. */
    fun toMonth(time: Long): Int = calendar(time).get(Calendar.MONTH) + 1

    fun toDay(time: Long): Int = calendar(time).get(Calendar.DAY_OF_MONTH)

    /**
     * Whole days from [start] to [end], rounded so that a daylight-saving hour does not lose a day.
     */
    fun calculateTimeDifference(end: Long, start: Long): Long =
        Math.round((end - start).toDouble() / DAY_MILLIS)

    fun addDays(time: Long, days: Int): Long =
        calendar(time).apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis

    private fun calendar(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }
}
