/*
 * Drives an order detail screen. It loads one order through orderServiceApi and posts the result
 * on orderDetail, and it runs the logistics, address, confirmation and refund calls for that
 * order. getOrderDetails should run first, because it stores the orderId that updateAddress,
 * confirmFinish and applyRefund send. Confirming or refunding reloads the details on success so
 * observers see the new state. Failures show the error message as a toast.
 */
package com.solveren.sjorder.goods

import com.blankj.utilcode.util.ToastUtils
import com.solveren.sjorder.orderServiceApi
import com.solveren.sjorder.goods.data.ApplyOrderRefundBodyBean
import com.solveren.sjorder.goods.data.ConfirmOrderFinishBodyBean
import com.solveren.sjorder.goods.data.LotteryOrderDetailBean
import com.solveren.sjorder.goods.data.OrderLogisticsBean
import com.solveren.sjorder.goods.data.UpdateOrderAddressParam
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class GoodsOrderDetailViewModel : BaseViewModel() {

    /**
     * The Boolean is true with the bean on success and false with null on failure, so observers
     * can tell a failed load apart from a loaded order.
     */
    val orderDetail by lazy { UnPeekLiveData<Pair<Boolean, LotteryOrderDetailBean?>>() }

    /**
     * Empty until getOrderDetails runs, so earlier calls that use it send an empty id.
     */
    var orderId: String = ""

    fun getOrderDetails(orderId: String) {
        this.orderId = orderId
        request(
            { orderServiceApi.getLotteryOrderDetails(orderId) },
            { orderDetail.postValue(Pair(true, it)) },
            {
                ToastUtils.showShort(it.message ?: "")
                orderDetail.postValue(Pair(false, null))
            }
        )
    }

    /**
     * Uses the id it is given and leaves the stored orderId unchanged. The result goes only to the
     * callback, not to orderDetail.
     */
    fun queryLogisticsDetail(orderId: String, callback: (logisticsBean: OrderLogisticsBean) -> Unit) {
        request(
            { orderServiceApi.queryOrderLogisticsInfo(orderId) },
            { callback.invoke(it) },
            { ToastUtils.showShort(it.message ?: "") },
            isShowDialog = true
        )
    }

    fun updateAddress(bean: AddressBean, callback: () -> Unit) {
        request(
            { orderServiceApi.updateOrderAddress(UpdateOrderAddressParam(orderId, bean)) },
            { callback() },
            { ToastUtils.showShort(it.message ?: "") },
            isShowDialog = true
        )
    }

    /**
     * On success it calls getOrderDetails again, so orderDetail gets the updated order.
     */
    fun confirmFinish() {
        request(
            { orderServiceApi.confirmOrderFinish(ConfirmOrderFinishBodyBean(orderId)) },
            { getOrderDetails(orderId) },
            { ToastUtils.showShort(it.message ?: "") },
            isShowDialog = true
        )
    }

    /**
     * Does not use the stored orderId. The reasons depend only on orderType.
     */
    fun getApplyRefundReason(orderType: String, callback: (List<String>) -> Unit) {
        request(
            { orderServiceApi.getRefundReasonList(orderType) },
            { callback.invoke(it) },
            { ToastUtils.showShort(it.message ?: "") },
            isShowDialog = true
        )
    }

    fun applyRefund(reason: String) {
        request(
            { orderServiceApi.applyOrderRefund(ApplyOrderRefundBodyBean(orderId, reason)) },
            { getOrderDetails(orderId) },
            { ToastUtils.showShort(it.message ?: "") },
            isShowDialog = true
        )
    }

}
