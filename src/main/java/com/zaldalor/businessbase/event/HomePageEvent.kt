/*
 * Wraps one integer code naming a home-page action; the companion constants list the codes, which
 * skip 5.
 */
package com.zaldalor.businessbase.event

import androidx.annotation.Keep

@Keep
data class HomePageEvent(
    val type: Int,
) {
    companion object {
        const val REFRESH_REPORT_DATA = 1//刷新首页概览数据
        const val REFRESH_BASIC_DATA = 2//刷新客户,信任度状审核等信息
        const val OPEN_RECOMMEND = 3//开启推荐活动

        const val OPEN_GOODS_LIST = 4//开启用品列表
        const val OPEN_UDESK = 6


    }
}
