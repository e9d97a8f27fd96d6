/*
 * Binds a text view to a label and a click action that either opens a link in the common web page
 * or shows a health record dialog. A non-empty linkUrl takes priority; otherwise both type and
 * mode must be non-null. The type picks the dialog, and mode matters only for weight. Values from
 * defaultValue are copied into the dialog arguments, and the dialog's result is logged and saved
 * through the activity's view model.
 */
package com.zaldalor.businessbase.navigation

import android.os.Bundle
import android.widget.TextView
import com.zaldalor.businessbase.health.BaseHealthDataRecordDialog
import com.zaldalor.businessbase.health.HealthDataBloodLipidsRecordDialog
import com.zaldalor.businessbase.health.HealthDataBloodPressureRecordDialog
import com.zaldalor.businessbase.health.HealthDataDailyMoodRecordDialog
import com.zaldalor.businessbase.health.HealthDataRecordDialog
import com.zaldalor.businessbase.health.HealthDataWeightLossRecordDialog
import com.zaldalor.businessbase.health.HealthDataWeightRecordDialog
import com.zaldalor.businessbase.health.HealthItemType
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logI
import org.json.JSONObject

/**
 * defaultValue holds prefill values keyed by field name, or by type for mood and the generic
 * dialog.
 */
internal class NavActionBinder(
    private val text: String,
    private val linkUrl: String?,
    private val type: String?,
    private val mode: Int?,
    private val activity: CommonWebActivity,
    private val defaultValue: JSONObject?
) : (TextView) -> Unit {
    /**
     * The label is set at once; the click branch is chosen at click time from the constructor
     * values.
     */
    override fun invoke(view: TextView) {
        view.setText(text)
        view.clickNoRepeat {
            // With an empty link and a null type or mode, the click does nothing.
            if (!linkUrl.isNullOrEmpty()) {
                CommonWebActivity.openPage(linkUrl)
            } else if (type != null && mode != null) {
                val dialog: BaseHealthDataRecordDialog<*> = when (type) {
                    HealthItemType.WEIGHT.type -> {
                        // Mode 0 opens the plain weight dialog; any other mode opens the
                        // weight-loss dialog, which also takes waistline.
                        when (mode) {
                            0 -> HealthDataWeightRecordDialog().apply {
                                arguments = Bundle().apply {
                                    try {
                                        // optString returns an empty string for a missing key, so
                                        // toFloat throws and the catch stops prefilling, but keys
                                        // put before the failure stay. Example: {"weight":"65"}
                                        // keeps weight 65f and drops bodyFatPercentage.
                                        defaultValue?.run {
                                            putFloat(
                                                "weight",
                                                optString("weight").toFloat()
                                            )
                                            putFloat(
                                                "bodyFatPercentage",
                                                optString("bodyFatPercentage").toFloat()
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            else -> HealthDataWeightLossRecordDialog().apply {
                                arguments = Bundle().apply {
                                    try {
                                        defaultValue?.run {
                                            putFloat(
                                                "weight",
                                                optString("weight").toFloat()
                                            )
                                            putFloat(
                                                "bodyFatPercentage",
                                                optString("bodyFatPercentage").toFloat()
                                            )
                                            putFloat(
                                                "waistline",
                                                optString("waistline").toFloat()
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }

                    // Needs all four lipid values as numeric strings, and the same
                    // stop-at-first-failure rule applies.
                    HealthItemType.BLOOD_FAT.type -> HealthDataBloodLipidsRecordDialog().apply {
                        arguments = Bundle().apply {
                            try {
                                defaultValue?.run {
                                    putFloat(
                                        "triglyceride",
                                        optString("triglyceride").toFloat()
                                    )
                                    putFloat(
                                        "totalCholesterol",
                                        optString("totalCholesterol").toFloat()
                                    )
                                    putFloat(
                                        "hdlCholesterol",
                                        optString("hdlCholesterol").toFloat()
                                    )
                                    putFloat(
                                        "ldlCholesterol",
                                        optString("ldlCholesterol").toFloat()
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Diastolic is put before systolic, so a missing diastolic value leaves both
                    // unset.
                    HealthItemType.BLOODP_RESSURE.type -> HealthDataBloodPressureRecordDialog().apply {
                        arguments = Bundle().apply {
                            try {
                                defaultValue?.run {
                                    putFloat(
                                        "diastolicPressure",
                                        optString("diastolicPressure").toFloat()
                                    )
                                    putFloat(
                                        "systolicPressure",
                                        optString("systolicPressure").toFloat()
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    HealthItemType.MOOD.type -> {
                        // optInt returns 0 for a missing or non-numeric key, so any non-null
                        // defaultValue gives an index; only a null defaultValue leaves the dialog
                        // without arguments.
                        val defaultIndex = defaultValue?.optInt(type)

                        HealthDataDailyMoodRecordDialog().apply {
                            defaultIndex?.run {
                                arguments = Bundle().apply {
                                    putInt("defaultValue", this@run)
                                }
                            }
                        }
                    }

                    else -> HealthDataRecordDialog.Factory.newInstance(
                        type,
                        defaultValue?.optString(type)
                    )
                }

                // All dialog types share this listener, so every result is saved through
                // saveHealthData.
                dialog.onResultListener = {
                    it.toString().logI("HealthDataRecordDialog")
                    activity.mViewModel.saveHealthData(it)
                }

                // The type string is also the fragment tag.
                dialog.show(
                    activity.supportFragmentManager,
                    type
                )
            }
        }
    }
}
