package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

/**
 * The signed-in user as the backend returns it (login, getUserInformation) and the app caches it.
 */
@Keep
data class UserInfo(
    var userId: String = "",
    var nickname: String = "",
    var userName: String? = null,
    var token: String = "",
    var phoneNumber: String? = null,
    var icon: String? = null,
    var headImage: String? = null,
    /** 0 female, 1 male */
    var gender: Int = -1,
    var birthDate: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var idNumber: String? = null,
    var fullName: String? = null,
    var address: String? = null,
    var diseaseList: List<SickenItemInfo>? = null,
    var bodyExceptionNum: Int = 0,
    var isVip: Boolean = false,
    var memberExpireText: String? = null,
    var baseInfoHasFinished: Boolean = false,
    var threeFactorAuthed: Boolean = false,
    /** 1 for a user signing in for the first time */
    var newUserFlag: Int = 0
) {
    val isFirstLogin: Boolean
        get() = newUserFlag == 1
}

@Keep
data class SickenItemInfo(var id: String = "", var name: String = "")
