/*
 * Holds the state of a sleep-record screen and turns it into wheel contents, display strings and a
 * sleep duration. A Calendar fixed at creation anchors every date. getDate reads it a number of
 * days back and then restores it, so every label is relative to that moment. The mode chooses
 * whether the record ends today, yesterday or two days back, and the setters store two times of
 * day and two delays, each picked by the isGetUp flag. calSleepTime treats the isGetUp = true time
 * as the start and the false time as the end, places each hour on the evening or morning side, and
 * subtracts both delays.
 */
package com.zaldalor.businessbase.health

import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date

/**
 * Fields without a suffix serve isGetUp = true and fields ending in 2 serve isGetUp = false;
 * delays are whole minutes, and selectMode 0 means today, 1 yesterday and any other value two days
 * back.
 */
@Keep
data class RecordSleepBean(
    private val currentDate: Calendar = Calendar.getInstance(),
    private var delayMinute: Int = 0,
    private var delayMinute2: Int = 0,
    private var selectHour: Int = 0,
    private var selectMinute: Int = 0,
    private var selectHour2: Int = 0,
    private var selectMinute2: Int = 0,
    private var selectMode: Int = 0
) {
    /**
     * 获取往前推指定天数的日期，日历本身保持不变
     */
    private fun getDate(dayOfMonth: Int = 0): Date {
        // Shifts DAY_OF_MONTH back, reads the time and shifts forward again, so currentDate ends
        // where it started; the lenient Calendar rolls across months, e.g. March 1 minus 1 reads
        // as the last day of February.
        return if (dayOfMonth > 0) {
            currentDate[Calendar.DAY_OF_MONTH] = currentDate[Calendar.DAY_OF_MONTH] - dayOfMonth
            val date = currentDate.time
            currentDate[Calendar.DAY_OF_MONTH] = currentDate[Calendar.DAY_OF_MONTH] + dayOfMonth
            date
        } else {
            currentDate.time
        }
    }

    private fun getIntStr(number: Int): String = if (number < 10) "0$number" else number.toString()

    private fun isToady(): Boolean = selectMode == 0

    private fun isYesterday(): Boolean = selectMode == 1

    /**
     * 计算睡眠时长
     */
    fun calSleepTime(): RecordSleepResultBean {
        val startSleepHour = getSelectHour(true)
        val startSleepMinute = getSelectMinute(true)
        // isWheelToday puts hours 0 to 17 on the later day and 20 to 23 on the evening before,
        // which decides both the 24-hour carry and the zero case below.
        val startSleepHourIsToday = isWheelToday(startSleepHour)
        val endSleepHour = getSelectHour(false)
        val endSleepMinute = getSelectMinute(false)
        val endSleepHourIsToday = isWheelToday(endSleepHour)
        val sleepTotalHour: Int
        val sleepTotalMinute: Int

        // 前者在今天而后者在昨晚时，时长记为 0
        // 昨晚上床、今天起床时两者相隔 24 小时；按分钟相减，分钟不足时向小时借位
        if (!startSleepHourIsToday || endSleepHourIsToday){
            // Start 22:30 and end 06:15 fall on different days, so (6 - 22 + 24) * 60 + 15 - 30 =
            // 465 minutes, i.e. 7 hours 45; start 01:00 and end 07:20 on the same day give 380
            // minutes, i.e. 6 hours 20.
            val bedMinutes = (endSleepHour - startSleepHour + if (startSleepHourIsToday != endSleepHourIsToday) 24 else 0) * 60 +
                endSleepMinute - startSleepMinute
            sleepTotalHour = bedMinutes / 60
            sleepTotalMinute = bedMinutes % 60
        } else {
            sleepTotalHour = 0
            sleepTotalMinute = 0
        }

        // Both delays are taken off the time in bed in minutes, so minutes below 0 borrow an hour.
        // For example, 6 hours 15 minutes less delays of 20 and 70 minutes leaves 4 hours 45 minutes.
        val realSleepMinutes = sleepTotalHour * 60 + sleepTotalMinute - delayMinute - delayMinute2
        // Kotlin division truncates toward zero, so when the delays exceed the time in bed both
        // parts are negative, e.g. -30 minutes gives 0 and -30.
        val realSleepTotalHour = realSleepMinutes / 60
        val realSleepTotalMinute = realSleepMinutes % 60
        return RecordSleepResultBean(
            sleepTotalHour,
            sleepTotalMinute,
            realSleepTotalHour,
            realSleepTotalMinute
        )
    }

    /**
     * 获取当前处于那个模式
     */
    fun getCurrentDateMode(): Int = selectMode

    /**
     * 获取可以的滚轮日期列表
     */
    fun getDateList(): ArrayList<String> = ArrayList<String>().apply {
        // Entries run oldest first, so index 0 is mode 2, index 1 is mode 1 and index 2 is mode 0,
        // the mapping the date dialog applies to wheel positions.
        add(TimeUtils.date2String(getDate(2), "MM月dd日"))
        add(TimeUtils.date2String(getDate(1), "MM月dd日"))
        add("今天")
    }

    fun getDateStr(): String {
        return if (isToady()) {
            TimeUtils.date2String(getDate(), "yyyy年MM月dd日")
        } else if (isYesterday()) {
            TimeUtils.date2String(getDate(1), "yyyy年MM月dd日")
        } else {
            TimeUtils.date2String(getDate(2), "yyyy年MM月dd日")
        }
    }

    /**
     * 延时时间，小时
     */
    fun getDelayHour(isGetUp: Boolean): Int = if (isGetUp) delayMinute / 60 else delayMinute2 / 60

    /**
     * 延时时间，分钟
     */
    fun getDelayMinute(isGetUp: Boolean): Int = if (isGetUp) delayMinute % 60 else delayMinute2 % 60

    /**
     * 延时时间的文本描述
     */
    fun getDelayTimeStr(isGetUp: Boolean): String {
        val delayHour: Int = getDelayHour(isGetUp)
        val delayMinute: Int = getDelayMinute(isGetUp)
        // 95 minutes gives "1 小时 35 分钟" and 60 gives "1 小时"; under an hour only minutes are shown,
        // so 0 yields "0分钟".
        return if (delayHour > 0) {
            if (delayMinute > 0) {
                "$delayHour 小时 $delayMinute 分钟"
            } else {
                "$delayHour 小时"
            }
        } else {
            "${delayMinute}分钟"
        }
    }

    /**
     * 获取小时
     */
    fun getSelectHour(isGetUp: Boolean): Int = if (isGetUp) selectHour else selectHour2

    /**
     * 获取分钟
     */
    fun getSelectMinute(isGetUp: Boolean): Int = if (isGetUp) selectMinute else selectMinute2

    /**
     * 获取时间文本描述
     */
    fun getSelectTimeStr(isGetUp: Boolean): String {
        val hour = getSelectHour(isGetUp)
        val minute = getSelectMinute(isGetUp)
        val time = "${getIntStr(hour)}:${getIntStr(minute)}"
        // An evening hour always lands one day before a morning hour: mode 0 labels them last
        // night and today, mode 1 uses dates two and one days back, and any other mode uses three
        // and two.
        return if (isToady()) {
            if (isWheelToday(hour)) {
                "今天 $time"
            } else {
                "昨晚 $time"
            }
        } else if (isYesterday()) {
            if (isWheelToday(hour)) {
                "${TimeUtils.date2String(getDate(1), "MM-dd")} $time"
            } else {
                "${TimeUtils.date2String(getDate(2), "MM-dd")} $time"
            }
        } else {
            if (isWheelToday(hour)) {
                "${TimeUtils.date2String(getDate(2), "MM-dd")} $time"
            } else {
                "${TimeUtils.date2String(getDate(3), "MM-dd")} $time"
            }
        }
    }

    /**
     * 获取轮动天数
     */
    fun getWheelDays(): List<String> = ArrayList<String>().apply {
        // Two entries with the evening day first: labels in mode 0, otherwise full timestamps that
        // keep the anchor's time of day.
        if (isToady()) {
            add("昨晚")
            add("今天")
        } else if (isYesterday()) {
            add(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(getDate(2)))
            add(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(getDate(1)))
        } else {
            add(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(getDate(3)))
            add(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(getDate(2)))
        }
    }

    /**
     * 获取轮动小时
     */
    fun getWheelHours(): List<Int> = ArrayList<Int>().apply {
        // 22 entries, 20 to 23 then 0 to 17, so the wheel scrolls from evening into morning; 18
        // and 19 are not offered.
        for (i in 20 until 24) {
            add(i)
        }
        for (i in 0 until 18) {
            add(i)
        }
    }

    /**
     * 获取轮动分钟
     */
    fun getWheelMinutes(): List<Int> = ArrayList<Int>().apply {
        for (i in 0..55 step 5) {
            add(i)
        }
    }

    /**
     * 设置延时时间
     * @return 延时时间是否改变
     */
    fun setDelayTime(isGetUp: Boolean, progress: Int, progress1: Int): Boolean {
        // Hours and minutes fold into one minute total, e.g. 1 and 30 give 90; true comes back
        // only when the stored delay changes.
        val time = progress * 60 + progress1
        var isChanged = false
        if (isGetUp) {
            if (delayMinute != time) {
                delayMinute = time
                isChanged = true
            }
        } else {
            if (delayMinute2 != time) {
                delayMinute2 = time
                isChanged = true
            }
        }
        return isChanged
    }

    /**
     * 设置选择小时
     */
    fun setSelectHour(isGetUp: Boolean, hour: Int) {
        if (isGetUp) selectHour = hour else selectHour2 = hour
    }

    /**
     * 设置选择分钟
     */
    fun setSelectMinute(isGetUp: Boolean, minute: Int) {
        if (isGetUp) selectMinute = minute else selectMinute2 = minute
    }

    /**
     * 切换状态
     * @return 是否发生了状态改变
     */
    fun switchDateMode(newMode: Int): Boolean {
        // Any integer is accepted; values other than 0 and 1 act as two days back throughout this
        // class.
        return if (newMode != selectMode) {
            selectMode = newMode
            true
        } else {
            false
        }
    }

    fun isWheelToday(wheelHour: Int): Boolean = wheelHour in 0..17

    companion object {
        private const val DATE_MONTH_DAY = "MM-dd"
        private const val DATE_YEAR_MONTH_DAY = "yyyy年MM月dd日"
    }
}
