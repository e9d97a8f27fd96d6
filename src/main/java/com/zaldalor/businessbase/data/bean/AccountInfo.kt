/*
 * Account data for a logged-in user, with a phone masker and a new-user check built from its
 * fields.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

@Keep
data class AccountInfo(
    val userId: String,
    var phoneNumber: String,
    val userName: String?,
    var token: String,
    /**是否为新用户*/
    val newUserFlag: Int = 0,
    /**是否需要同步健康数据*/
    val syncHealth: Boolean = false,
    /**微信登录绑定手机号 token*/
    val wechatLoginBindPhoneNumberToken: String? = null,
    /**unionId*/
    val unionId: String? = null,
    /**登录状态*/
    val loginStatus: String? = null,
    /**登录消息*/
    val message: String? = null
) {

    fun getHidePhone(): String {
        if (phoneNumber.isEmpty()) {
            return ""
        }
        val mStringBuffer = StringBuilder()
        for (i in phoneNumber.indices) {
            // Stars indices 3 to length minus 5: 13812345678 gives 138****5678; seven or fewer
            // characters stay unmasked.
            if (i in 3 until phoneNumber.length - 4) {
                mStringBuffer.append("*")
            } else {
                mStringBuffer.append(phoneNumber[i])
            }
        }
        return mStringBuffer.toString()
    }

    /**
     * Only a flag of exactly 1 counts as new.
     */
    fun isFirstLogin() = newUserFlag == 1

}
