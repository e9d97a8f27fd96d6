/*
 * Runs the buy sheet for goods 1 as user 7 against the backend Store and checks the unpaid answer
 * the pay flow returns, then the pay result page. pay() holds the shared steps: sign in, show
 * BuyInfoDialog, optionally tap a channel, tick the protocol, tap pay, and wait for the callback.
 * Each test then checks the error that comes back.
 */
package com.zaldalor.businessbase.pay

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.UserManager
import backend.Store
import com.obnezo.hm.TestBackend
import com.zaldalor.businessbase.data.bean.PayError
import com.zaldalor.businessbase.databinding.CommonBaseBuyDialogBinding
import com.zaldalor.businessbase.data.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Buying from the buy-info sheet: the order is placed, the pay client answers unpaid, and the pay
 * result page shows the order as not paid.
 */
@RunWith(AppTestRunner::class)
class PayTest {

    /**
     * Each turn moves the main looper's clock 50 ms forward, so delayed posts come due, then
     * checks get. It gives up with null after 10 real seconds.
     */
    private fun <T> await(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            get()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** The buy sheet for goods "1" paid through [channel] (a tap on it, or none for the sheet's own choice). */
    private fun pay(channel: ((CommonBaseBuyDialogBinding) -> View)? = null): Triple<Boolean, String, PayError?> {
        TestBackend.use()
        Store.table("tokens")["t-7"] = "7"
        UserManager.setCurrentUser(UserInfo(userId = "7", nickname = "小青", token = "t-7"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // Filled by the pay callback with paid, the order id and the error.
        var answer: Triple<Boolean, String, PayError?>? = null
        val dialog = BuyInfoDialog(activity)
        dialog.show("1", "VIP", true, { paid, orderId, error -> answer = Triple(paid, orderId, error) }, null)
        assertNotNull(await { activity.supportFragmentManager.findFragmentByTag("BuyInfoDialog") })
        val sheet = dialog.contentView.binding
        // Goods 1 is shown at a price of 30.00.
        assertEquals("价格：30.00", sheet.tvPrice.text.toString())

        channel?.invoke(sheet)?.performClick()
        // The protocol is ticked before the pay button is tapped.
        sheet.vProtocol.performClick()
        sheet.tvPay.performClick()
        // The order the callback names is in the orders table with status UNPAID.
        val (paid, orderId, _) = await { answer }!!
        assertFalse(paid)
        assertEquals("UNPAID", (Store.table("orders")[orderId] as Map<*, *>)["status"])
        return answer!!
    }

    @Test
    fun aPaymentAnswersUnpaidAndTheResultPageSaysSo() {
        val (_, orderId, error) = pay()
        // The sheet's default channel answers with error code 4000.
        assertEquals(4000, error?.code)

        // start only fires an intent; the page is built from it, and its status text is polled
        // because it fills in asynchronously.
        PayResultActivity.start(orderId, false)
        val page = Robolectric.buildActivity(PayResultActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals("支付异常", await { page.mDatabind.tvPayStatue.text.toString().takeIf { it == "支付异常" } })
        assertEquals(View.GONE, page.mDatabind.tvLookOrder.visibility)
    }

    /** WeChat Pay: the backend's pay parameters reach WeChat's SDK, which finds no WeChat app here. */
    @Test
    fun aWeChatPaymentReachesWeChatsSdk() {
        // Tapping the WeChat row ends in error 1 with the SDK's not-installed message.
        assertEquals(PayError(1, "未安装微信或者微信版本过低"), pay { it.wchatPay }.third)
    }
}
