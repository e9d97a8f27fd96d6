// Stand-in for PhotoView (not served by the registry): an image view that fits its image (fit-centre,
// or centre-crop when so set) and lets it be pinch-zoomed and dragged; the user's zoom and drag are
// the supplementary matrix on top of the fit.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    private val fitScaleType = scaleType
    private val baseMatrix = Matrix()
    private val suppMatrix = Matrix()
    private val drawMatrix = Matrix()
    private var lastX = 0f
    private var lastY = 0f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Zoom is unbounded here, while PhotoView clamps the scale between its minimum and
            // maximum (1 and 3 by default).
            suppMatrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /** Where the image is drawn, in view coordinates; empty without an image. */
    val displayRect: RectF
        get() = RectF().apply {
            // Without a drawable this stub maps an empty rectangle, where PhotoView returns null.
            drawable?.let { set(0f, 0f, it.intrinsicWidth.toFloat(), it.intrinsicHeight.toFloat()) }
            drawMatrix.mapRect(this)
        }

    fun getSuppMatrix(matrix: Matrix) = matrix.set(suppMatrix)

    fun setSuppMatrix(matrix: Matrix): Boolean {
        suppMatrix.set(matrix)
        applyMatrix()
        return true
    }

    private fun applyMatrix() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        imageMatrix = drawMatrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val d = drawable ?: return
        val w = d.intrinsicWidth.toFloat()
        val h = d.intrinsicHeight.toFloat()
        if (w <= 0 || h <= 0) return
        if (fitScaleType == ScaleType.CENTER_CROP) {
            val scale = maxOf(width / w, height / h)
            baseMatrix.setScale(scale, scale)
            baseMatrix.postTranslate((width - w * scale) / 2, (height - h * scale) / 2)
        } else {
            baseMatrix.setRectToRect(RectF(0f, 0f, w, h), RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        }
        applyMatrix()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_MOVE && event.pointerCount == 1 && !scaleDetector.isInProgress) {
            // Drags are not kept within the image's edges, unlike PhotoView, which bounds them.
            suppMatrix.postTranslate(event.x - lastX, event.y - lastY)
            applyMatrix()
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}
