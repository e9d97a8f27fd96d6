/*
 * Runs the goods-order pages against the test backend, whose tables the tests fill and read
 * through Store. signIn resets the backend, creates user 7 with token t-7 and signs the app in as
 * that user before each test. Pages are opened directly or through TheRouter from a bare host
 * activity. Since network answers come on other threads, await polls the main looper and real time
 * together. Each test then checks both the page and the backend row. That row shows what the app
 * sent, such as a status change, a refund reason or a new delivery address.
 */
package com.solveren.sjorder

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.common.UserManager
import com.blankj.utilcode.util.Utils
import backend.BackendStandIn
import backend.Store
import com.obnezo.hm.TestBackend
import com.solveren.sjorder.goods.GoodsOrderDetailActivity
import com.solveren.sjorder.goods.GoodsOrderListActivity
import com.solveren.sjorder.goods.GoodsOrderSureActivity
import com.therouter.TheRouter
import com.therouter.setContext
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.data.bean.AddressBean
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.event.AddressEvent
import com.zaldalor.businessbase.pay.PayResultActivity
import com.zaldalor.user.address.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The order jobs against the backend stand-in; the pay client answers unpaid. */
@RunWith(AppTestRunner::class)
class OrderTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 10 s, advancing the looper 50 ms and sleeping 20 ms each round, so about 140
     * rounds at most. The first non-null value is returned. On timeout the error lists the request
     * paths the backend received and the latest toast text, to show where the flow stopped.
     */
    private fun <T> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out; the app sent: ${BackendStandIn.received.map { it.path }}; toast: " +
            "${ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text}")
    }

    /**
     * Returns the row map the backend holds, not a copy, so status changes made by the backend
     * show up on each call.
     */
    private fun order(id: String) = Store.table("orders")[id] as MutableMap<String, Any?>

    /** An order as payParam makes it, for goods 101 (the body-fat scale). */
    private fun putOrder(id: String, status: String, extra: Map<String, Any?> = emptyMap()) {
        // Map plus extra gives a new map, in which keys from extra replace the defaults. The
        // address is stored as a JSON string, and createTime is now.
        Store.table("orders")[id] = linkedMapOf<String, Any?>("orderId" to id, "userId" to "7", "goodsId" to "101",
            "orderType" to "HEALTH_DATA_GOODS", "title" to "智能体脂秤", "price" to "199.00", "status" to status,
            "deliveryAddress" to BackendStandIn.gson.toJson(address("上海市")),
            "createTime" to System.currentTimeMillis()) + extra
    }

    /** A delivery address row as the user module keeps it. */
    private fun address(province: String) = linkedMapOf<String, Any?>("id" to 5, "username" to "张三",
        "phoneNo" to "13800000000", "provinceCode" to "31", "provinceName" to province, "cityCode" to "3101",
        "cityName" to province, "areaCode" to "310104", "areaName" to "徐汇区", "detail" to "漕溪北路1号", "defaultAddress" to 1)

    /** Opens [path] the way the app does, returning the started activity. */
    private inline fun <reified A : Activity> route(path: String, orderId: String? = null): A {
        // A plain FragmentActivity, used only as the context the router navigates from.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // orderId is added only when given; the order list route takes none.
        TheRouter.build(path).apply { orderId?.let { withString("orderId", it) } }.navigation(host)
        // The router's start is only recorded; this pops it so the page can be built from that
        // exact intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Finds the view in the shown dialog's content; it throws if the fragment has no dialog yet.
     */
    private fun DialogFragment.view(id: Int): View = dialog!!.findViewById(id)

    @Before
    fun signIn() {
        // appContext (by lazy) keeps the JVM's first Application, which AppInitializer hands on: utilcode
        // (whose top page starts the next ones) and the router (whose provider gives it the context on a
        // device) follow this test's Application; the route table loads once
        Utils.init(app)
        // Gives the router this test's Application, as the comment above explains.
        setContext(app)
        // Resets the backend first, so the rows put below are not wiped.
        TestBackend.use()
        Store.table("users")["7"] = linkedMapOf<String, Any?>("userId" to "7", "nickname" to "小青")
        // The tokens table maps a token to its user id, so requests carrying t-7 are answered as
        // user 7.
        Store.table("tokens")["t-7"] = "7"
        // Signs the app in with token t-7, which it then sends on its requests.
        UserManager.setCurrentUser(UserInfo(userId = "7", nickname = "小青", token = "t-7"))
    }

    @Test
    fun confirmingAnOrderPaysUnpaidAndEndsOnThePayResultPage() {
        // address() sets defaultAddress 1, so address 5 is the default; its province is one the
        // goods are not sent to.
        Store.table("addresses")["5"] = address("新疆维吾尔自治区") + ("userId" to "7")
        // Overrides id and clears the default flag, so address 6 is the deliverable one to pick
        // from the list.
        Store.table("addresses")["6"] = address("上海市") + mapOf("id" to 6, "userId" to "7", "defaultAddress" to 0)
        val intent = Intent(app, GoodsOrderSureActivity::class.java)
            .putExtra("recordId", "101").putExtra("orderType", "HEALTH_DATA_GOODS")
        val page = Robolectric.buildActivity(GoodsOrderSureActivity::class.java, intent).setup().get()
        val binding = page.mDatabind
        assertEquals("¥199.00", await { binding.tvPrice.text.toString().takeIf { it.isNotEmpty() } })
        // the default address is one the goods are not sent to; the one chosen from the address list is
        await { binding.tvPay.takeIf { !it.isEnabled } }
        assertEquals(View.VISIBLE, binding.tvNoPayHint.visibility)
        // Opens the address list, whose start is recorded and then built on the next line.
        binding.container.performClick()
        val list = Robolectric.buildActivity(AddressListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rv = list.mDatabind.rvAddressList
        // layout gives the RecyclerView a size so rows are bound; row 1 is the one whose choice
        // the next checks expect, the address with detail 漕溪北路1号.
        await { rv.layout(0, 0, 480, 800).let { rv.findViewHolderForAdapterPosition(1) } }.itemView.performClick()
        // Choosing a row closes the list and sends the address back to the confirm page.
        assertTrue(list.isFinishing)
        // The address line joins province, city, area and detail; here the province and city name
        // are the same, so that name appears twice before the area and detail.
        await { binding.tvAddress.text.toString().takeIf { it == "上海市上海市徐汇区漕溪北路1号" } }
        // Name and phone are joined by two spaces.
        assertEquals("张三  13800000000", binding.tvUserInfo.text.toString())
        assertTrue(binding.tvPay.isEnabled)

        binding.tvPay.performClick()
        // Paying opens the bottom sheet tagged BuyInfoDialog; await handles its being added after
        // a request.
        val sheet = await { page.supportFragmentManager.findFragmentByTag("BuyInfoDialog") as DialogFragment? }
        // The pay button's id comes from the businessbase module's resources.
        sheet.view(com.zaldalor.businessbase.R.id.tv_pay).performClick()
        val result = await { shadowOf(app).nextStartedActivity }
        assertEquals(PayResultActivity::class.java.name, result.component!!.className)
        val orderId = result.getStringExtra("orderId")!!
        // The order is created with the chosen address, and stays UNPAID since the pay client
        // never pays.
        assertEquals("UNPAID", order(orderId)["status"])
        assertTrue(order(orderId)["deliveryAddress"].toString().contains("漕溪北路1号"))
        // The confirm page closes once the result page is started.
        assertTrue(page.isFinishing)

        val resultPage = Robolectric.buildActivity(PayResultActivity::class.java, result).setup().get()
        assertEquals("支付异常", await { resultPage.mDatabind.tvPayStatue.text.toString().takeIf { it == "支付异常" } })
    }

    @Test
    fun theOrderListPagesAndConfirmsReceipt() {
        // 20 unpaid orders plus one shipping order make 21 rows, one more than the 20 the first
        // page is expected to hold.
        for (i in 1..20) putOrder("$i", "UNPAID")
        putOrder("21", "SHIPPING")
        val list = route<GoodsOrderListActivity>("/home/goodsOrderList")
        val rv = list.mDatabind.recyclerView
        await { rv.adapter!!.itemCount.takeIf { it == 20 } }
        val row = await { rv.findViewHolderForAdapterPosition(0) }.itemView
        // Row 0 is expected to be order 21, the last one put.
        assertEquals("订单编号：21", row.findViewById<TextView>(R.id.tv_oder_no).text.toString())
        val button = row.findViewById<TextView>(R.id.tv_continue_pay)
        // A shipping order offers confirm receipt on its row.
        assertEquals("确认收货", button.text.toString())
        button.performClick()
        // The click reaches the backend, which marks the order FINISHED.
        await { order("21")["status"].takeIf { it == "FINISHED" } }
        // Once finished, the row's action area is hidden.
        await { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.ll_continue_pay)?.takeIf { it.visibility == View.GONE } }

        // the next page, pulled up at the end of the list
        rv.scrollToPosition(19)
        // Waits until the list can scroll no further down, so the pull starts at the end.
        await { true.takeIf { !rv.canScrollVertically(1) } }
        val srl = list.mDatabind.refreshLayout
        // A touch at x 100 and the given y, with zero times and no meta state, sent to the refresh
        // layout.
        fun touch(action: Int, y: Float) = srl.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 100f, y, 0))
        // Dragging up from 600 to 100, 500 px in all, pulls past the list's end to load the next
        // page.
        touch(android.view.MotionEvent.ACTION_DOWN, 600f)
        touch(android.view.MotionEvent.ACTION_MOVE, 400f)
        touch(android.view.MotionEvent.ACTION_MOVE, 100f)
        touch(android.view.MotionEvent.ACTION_UP, 100f)
        await { rv.adapter!!.itemCount.takeIf { it == 21 } }
        // The last order/list request asked for page 2, the page after the first 20 rows.
        assertEquals("2", BackendStandIn.received.last { it.path.endsWith("order/list") }.param("currentPage"))
    }

    @Test
    fun aPaidOrderIsRefundedWithAReason() {
        // RECEIVED is treated as paid, so the detail page offers a refund.
        putOrder("31", "RECEIVED")
        val page = route<GoodsOrderDetailActivity>("/home/goodsOrderDetail", "31")
        val b = page.mDatabind
        await { b.tvRefund.takeIf { it.visibility == View.VISIBLE } }
        // The header's label for a RECEIVED order is the text asserted here.
        assertEquals("待发货", b.orderHeader.binding.tvOrderStatus.text.toString())
        b.tvRefund.performClick()
        val dialog = await { page.supportFragmentManager.findFragmentByTag("RefundReasonDialog") as DialogFragment? }
        val rv = dialog.requireView().findViewById<RecyclerView>(R.id.rv_reason)
        // Lays the reason list out at 480 by 400 so row 2 is bound, and checks it is the reason
        // expected there.
        val reason = await { rv.layout(0, 0, 480, 400).let { rv.findViewHolderForAdapterPosition(2) } }.itemView
        assertEquals("商品长时间未发货", reason.findViewById<TextView>(R.id.tv_reason).text.toString())
        reason.performClick()
        // Submitting sends the selected reason with the refund request.
        dialog.requireView().findViewById<View>(R.id.tv_refund).performClick()
        await { order("31")["status"].takeIf { it == "REFUND" } }
        // The backend stores the reason sent with the refund.
        assertEquals("商品长时间未发货", order("31")["refundReason"])
        await { b.orderHeader.binding.tvOrderStatus.text.toString().takeIf { it == "退款中" } }
        // After refunding the refund button is hidden, so it cannot be sent twice.
        assertEquals(View.GONE, b.tvRefund.visibility)
    }

    @Test
    fun anUnpaidOrderCountsDownTakesANewAddressAndIsPaidAgainUnpaid() {
        putOrder("41", "UNPAID")
        val page = route<GoodsOrderDetailActivity>("/home/goodsOrderDetail", "41")
        val b = page.mDatabind
        val header = b.orderHeader.binding
        // createTime is now, so the remaining time shown just after opening begins with 29 and
        // ends with the auto-cancel text.
        assertTrue(await { header.tvOrderTime.text?.toString()?.takeIf { it.startsWith("订单将在 29.") } }.endsWith(" 后因超时自动取消"))
        assertEquals("继续支付", b.tvBottom.text.toString())

        // a chosen address the goods are not sent to blocks paying; another one lets it go on
        fun choose(province: String, detail: String) {
            // Posts the selection the address list would post, with the same field order that
            // address() uses.
            eventViewModel.addressEvent.value = AddressEvent(AddressEvent.SELECT_ADDRESS,
                AddressBean(6, "李四", "13900000000", "00", province, "0001", province, "000101", "中心区", detail, 0))
            // The page saves the chosen address onto the order, so the backend row is checked
            // before the header.
            await { order("41")["deliveryAddress"].toString().takeIf { detail in it } }
            await { header.tvAddress.text.toString().takeIf { detail in it } }
        }
        // This province is not delivered to, so paying is blocked and the hint shows.
        choose("新疆维吾尔自治区", "人民路2号")
        assertEquals("暂时无法购买", b.tvBottom.text.toString())
        assertEquals(View.VISIBLE, b.tvNoPayHint.visibility)
        choose("北京市", "长安街3号")
        assertEquals("李四  13900000000", header.tvUserInfo.text.toString())
        assertTrue(b.tvBottom.isEnabled)

        b.tvBottom.performClick()
        val sheet = await { page.supportFragmentManager.findFragmentByTag("BuyInfoDialog") as DialogFragment? }
        sheet.view(com.zaldalor.businessbase.R.id.tv_pay).performClick()
        val result = await { shadowOf(app).nextStartedActivity }
        assertEquals(PayResultActivity::class.java.name, result.component!!.className)
        // Paying again uses the same order, so the result page gets order 41 and no new order is
        // created.
        assertEquals("41", result.getStringExtra("orderId"))
        assertEquals("UNPAID", order("41")["status"])
    }

    @Test
    fun aShippedOrderShowsItsLogisticsAndIsConfirmedFinished() {
        // Builds one logistics step as the order's logistics data holds it.
        val track = { time: String, status: String, text: String -> mapOf("time" to time, "context" to text, "status" to status, "statusCode" to 0) }
        // The logistics map goes in through extra, on top of putOrder's defaults.
        putOrder("51", "SHIPPING", mapOf("logistics" to mapOf("company" to "顺丰速运", "no" to "SF100",
            "data" to listOf(track("2024-05-02 10:00", "派送中", "快件正在派送"), track("2024-05-01 18:00", "已揽收", "快件已揽收")))))
        val page = route<GoodsOrderDetailActivity>("/home/goodsOrderDetail", "51")
        val b = page.mDatabind
        val header = b.orderHeader.binding
        assertEquals("顺丰速运", await { header.tvLogisticsCompany.text.toString().takeIf { it.isNotEmpty() } })
        // the row's count is the item's quantity (itemAmount), not its money amount (itemCount)
        assertEquals("x1", page.findViewById<TextView>(R.id.tv_goods_number).text.toString())
        // The arrow opens the dialog tagged GoodsOrderLogisticsDetailDialog.
        header.llLogisticsArrow.performClick()
        val dialog = await { page.supportFragmentManager.findFragmentByTag("GoodsOrderLogisticsDetailDialog") as DialogFragment? }
        // Company and tracking number are joined by two spaces.
        assertEquals("顺丰速运  SF100", dialog.requireView().findViewById<TextView>(R.id.tv_logistics).text.toString())
        // One list row for each of the two steps put above.
        assertEquals(2, dialog.requireView().findViewById<RecyclerView>(R.id.rv_logistics).adapter!!.itemCount)
        // Closes the dialog before the bottom button is used.
        dialog.dismiss()

        assertEquals("确认收货", b.tvBottom.text.toString())
        b.tvBottom.performClick()
        await { header.tvOrderStatus.text.toString().takeIf { it == "已完成" } }
        assertEquals("FINISHED", order("51")["status"])
        // A finished order has no actions, so the bottom bar is hidden.
        assertEquals(View.GONE, b.llBottom.visibility)
        // the status changed here: the list that opened the page is told to reload
        page.onBackPressed()
        // RESULT_OK is what tells the list that opened this page to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    @Test
    fun thePayResultPageOfAPaidOrderGoesToTheOrder() {
        putOrder("61", "RECEIVED") // paid: set here, the pay stand-in never pays
        // Starts the result page for order 61 without a pay answer; its start is recorded and
        // built next.
        PayResultActivity.start("61", false)
        val result = Robolectric.buildActivity(PayResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The look-order button shows once the order's paid status has loaded.
        val look = await { result.mDatabind.tvLookOrder.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("支付成功", result.mDatabind.tvPayStatue.text.toString())
        look.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(GoodsOrderDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(GoodsOrderDetailActivity::class.java, intent).setup().get()
        // The detail page opened from the result loads order 61 and shows its number.
        assertEquals("61", await { detail.mDatabind.tvOrderNo.text.toString().takeIf { it.isNotEmpty() } })
    }
}
