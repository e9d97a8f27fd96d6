/*
 * Carries user info, which may be null, and nothing else.
 */
package com.zaldalor.businessbase.event

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.UserInfo

@Keep
data class UserInfoEvent(val info:UserInfo?)
