package com.zaldalor.businessbase.camera

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import kotlin.math.abs

/**
 * Shows the camera's preview (portrait) once its surface exists, with the preview size whose shape
 * is nearest to [width] x [height] (a size or just a ratio such as 9 x 16).
 */
@Suppress("DEPRECATION")
class CameraPreview(
    context: Context?,
    private val camera: Camera?,
    private val width: Int,
    private val height: Int
) : SurfaceView(context), SurfaceHolder.Callback {

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val camera = camera ?: return
        try {
            camera.setDisplayOrientation(90)
            val parameters = camera.parameters
            val ratio = height.toFloat() / width.coerceAtLeast(1)
            // Sizes are landscape (width > height), the screen is portrait.
            parameters.supportedPreviewSizes?.minByOrNull { abs(it.width.toFloat() / it.height - ratio) }
                ?.let { parameters.setPreviewSize(it.width, it.height) }
            camera.parameters = parameters
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }
}
