/*
 * Serializable user id and token pair, marked @Keep so shrinking keeps the class and its members.
 */
package com.zaldalor.businessbase.navigation

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WebUserInfo(
    val userId: String,
    val userToken: String
) : Serializable
