/*
 * Carries one recorded emotion entry as plain data: kind, type, optional time, emotion and
 * influence tags, description and date.
 */
package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep

@Keep
data class EmotionParam(
    val emotionKind: Int, //情绪分类
    val emotionTime: String?, //情绪发生时间
    val emotionType: Int, //情绪类型
    val emotionTagList: List<String>, //情绪标签列表
    val influenceTagList: List<String>, //影响因素标签列表
    val userDescription: String, //我的描述
    val emotionDate: String, //情绪日期
)
