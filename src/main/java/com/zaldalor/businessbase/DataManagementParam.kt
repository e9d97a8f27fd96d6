/*
 * Batch of event items tagged with device id, user id (empty without an account) and platform,
 * plus a resend counter.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep
import com.zaldalor.businessbase.util.CacheUtil

@Keep
data class DataManagementParam(
    val tid: String = CacheUtil.getUniqueDeviceId(),
    val uid: String = CacheUtil.getAccountInfo()?.userId ?: "",
    val ct: String = "android",
    var retryCount: Int = 1,
    val data: MutableList<DataManagementItemParam> = mutableListOf()
) {
    companion object {
        private const val MAX_RETRY_COUNT = 3
    }

    fun add(param: DataManagementItemParam): DataManagementParam {
        this.data.add(param)
        return this
    }

    /**
     * Appends the other batch's items into this instance and returns it, rather than a new object.
     */
    fun copy(param: DataManagementParam): DataManagementParam {
        this.data.addAll(param.data)
        return this
    }

    /**
     * Increments before checking: from 1, the first call gives 2 (true), and the next gives 3
     * (false).
     */
    fun retryCount(): Boolean {
        retryCount++
        return retryCount < MAX_RETRY_COUNT
    }
}
