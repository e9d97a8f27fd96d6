/*
 * Declares the Retrofit endpoints the order screens use for order lookups, refunds, payment
 * details, delivery address changes, logistics and the default address. Every method is a suspend
 * function, so callers must run it inside a coroutine, and every result comes wrapped in
 * ApiResponse. Paths have no leading slash, so Retrofit resolves them against the base URL that
 * orderServiceApi builds the instance with. GET calls pass the order id or order type as query
 * parameters, and POST calls send a body bean.
 */
package com.solveren.sjorder

import androidx.annotation.Keep
import com.solveren.sjorder.goods.data.ApplyOrderRefundBodyBean
import com.solveren.sjorder.goods.data.ConfirmOrderFinishBodyBean
import com.solveren.sjorder.goods.data.LotteryOrderBodyBean
import com.solveren.sjorder.goods.data.LotteryOrderDetailBean
import com.solveren.sjorder.goods.data.LotteryOrderListBodyBean
import com.solveren.sjorder.goods.data.LotteryOrderListRecordBean
import com.solveren.sjorder.goods.data.OrderLogisticsBean
import com.solveren.sjorder.goods.data.UpdateOrderAddressParam
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.businessbase.data.bean.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
interface OrderServiceApi {

    /**
     * Lattery
     * */
    //抽奖订单列表
    @POST("orderpay/app/v1/order/list")
    suspend fun getLotteryOrderList(@Body body: LotteryOrderListBodyBean): ApiResponse<LotteryOrderListRecordBean>

    //抽奖订单详情
    @GET("orderpay/app/v1/order/orderDetail")
    suspend fun getLotteryOrderDetails(@Query("orderId") orderId: String): ApiResponse<LotteryOrderDetailBean>

    //获取申请退款原因列表
    @GET("orderpay/app/v1/refund/refundReason")
    suspend fun getRefundReasonList(@Query("orderType") orderType: String): ApiResponse<List<String>>

    //申请退款
    @POST("orderpay/app/v1/refund/submitOrderRefundApply")
    suspend fun applyOrderRefund(@Body body: ApplyOrderRefundBodyBean): ApiResponse<Any>

    //获取实物/数字商品支付信息
    @POST("orderpay/app/v1/order/createPreOrder")
    suspend fun queryGoodsPayDetails(@Body body: LotteryOrderBodyBean): ApiResponse<LotteryOrderDetailBean>

    //更新实物进行中订单地址
    @POST("orderpay/app/v1/order/modifyDeliveryAddress")
    suspend fun updateOrderAddress(@Body body: UpdateOrderAddressParam): ApiResponse<Any>

    //查询订单物流信息
    @GET("orderpay/app/logistics/getLogisticsInfo")
    suspend fun queryOrderLogisticsInfo(@Query("orderId") orderId: String): ApiResponse<OrderLogisticsBean>

    //确认收货
    @POST("orderpay/app/v1/order/confirmFinished")
    suspend fun confirmOrderFinish(@Body body: ConfirmOrderFinishBodyBean): ApiResponse<Any>

    //查询默认地址
    @GET("information/app/account/delivery-address/default")
    suspend fun getDefaultAddress() : ApiResponse<AddressBean>
}
