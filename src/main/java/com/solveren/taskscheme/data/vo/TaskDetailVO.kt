/*
 * Task detail payload with status and clock flags, optional tab and audio lists, and a recommended
 * goods entry image and H5 link.
 */
package com.solveren.taskscheme.data.vo

import androidx.annotation.Keep

@Keep
data class TaskDetailVO(
        val clockEnable: Boolean,
        val taskType: String,
        val taskStatus: Int,
        val userImageFlag: Int,
        val tabDataList: List<TaskDetailItemVO>?,
        var audioList: List<AudioItemVO>?,
        /**
         * 商品跳转H5链接
         */
        val recommendGoodsH5Url: String?,
        /**
         * 商品入口url
         */
        val recommendGoodsEnterImage: String?
)
