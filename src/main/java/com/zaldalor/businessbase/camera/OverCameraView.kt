package com.zaldalor.businessbase.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.Camera
import android.view.View

/**
 * Drawn over the camera preview: the square being focused on, while a focus is under way.
 */
@Suppress("DEPRECATION")
class OverCameraView(context: Context?) : View(context) {

    /** the square around the touched point, in this view's pixels; null when not focusing */
    var focusArea: Rect? = null

    private var focusing = false

    private val paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 3f
    }

    fun setFoucuing(focusing: Boolean) {
        this.focusing = focusing
    }

    /**
     * Asks the camera to focus and meter on the square around (x, y); [callback] hears the result.
     */
    fun focusAt(camera: Camera, callback: Camera.AutoFocusCallback, x: Float, y: Float) {
        val half = (minOf(width, height).coerceAtLeast(1) / 8)
        val area = Rect((x - half).toInt(), (y - half).toInt(), (x + half).toInt(), (y + half).toInt())
        focusArea = area
        focusing = true
        invalidate()
        try {
            // Camera areas run from -1000 to 1000 across the sensor, whose image the preview shows
            // turned 90 degrees (CameraPreview): the view's top-to-bottom runs along the sensor's
            // x, its right-to-left along the sensor's y.
            val w = width.coerceAtLeast(1)
            val h = height.coerceAtLeast(1)
            val cameraArea = Rect(
                (area.top * 2000 / h - 1000).coerceIn(-1000, 1000),
                (1000 - area.right * 2000 / w).coerceIn(-1000, 1000),
                (area.bottom * 2000 / h - 1000).coerceIn(-1000, 1000),
                (1000 - area.left * 2000 / w).coerceIn(-1000, 1000)
            )
            val parameters = camera.parameters
            if (parameters.maxNumFocusAreas > 0) {
                parameters.focusAreas = listOf(Camera.Area(cameraArea, 1000))
            }
            if (parameters.maxNumMeteringAreas > 0) {
                parameters.meteringAreas = listOf(Camera.Area(cameraArea, 1000))
            }
            camera.parameters = parameters
            camera.cancelAutoFocus()
            camera.autoFocus(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val area = focusArea ?: return
        if (focusing) canvas.drawRect(area, paint)
    }
}
