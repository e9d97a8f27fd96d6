/*
 * Holds one page of the lottery order list response, with the total count and page size that
 * decide whether another page exists.
 */
package com.solveren.sjorder.goods.data

import androidx.annotation.Keep

/**
 * 抽奖订单列表中records内容
 */
@Keep
data class LotteryOrderListRecordBean(
    /**
     * 总条目
     */
    val total: Int,
    /**
     * 一页几条数据
     */
    val size: Int,
    /**
     * 数据内容
     */
    val records: List<LotteryOrderListItemBean>?
) {
    /**
     * 是否可以加载更多
     * @param currentPage 要算哪一页
     */
    fun isLoadMoreEnable(currentPage: Int): Boolean {
        // For example, page 2 with size 20 covers 40 items, so a total of 45 gives true and a
        // total of 40 gives false.
        return currentPage * size < total
    }
}
