/*
 * Request body wrapping the list of health readings to save.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep

@Keep
data class SaveHealthDataParam(val values: List<SaveHealthDataItemParam>)
