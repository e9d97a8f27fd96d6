/*
 * Groups an owner's name, ID card, phone number and SMS code as read-only, non-null strings.
 */
package com.zaldalor.healthmanager.report.data.params

import androidx.annotation.Keep

@Keep
data class OnlineParam(
    val ownerName: String,
    val ownerIdCard: String,
    val ownerPhoneNum: String,
    val smsCode: String
)
