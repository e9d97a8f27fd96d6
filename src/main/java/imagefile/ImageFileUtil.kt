package imagefile

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Re-encodes a photo taken with the back camera: its JPEG comes in sensor (landscape) orientation
 * while the preview is shown in portrait.
 */
object ImageFileUtil {

    /** The photo turned upright (90 degrees clockwise). */
    fun encode(bitmap: Bitmap): Bitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(90f) }, true)

    /** Writes [bitmap] as JPEG over the file at [path]. */
    @Throws(IOException::class)
    fun save(path: String, bitmap: Bitmap) {
        FileOutputStream(File(path)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
