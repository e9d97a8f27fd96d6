/*
 * One hot search word, with an optional jump target held in jumpUrl.
 */
package com.zaldalor.home.data.vo

import androidx.annotation.Keep

@Keep
data class SearchHotWordBean(val id: String, val title: String, val jumpUrl: String?)
