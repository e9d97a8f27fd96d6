/*
 * Holds a numeric payment error code with a message that may be null.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

@Keep
data class PayError(val code: Int, val message: String?)
