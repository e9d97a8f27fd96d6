/*
 * Logs the exception's errorLog when loading widget data fails; it does not retry or show anything
 * to the user.
 */
package com.zaldalor.home

import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.network.exception.AppException

internal object LoadDataErrorCallback : ((AppException) -> Unit) {
    override fun invoke(e: AppException) {
        logI("获取服务端数据失败 ${e.errorLog}")
    }
}
