package com.zaldalor.businessbase.common

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 服药推送item bean
 *
 */
@Keep
data class MedicationReminderItemBean(//服药推送数据类
    val dosage: String,//每次服用多少
    val id: String,
    val medicationUrl: String,//药品照片url
    val medicineName: String//药品名称
) :
    Serializable
