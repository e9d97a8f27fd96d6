/*
 * A named quick-pick option whose selection flag is mutable, so it can be toggled in place.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
data class QuickPickItem(
    val name: String,
    var isSelected: Boolean = false
)
