/*
 * Checks the messages native pages send to Unity on eventViewModel's mesToUnity stream. A close
 * sent before setCloseInfo(true) sends nothing. Across two close requests, the stream carries the
 * upload success and a single close, in that order.
 */
package app.unity

import com.zaldalor.businessbase.base.eventViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.shadows.ShadowLooper

/** A native page opened from Unity tells Unity once that it closed, and only when Unity asked. */
@RunWith(AppTestRunner::class)
class UnityMessengerTest {
    @Test
    fun theCloseMessageGoesOutOncePerRequest() {
        val sent = ArrayList<String>()
        // Records only each message's type, in arrival order, for the final comparison.
        eventViewModel.mesToUnity.observeForever { sent += it.type }

        // No setCloseInfo(true) has come yet, so this close must add nothing to the list.
        UnityMessenger.sendClose()
        UnityMessenger.setCloseInfo(true)
        UnityMessenger.sendUploadSuccess()
        ShadowLooper.idleMainLooper()
        UnityMessenger.sendClose()
        UnityMessenger.setCloseInfo(true)
        UnityMessenger.scheduleClose()
        // Advances the main looper's clock by 600 ms, so work scheduleClose delays by up to that
        // much runs before the check.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertEquals(listOf("native_send_upload_success", "native_send_close_nativepage"), sent)
    }
}
