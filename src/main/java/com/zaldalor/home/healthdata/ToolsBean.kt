/*
 * Wraps a nullable list of tool entries, which defaults to null.
 */
package com.zaldalor.home.healthdata

import androidx.annotation.Keep

@Keep
data class ToolsBean(
  var tools: List<ToolsItemBean>? = null,
)
