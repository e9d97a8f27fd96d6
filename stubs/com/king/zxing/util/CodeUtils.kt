// Stand-in for zxing-lite's CodeUtils (zxing-lite is not usable here, see CaptureActivity): decodes a
// QR code from an image file with the served zxing core.
package com.king.zxing.util

import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

object CodeUtils {
    /** The QR code's text, or null when the file is no image or holds no readable code. */
    @JvmStatic
    fun parseQRCode(bitmapPath: String): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(bitmapPath, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 800) sample *= 2
        val bitmap = BitmapFactory.decodeFile(bitmapPath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val hints = mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.CHARACTER_SET to "UTF-8")
        for (binarizer in listOf(HybridBinarizer(source), GlobalHistogramBinarizer(source))) {
            try {
                return QRCodeReader().decode(BinaryBitmap(binarizer), hints).text
            } catch (e: Exception) {
                // NotFound / Checksum / Format: try the other binarizer
            }
        }
        return null
    }
}
