/*
 * Formats epoch-millisecond times and Date values as day strings, and builds day offsets from the
 * current clock. Every format call creates its own SimpleDateFormat with the default locale and
 * time zone, so no formatter is shared between calls. Offsets are whole multiples of DayTime added
 * to or taken from System.currentTimeMillis(), not calendar arithmetic.
 */
package com.altebex.customer.utils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

object TimeUtils {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; the L makes the product a Long, so multiples like × 90
     * cannot overflow Int.
     */
    const val DayTime = 24 * 60 * 60 * 1000L

    fun time2StringYYMMDD(time: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(time)
    }

    fun time2YYMMDD(time: Long): String {
        val format = SimpleDateFormat("yyyy年MM月dd日")
        return format.format(time)
    }

    fun date2StringYYMMDD(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
    fun date2StringMMDD(date: Date): String {
        val format = SimpleDateFormat("MM.dd")
        return format.format(date)
    }
    /**
     * 时间 停滞点获取前一天的日期
     */
    fun stallGetYesterDay(time: String):String{
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Input must match yyyy-MM-dd, or parse throws ParseException. The parsed value is local
        // midnight, and one DayTime is subtracted from it before formatting.
        val parse = format.parse(time)
        return time2StringYYMMDD(parse.time - DayTime)
    }
    /**
     * 时间 格式转换  修改为01.02
     */
    fun yymmdd2mmdd(time: String):String{
        val format = SimpleDateFormat("yyyy-MM-dd")
        val parse = format.parse(time)
        return date2StringMMDD(parse)
    }

    fun getThirdDay():String{
        // 3 × 86,400,000 = 259,200,000 ms ahead of now, in the 年月日 format. getLatestDeliveryTime
        // uses the same offset in the dashed format.
        return time2YYMMDD(System.currentTimeMillis() + DayTime * 3)
    }
    fun getLatestDeliveryTime():String{
        return time2StringYYMMDD(System.currentTimeMillis() + DayTime * 3)
    }
    /**
     * 获取今天的起始也就是当前时间
     */
    fun getToday():Long{
        return System.currentTimeMillis()
    }

    /**
     * 获取昨天
     */
    fun getYesterDay():Long{
        return System.currentTimeMillis() - DayTime
    }

    /**
     * 获取一周前
     */
    fun getWeek():Long{
        return System.currentTimeMillis() - DayTime * 7
    }

    /**
     * 一个月前
     */
    fun getOneMonth():Long{
        // A flat 30 days (2,592,000,000 ms), not a calendar month; getthreeMonth uses 90 days the
        // same way.
        return System.currentTimeMillis() - DayTime * 30
    }

    /**
     * 三个月前
     */
    fun getthreeMonth():Long{
        return System.currentTimeMillis() - DayTime * 90
    }

    /**
     * 获取一周的时间
     */
    fun getWeekTime():List<String>{
        // The list starts at yesterday and ends seven days back, newest first, and leaves out
        // today. Each line reads the clock again, so a call spanning midnight could shift later
        // entries.
        val day1 = TimeUtils.time2StringYYMMDD(System.currentTimeMillis() - DayTime)
        val day2 = TimeUtils.time2StringYYMMDD(System.currentTimeMillis() - DayTime * 2)
        val day3 = TimeUtils.time2StringYYMMDD(System.currentTimeMillis() - DayTime * 3)
        val day4 = TimeUtils.time2StringYYMMDD(System.currentTimeMillis() - DayTime * 4)
        val day5 = TimeUtils.time2StringYYMMDD(System.currentTimeMillis() - DayTime * 5)
        val day6 = TimeUtils.time2StringYYMMDD(System.currentTimeMillis() - DayTime * 6)
        val day7 = TimeUtils.time2StringYYMMDD(System.currentTimeMillis() - DayTime * 7)
        val list = ArrayList<String>()
        list.add(day1)
        list.add(day2)
        list.add(day3)
        list.add(day4)
        list.add(day5)
        list.add(day6)
        list.add(day7)
        return list
    }
}
