package com.zaldalor.businessbase.common

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 服药推送bean
 *
 */
@Keep
data class MedicationReminderBean(
    val keyTime: String,//按时服药主题 数据的唯一key
    val time: String,//要几点服药
    val medicationTaskList: List<MedicationReminderItemBean>//药品信息列表
): Serializable
