package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.SickenItem

/**
 * The signed-in user as the backend returns it (login, getUserInformation) and the app caches it.
 */
@Keep
data class UserInfo(
    var userId: String = "",
    var nickname: String = "",
    var userName: String = "",
    var token: String = "",
    var phoneNumber: String = "",
    var icon: String = "",
    var headImage: String? = null,
    /** 0 female, 1 male */
    var gender: Int = -1,
    var birthDate: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var idNumber: String = "",
    var fullName: String? = null,
    var address: String = "",
    var emergencyContact: String = "",
    var emergencyContactNumber: String = "",
    var workUnit: String = "",
    var channelId: Int? = null,
    var channelName: String? = null,
    /** the improvement goal (ImproveItem.type) and its name */
    var complaintType: Int? = null,
    var complaintTypeName: String? = null,
    var diseaseList: List<SickenItem>? = null,
    var bodyExceptionNum: Int = 0,
    var isVip: Boolean = false,
    var memberExpireText: String? = null,
    var baseInfoHasFinished: Boolean = false,
    var threeFactorAuthed: Boolean = false,
    /** 1 for a user signing in for the first time */
    var newUserFlag: Int = 0,
    /** whether the user is asked to synchronise health data */
    var syncHealth: Boolean = false,
    /** WeChat login: "1" signed in, "2" a phone number must be bound first (with the token below) */
    var loginStatus: String? = null,
    var unionId: String? = null,
    var wechatLoginBindPhoneNumberToken: String? = null,
    var message: String? = null
) {
    val isFirstLogin: Boolean
        get() = newUserFlag == 1
}
