package com.zaldalor.user.viewmodel.param

import androidx.annotation.Keep

/**
 * The profile fields saveAccount sends; a field left null is not sent, and the backend keeps its
 * stored value for it.
 */
@Keep
data class SaveAccountParam(
    val birthday: String? = null,
    val headImage: String? = null,
    val gender: Int? = null,
    val nickName: String? = null,
    val idNumber: String? = null,
    val emergencyContact: String? = null,
    val emergencyContactNumber: String? = null,
    val workUnit: String? = null,
    val address: String? = null,
    val channelId: Int? = null,
    val heightStr: String? = null,
    val weightStr: String? = null,
    val diseaseRiskList: List<String>? = null,
    val complaintType: Int? = null
)
