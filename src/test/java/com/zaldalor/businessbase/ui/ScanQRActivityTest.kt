/*
 * Checks that ScanQRActivity reads a QR code from a picked album image and returns its text. The
 * test draws a real QR bitmap with ZXing and saves it as a PNG in the cache dir. It then taps the
 * album button to get the pick request and feeds the file URI back as that request's result.
 */
package com.zaldalor.businessbase.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zaldalor.businessbase.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.obnezo.hm.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Native graphics makes bitmap pixels and PNG compression real, so the activity can decode the
 * saved image.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanQRActivityTest {

    @Test
    fun aCodeReadFromTheAlbumIsHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        // Both image-reading permissions are granted so the album pick goes ahead whichever one is
        // checked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val matrix = QRCodeWriter().encode("https://h5.example/bind?code=42", BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Set bits of the 300×300 matrix become black pixels and the rest white.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val image = File(app.cacheDir, "qr.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

        val activity = Robolectric.buildActivity(ScanQRActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ll_album)!!.performClick()
        ShadowLooper.idleMainLooper()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The album pick is started for result with request code 10001.
        assertEquals(10001, pick.requestCode)

        // Returning the file URI makes the activity finish with RESULT_OK and the decoded text
        // under scan_result.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("https://h5.example/bind?code=42", shadowOf(activity).resultIntent.getStringExtra("scan_result"))
    }
}
