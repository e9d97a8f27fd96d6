/*
 * A serializable disease entry. Names of eight or more characters count as a large span, and the
 * entry whose id equals MUTEX_DISEASE_ID counts as mutex.
 */
package com.zaldalor.businessbase.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SickenItem(
    val diseaseId: String,
    val diseaseName: String
) : Serializable {
    companion object {
        const val MUTEX_DISEASE_ID = "1"
    }

    fun isLargeSpan(): Boolean {
        return diseaseName.length >= 8
    }

    fun isMutex(): Boolean {
        return diseaseId == MUTEX_DISEASE_ID
    }
}
