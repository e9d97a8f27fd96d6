/*
 * Loads a paged list of lottery orders and publishes each outcome on order as a pair of a
 * companion status code and that page's records, while isSupportLoadMore says whether another page
 * may follow. refresh and loadMore both go through getOrderList, and currentPage holds the last
 * page that loaded, so loadMore builds on an earlier refresh. confirmFinish reloads from page one
 * once the server accepts it.
 */
package com.solveren.sjorder.goods

import com.blankj.utilcode.util.ToastUtils
import com.solveren.sjorder.orderServiceApi
import com.solveren.sjorder.goods.data.ConfirmOrderFinishBodyBean
import com.solveren.sjorder.goods.data.LotteryOrderListBodyBean
import com.solveren.sjorder.goods.data.LotteryOrderListItemBean
import com.solveren.sjorder.goods.data.LotteryOrderListRecordBean
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class GoodsOrderListViewModel : BaseViewModel() {
    val order by lazy { UnPeekLiveData<Pair<Int, List<LotteryOrderListItemBean>?>>() }
    var isSupportLoadMore = UnPeekLiveData(false)

    /**
     * Zero means no page has loaded yet; it only moves after a successful response.
     */
    private var currentPage: Int = 0

    /**
     * Reduces the request outcome to one callback: the record bean on success, or null on any
     * error.
     */
    private fun getOrderList(page: Int, callback: (LotteryOrderListRecordBean?) -> Unit) {
        request({
            orderServiceApi.getLotteryOrderList(LotteryOrderListBodyBean(currentPage = page))
        }, {
            callback.invoke(it)
        }, {
            callback.invoke(null)
        })
    }

    fun confirmFinish(orderId: String){
        request({
            orderServiceApi.confirmOrderFinish(ConfirmOrderFinishBodyBean(orderId = orderId))
        }, {
            refresh()
        }, {
            ToastUtils.showShort(it.message ?: "")
        }, isShowDialog = true)
    }

    fun loadMore() {
        // From currentPage 3 this asks for page 4; on failure currentPage stays 3, so the next
        // call asks for page 4 again.
        val page = currentPage + 1
        getOrderList(page) {
            if (it != null) {
                currentPage = page
                order.postValue(LOAD_MORE_SUCCEED to it.records)
                isSupportLoadMore.postValue(it.isLoadMoreEnable(page))
            } else {
                order.postValue(LOAD_MORE_FAILED to null)
                isSupportLoadMore.postValue(false)
            }
        }
    }

    fun refresh() {
        // Always restarts from page 1; a failed refresh leaves currentPage and isSupportLoadMore
        // as they were.
        val page = 1
        getOrderList(page) {
            if (it != null) {
                // The very first successful load is reported apart from later refreshes
                order.postValue(if (currentPage == 0) FIRST_REFRESH_SUCCEED to it.records else REFRESH_SUCCEED to it.records)
                currentPage = page
                isSupportLoadMore.postValue(it.isLoadMoreEnable(currentPage))
            } else {
                order.postValue(REFRESH_FAILED to null)
            }
        }
    }

    companion object {
        const val REFRESH_FAILED = 0
        const val REFRESH_SUCCEED = 1
        const val LOAD_MORE_SUCCEED = 2
        const val LOAD_MORE_FAILED = 3
        const val FIRST_REFRESH_SUCCEED = 4
    }
}
