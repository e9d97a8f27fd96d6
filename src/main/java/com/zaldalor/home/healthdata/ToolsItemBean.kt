/*
 * Describes one tool entry: title, icon, description, jump URL, event and a required type.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class ToolsItemBean(
  val title: String?,
  val icon: String?,
  val type: String,
  val desc: String?,
  val jumpUrl: String?,
  val event: String?
)
