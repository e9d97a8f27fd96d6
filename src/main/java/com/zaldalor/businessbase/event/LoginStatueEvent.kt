/*
 * Holds one login flag; events with equal flags compare equal.
 */
package com.zaldalor.businessbase.event

import androidx.annotation.Keep

@Keep
data class LoginStatueEvent(val isLogin:Boolean)
