/*
 * Inputs for a pre-order request: only goodsId and orderType have no default.
 */
package com.zaldalor.businessbase.data.bean

import androidx.annotation.Keep

@Keep
data class PreOrderParam(
    val goodsId: String,
    val orderType: String,
    val extraItemIdList: List<String>? = null,
    val institutionId: String? = null,
    val userSexCode: String? = null,
    @Transient val showUserProtocol: Boolean = true
)
