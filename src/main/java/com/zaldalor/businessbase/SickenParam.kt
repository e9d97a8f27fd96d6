/*
 * Data holder carrying a single integer gender value, kept by @Keep.
 */
package com.zaldalor.businessbase

import androidx.annotation.Keep

@Keep
data class SickenParam(val gender: Int)
