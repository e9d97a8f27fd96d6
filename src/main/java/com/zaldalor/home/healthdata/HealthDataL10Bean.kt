/*
 * Score, text fields, completion status and an uncompleted URL, all of them nullable.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class HealthDataL10Bean(
    val score: Int?,//总分数
    val desc: String?,//描述
    val title: String?,//标题
    val text: String?,
    val completeStatus: Int?,//完成状态
    val unCompletedUrl: String?
)
