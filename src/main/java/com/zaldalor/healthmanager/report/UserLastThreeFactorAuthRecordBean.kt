/*
 * Holds one user's ID card number, real name and phone number, each nullable.
 */
package com.zaldalor.healthmanager.report

import androidx.annotation.Keep

@Keep
data class UserLastThreeFactorAuthRecordBean(
    /**
     * 身份证号
     */
    val idCardNo: String?,
    /**
     * 姓名
     */
    val realName: String?,
    /**
     * 手机号
     */
    val phoneNumber: String?,
)
