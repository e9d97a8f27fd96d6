/*
 * Receives edited target values, logs them and saves the value keyed by type (an empty string if
 * absent) together with originalValue.
 */
package com.zaldalor.businessbase.navigation

import com.zaldalor.sanjcore.ext.logI

internal class ChangeTargetValueCallback(
    private val activity: CommonWebActivity,
    private val type: String
) : (Map<String, String?>) -> Unit {
    override fun invoke(map: Map<String, String?>) {
        map.toString().logI("HealthDataRecordDialog")

        activity.mViewModel.saveStepTarget(type, map[type] ?: "", map["originalValue"])
    }
}
