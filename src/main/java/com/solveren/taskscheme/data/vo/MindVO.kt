/*
 * Carries a task's content items, flags, status, title, and video with its cover.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

/**
 * Only seekOnStart is mutable, and it defaults to 0.
 */
@Keep
data class MindVO(
    val dataList: List<ContentItemVO>,
    val clockEnable: Boolean?,
    val replaceFlag: Boolean,
    val taskStatus: Int,
    val title: String?,
	//实际开始播放进度
    var seekOnStart: Long? = 0,
    val videoUrl: String,
    val coverUrl: String?
)
