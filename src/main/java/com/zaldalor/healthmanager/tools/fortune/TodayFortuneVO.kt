/*
 * Holds the fortune, animal and date parts read by the activity's observer.
 */
package com.zaldalor.healthmanager.tools.fortune

import androidx.annotation.Keep

@Keep
data class TodayFortuneVO(
    val fortuneInfo: FortuneInfo,
    val animalInfo: AnimalInfo,
    val todayInfo: TodayInfo,
)
