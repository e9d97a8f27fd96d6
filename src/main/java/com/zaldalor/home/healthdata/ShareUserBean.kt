/*
 * Carries a share URL, a family name and a list of shared members.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class ShareUserBean(
    val url: String?,
    val shareUserList: List<ShareFamilyBean>?,
    val familyName: String?
)
