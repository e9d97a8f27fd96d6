/*
 * Serializable list of files to preview, plus the starting index.
 */
package com.zaldalor.businessbase.common

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PreviewFileBean(val list: List<PreviewFileItemBean>, val index: Int = 0) :
    Serializable
