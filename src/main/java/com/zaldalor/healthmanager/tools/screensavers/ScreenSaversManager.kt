package com.zaldalor.healthmanager.tools.screensavers

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import image.ImageLoaderProvider

/**
 * Saves a drawn screensaver to the phone's album.
 */
object ScreenSaversManager {
    fun saveImage(bitmap: Bitmap, activity: FragmentActivity) {
        ImageLoaderProvider.saveBitmap(bitmap, activity, "保存屏保图片需要存储权限", ScreenSaverSavedToast)
    }
}
