/*
 * Draws a solid fill over the whole view, then erases a shape with rounded top corners and a
 * square bottom. Only the corner areas outside the rounded top keep their color. The drawing
 * happens in an offscreen layer, so the erase clears pixels in that layer only. The path is
 * rebuilt from the current width and height on every draw, so it follows size changes.
 */
package com.zaldalor.businessbase.ai

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.R
import ui.Dimens

/**
 * 用于渐变第二段式圆角下半截模式白色背景
 */

class RoundRectOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint by lazy { Paint() }

    private val paintWhite by lazy { Paint() }

    private val roundRectPath by lazy { Path() }

    /**
     * The radii come in x, y pairs for the top-left, top-right, bottom-right and bottom-left
     * corners, so only the two top corners are rounded.
     */
    private val roundRectRadii by lazy {
        floatArrayOf(
            Dimens.cornerRadius.toFloat(),
            Dimens.cornerRadius.toFloat(),
            Dimens.cornerRadius.toFloat(),
            Dimens.cornerRadius.toFloat(),
            0f,
            0f,
            0f,
            0f
        )
    }

    init {
        paint.color = ColorUtils.getColor(R.color.color_ffefef)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = Dimens.strokeWidth
        paint.isAntiAlias = true
        paintWhite.color = Color.parseColor("#fff7ec")
        paintWhite.style = Paint.Style.FILL
        paintWhite.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        roundRectPath.also { path ->
            path.reset()
            path.addRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                roundRectRadii,
                Path.Direction.CCW
            )
        }

        // Without this separate layer, CLEAR would also wipe whatever the parent had already drawn
        // under this view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paintWhite)

        canvas.save()
        canvas.clipPath(roundRectPath)
        // With the clip in place, CLEAR makes the inside of the rounded shape fully transparent
        // and leaves the fill outside it.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        canvas.restore()
        // Restoring the layer composites the filled corners onto the view's canvas.
        canvas.restoreToCount(layer)
    }

}
