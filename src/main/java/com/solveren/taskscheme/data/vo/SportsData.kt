package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

/**
 * 运动配置信息
 */
@Keep
data class SportsData(
    /**
     * 运动视频地址
     */
    val demoVideoUrl: String,
    /**
     * 播放速率
     */
    val rate: String,
    /**
     * 播放速率描述
     */
    val rateDescription: String,
    /**
     * 运动类型
     * video：运动
     * guide：准备阶段
     * rest：休息
     */
    val type: String
)
