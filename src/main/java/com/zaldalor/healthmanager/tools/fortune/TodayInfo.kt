/*
 * Holds today's year, date and week text as plain strings.
 */
package com.zaldalor.healthmanager.tools.fortune

import androidx.annotation.Keep

@Keep
data class TodayInfo(val year:String,val date:String,val week:String)
