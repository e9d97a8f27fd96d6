package com.zaldalor.businessbase.data.common

import androidx.annotation.Keep

/**
 * Init payload for the Unity scene. The token and device id may be null.
 */
@Keep
data class UnityInitVO(
    val userId: String, //用户Id
    val baseUrl: String, //服务Url
    val wsUrl: String,//语音
    val userToken: String?,//token
    val deviceId: String?,//设备id
    val devicePerformance:Int, //设备性能
    val totalMemory: String = "",
    val processor: String = "",
    val env: String = "" // build: "release"
)
