/*
 * Pairs a string type with extra text that defaults to empty; the companion constants supply the
 * known type strings.
 */
package com.zaldalor.businessbase.event

import androidx.annotation.Keep

@Keep
data class UnityMessage(val type: String, val extra: String = "") {
    companion object {
        const val TYPE_OPEN_WEB = "TYPE_OPEN_WEB"
        const val TYPE_RESETTAB = "resetTab"
        const val TYPE_OPEN_UDESK = "TYPE_OPEN_UDESK"
        const val TYPE_OPEN_TASK = "open_task"
        const val TYPE_UNITY_CALL_ANDROID = "TYPE_UNITY_CALL_ANDROID"

    }
}
