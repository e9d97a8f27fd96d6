/*
 * Holds account profile fields; as a plain class it lacks data-class equality and copy().
 */
package com.zaldalor.healthmanager.report.data.params

import androidx.annotation.Keep

@Keep
class UpdateAccountParam(
    val birthDate: String,
    val headImage: String,
    val sex: Int,
    val userName: String
)
