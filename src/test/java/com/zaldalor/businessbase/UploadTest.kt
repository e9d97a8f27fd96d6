/*
 * Calls uploadImage from appService against the test backend, then checks what the storage holds
 * and what the callback answers. The await helper polls while idling the main looper because the
 * upload answers asynchronously. A missing file is answered with null before uploadImage returns,
 * and nothing is stored.
 */
package com.zaldalor.businessbase

import android.graphics.Bitmap
import backend.Store
import com.obnezo.hm.TestBackend
import com.zaldalor.businessbase.base.appService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * An image upload (UploadFileViewModel -> UpLoadManager): compressed, sent with the upload
 * credentials the backend hands out, stored under the key the app chose, its URL handed back.
 */
@RunWith(AppTestRunner::class)
class UploadTest {

    /**
     * Checks get every 20ms for up to 10 seconds, idling the main looper each round so that posted
     * callbacks run. It returns the first non-null value, or null on timeout.
     */
    private fun <T> await(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun imageUploadReachesTheStorageAndAnswersItsUrl() {
        val base = TestBackend.use()
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "Photo.png")
        // Writes a 40 by 30 PNG, so the path points at an actual image file.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        var url: String? = null
        // A null answer becomes "failed" so that await still ends and the URL assertion fails,
        // rather than the wait timing out.
        appService().uploadImage(image.absolutePath) { url = it ?: "failed" }
        assertNotNull(await { url })

        // single fails unless exactly one object was stored, which also gives the key the app
        // chose.
        val key = Store.table("objects").keys.single()
        // The key must be the fixed image prefix followed by digits, an underscore and any rest.
        assertTrue(key, key.matches(Regex("health/app/Android/image/\\d+_.*")))
        // The answered URL is the backend base followed by storage/ and the key.
        assertEquals("${base}storage/${key}", url)
        assertTrue((Store.table("objects")[key] as ByteArray).isNotEmpty())
    }

    @Test
    fun aMissingImageAnswersNull() {
        TestBackend.use()
        var answered = false
        var url: String? = "x"
        appService().uploadImage("/no/such/file.png") { url = it; answered = true }
        assertTrue(answered)
        assertEquals(null, url)
        assertArrayEquals(emptyArray(), Store.table("objects").keys.toTypedArray())
    }
}
