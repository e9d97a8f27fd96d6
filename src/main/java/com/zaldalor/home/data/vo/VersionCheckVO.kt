/*
 * Holds one version check result: isLastVersion and forceUpdate are true only when their flag
 * equals 1, and isEffectData accepts any downloadUrl starting with http, https included.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class VersionCheckVO(
    val latestVersion: String,
    val forceFlag:Int,
    val updateContent: String,
    val downloadUrl: String,
    val updateTitle: String,
    val newFlag: Int, // 1：最新版本  0：新版本
    val isControlAndroidHide: Boolean = false
){
    fun isEffectData(): Boolean {
        return downloadUrl.startsWith("http")
    }

    fun isLastVersion(): Boolean {
        return newFlag == 1
    }


    fun forceUpdate(): Boolean{
        return  forceFlag == 1
    }

}
