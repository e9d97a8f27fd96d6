/*
 * Holds one recorded bed time and one recorded sleep time, each as an hour and a minute, and
 * reports whether the record is unusable.
 */
package com.zaldalor.businessbase.health

import androidx.annotation.Keep

/**
 * 记录睡眠结果
 */
@Keep
data class RecordSleepResultBean(val bedHour:Int,val bedMinute:Int,val sleepHour:Int,val sleepMinute:Int) {
    val isNotValid:Boolean
        get() {
            // Either time counts as missing only when both its parts are zero or negative, so
            // bedHour 0, bedMinute 0 is invalid but 0:30 is not.
            if((bedHour<=0&&bedMinute<=0)||
                (sleepHour<=0&&sleepMinute<=0)){
                return true
            }
            return false
        }
}
