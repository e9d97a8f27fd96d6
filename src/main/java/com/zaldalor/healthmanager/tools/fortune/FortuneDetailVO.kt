package com.zaldalor.healthmanager.tools.fortune

import androidx.annotation.Keep

/**
 * 当年运势具体描述
 */
@Keep
data class FortuneDetailVO(
        val name:String,
        val desc:String,
)
