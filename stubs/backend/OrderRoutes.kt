// Part of the backend stand-in: the order module's endpoints (com.solveren.sjorder.OrderServiceApi).
// Orders are the rows CommonRoutes' payParam puts in Store.table("orders") (status: the app's
// OrderStatue codes); the goods below are the backend's own catalogue. The delivery addresses are
// the user module's rows in Store.table("addresses"). Shipping is the merchant's side: an order's
// "logistics" (company, no, data) is put in its row by whoever ships it. The app reads a
// non-null data from the calls it types ApiResponse<Any>: they answer true.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object OrderRoutes {
    /** How long an unpaid order waits for its payment before it is closed. */
    private const val PAY_WINDOW_MS = 30 * 60 * 1000L

    private val statusDesc = mapOf(
        "UNPAID" to "待支付", "CLOSED" to "已取消", "RECEIVED" to "待发货", "SHIPPING" to "待收货",
        "FINISHED" to "已完成", "REFUND" to "退款中", "REFUND_SUCCESS" to "退款成功"
    )
    private val refundReasons = listOf("不想要了", "信息填写错误，重新下单", "商品长时间未发货", "其他原因")

    private fun item(id: Int, name: String, price: String, spec: String?, counterPrice: String?, notDelivery: List<String>?) =
        mapOf("itemId" to id, "itemName" to name, "itemAmount" to 1, "itemPrice" to price, "itemCount" to price,
            "image" to "h5/img/goods-$id.png", "imageBig" to "h5/img/goods-$id-big.png", "counterPrice" to counterPrice,
            "specification" to spec, "notDeliveryLocationList" to notDelivery)

    /** goodsId -> (orderType, title, price, the items an order of it holds) */
    private val goods = mapOf(
        "101" to listOf("HEALTH_DATA_GOODS", "智能体脂秤", "199.00",
            listOf(item(1011, "智能体脂秤", "199.00", "白色", "299.00", listOf("新疆", "西藏")))),
        "102" to listOf("RAFFLE", "抽奖奖品", "0.00",
            listOf(item(1021, "运动水杯", "0.00", "500ml", null, null), item(1022, "跳绳", "0.00", null, null, null)))
    )

    private fun userId(call: Call): String =
        Store.table("tokens")[call.token]?.toString() ?: throw ApiError(401, "用户信息已过期，请重新登录")

    @Suppress("UNCHECKED_CAST")
    private fun rows(table: String) = Store.table(table).values.map { it as MutableMap<String, Any?> }

    /** The signed-in user's order [orderId]; an unpaid one past its pay window is closed first. */
    private fun order(call: Call, orderId: String): MutableMap<String, Any?> {
        val order = rows("orders").firstOrNull { it["orderId"] == orderId && it["userId"] == userId(call) }
            ?: throw ApiError(404, "订单不存在")
        val created = order["createTime"] as Long? ?: 0L
        if (order["status"] == "UNPAID" && System.currentTimeMillis() > created + PAY_WINDOW_MS) order["status"] = "CLOSED"
        return order
    }

    private fun goodsItems(goodsId: Any?): Map<String, Any?>? = goods[goodsId]?.let { g ->
        @Suppress("UNCHECKED_CAST") val items = g[3] as List<Map<String, Any?>>
        mapOf("amount" to items.size, "price" to g[2], "memberDiscountDesc" to null, "items" to items)
    }

    private fun time(ms: Any?) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(ms as Long? ?: 0L))

    @Suppress("UNCHECKED_CAST")
    private fun address(json: Any?): Map<String, Any?>? =
        (json as String?)?.let { BackendStandIn.gson.fromJson(it, Map::class.java) as Map<String, Any?> }

    private fun summary(order: Map<String, Any?>) = mapOf(
        "orderId" to order["orderId"], "orderStatus" to order["status"], "orderStatusDesc" to statusDesc[order["status"]],
        "createTime" to time(order["createTime"]), "dealWithPrice" to order["price"], "goodsItems" to goodsItems(order["goodsId"])
    )

    private fun detail(order: Map<String, Any?>): Map<String, Any?> {
        val status = order["status"]
        @Suppress("UNCHECKED_CAST") val logistics = order["logistics"] as Map<String, Any?>?
        return summary(order) + mapOf(
            "goodsId" to order["goodsId"], "orderType" to order["orderType"],
            "dealWithAmount" to if (order["price"].toString().toBigDecimal().signum() == 0) 0 else 1,
            "expireTimestamp" to if (status == "UNPAID") (order["createTime"] as Long? ?: 0L) + PAY_WINDOW_MS else null,
            "random" to null, "deliveryAddress" to address(order["deliveryAddress"]),
            "logistics" to logistics?.let { mapOf("company" to it["company"], "no" to it["no"]) },
            "canRefund" to (status == "RECEIVED")
        )
    }

    fun install(b: BackendStandIn) {
        CommonRoutes.goods.putAll(goods.mapValues { (_, g) -> listOf(g[0] as String, g[1] as String, g[1] as String, g[2] as String) })

        // what confirming an order of goods [goodsId] would cost (no order is made yet)
        b.on("POST", "orderpay/app/v1/order/createPreOrder") { call ->
            userId(call)
            val goodsId = call.require("goodsId")
            val g = goods[goodsId] ?: throw ApiError(404, "商品不存在")
            val free = (g[2] as String).toBigDecimal().signum() == 0
            mapOf("goodsId" to goodsId, "orderId" to "", "orderType" to call.require("orderType"), "dealWithPrice" to g[2],
                "dealWithAmount" to if (free) 0 else 1, "orderStatus" to "", "orderStatusDesc" to "", "createTime" to "",
                "expireTimestamp" to null, "random" to UUID.randomUUID().toString(), "goodsItems" to goodsItems(goodsId),
                "deliveryAddress" to null, "logistics" to null, "canRefund" to false)
        }
        b.on("POST", "orderpay/app/v1/order/list") { call ->
            val types = call.body?.asJsonObject?.getAsJsonArray("orderTypes")?.map { it.asString }
            val page = call.param("currentPage")?.toInt() ?: 1
            val size = call.param("pageSize")?.toInt() ?: 20
            val mine = rows("orders").filter { it["userId"] == userId(call) && (types == null || it["orderType"] in types) }
                .sortedByDescending { it["orderId"].toString().toLong() }
                .map { order(call, it["orderId"].toString()) }
            mapOf("total" to mine.size, "size" to size, "records" to mine.drop((page - 1) * size).take(size).map(::summary))
        }
        b.on("GET", "orderpay/app/v1/order/orderDetail") { call -> detail(order(call, call.require("orderId"))) }
        b.on("POST", "orderpay/app/v1/order/modifyDeliveryAddress") { call ->
            val order = order(call, call.require("orderId"))
            if (order["status"] != "UNPAID") throw ApiError(400, "订单当前状态不可修改地址")
            order["deliveryAddress"] = call.require("deliveryAddress")
            true
        }
        b.on("POST", "orderpay/app/v1/order/confirmFinished") { call ->
            val order = order(call, call.require("orderId"))
            if (order["status"] != "SHIPPING") throw ApiError(400, "订单当前状态不可确认收货")
            order["status"] = "FINISHED"
            true
        }
        b.on("GET", "orderpay/app/logistics/getLogisticsInfo") { call ->
            val order = order(call, call.require("orderId"))
            @Suppress("UNCHECKED_CAST")
            val logistics = order["logistics"] as Map<String, Any?>? ?: throw ApiError(404, "暂无物流信息")
            mapOf("data" to logistics["data"], "to" to address(order["deliveryAddress"]),
                "logistics" to mapOf("company" to logistics["company"], "no" to logistics["no"]))
        }
        b.on("GET", "orderpay/app/v1/refund/refundReason") { call -> userId(call); refundReasons }
        b.on("POST", "orderpay/app/v1/refund/submitOrderRefundApply") { call ->
            val order = order(call, call.require("orderId"))
            val reason = call.require("refundReason")
            if (order["status"] != "RECEIVED") throw ApiError(400, "订单当前状态不可申请退款")
            if (reason !in refundReasons) throw ApiError(400, "请选择退款原因")
            order["status"] = "REFUND"
            order["refundReason"] = reason
            true
        }

        // the signed-in user's default delivery address (the user module's rows), or null
        b.on("GET", "information/app/account/delivery-address/default") { call ->
            val id = userId(call)
            rows("addresses").firstOrNull { it["userId"].toString() == id && it["defaultAddress"] == 1 }?.minus("userId")
        }
    }
}
