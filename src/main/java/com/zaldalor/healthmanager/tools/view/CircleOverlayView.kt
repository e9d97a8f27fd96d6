/*
 * Draws a white overlay with a transparent circular hole in the middle, a light ring around the
 * hole, and a rounded arc on that ring that grows clockwise from the top as progress rises. The
 * constructor sets up the lazily created paints once. Setting progress stores the value and asks
 * for a redraw. onDraw works out the circle from the current size on every pass, so it follows
 * resizes without extra code.
 */
package com.zaldalor.healthmanager.tools.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Cap
import android.graphics.Paint.Style
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.R

import ui.Dimens

class CircleOverlayView : View {
    private val paint by lazy {
        Paint()
    }
    private val paintWhite by lazy {
        Paint()
    }
    private val circlePath by lazy {
        Path()
    }
    private val progressPaint by lazy {
        // Paint(paint) copies the base paint's settings when this is first read, which happens in
        // the constructor after paint is configured. It therefore gets the stroke style, width and
        // anti-aliasing, and only the colour and cap are overridden.
        Paint(paint)
    }
    private val rectF by lazy {
        RectF()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.color = ColorUtils.getColor(R.color.color_ffefef)
        paint.style = Style.STROKE
        paint.strokeWidth = Dimens.strokeWidth.toFloat()
        paint.isAntiAlias = true

        paintWhite.color = Color.WHITE
        paintWhite.style = Style.FILL
        paintWhite.isAntiAlias = true

        progressPaint.color = ColorUtils.getColor(R.color.color_ffac63)
        progressPaint.strokeCap = Cap.ROUND
    }

    var progress: Float = DEFAULT_VALUE.toFloat()
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val min = if (getWidth() > getHeight()) getHeight() else getWidth()
        // Dividing the shorter side by 2.2 instead of 2 leaves a margin for the stroke: for a
        // 220x300 view the radius is 100, not 110.
        val radius: Float = min / 2.2f
        val x: Float = getWidth() / 2f
        val y: Float = getHeight() / 2f
        circlePath.reset()
        circlePath.addCircle(x, y, radius, Path.Direction.CCW)
        //画背景白色
        canvas.drawRect(0f, 0f, getWidth().toFloat(), getHeight().toFloat(), paintWhite)

        canvas.save()
        canvas.clipPath(circlePath)
        //清除圆内部背景
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.restore()
        //画边界
        canvas.drawCircle(x, y, radius, paint)
        //画进度
        val sweepAngle = progress / 100f * 360f
        rectF.set(x - radius, y - radius, x + radius, y + radius)
        canvas.drawArc(rectF, -90f, sweepAngle, false, progressPaint)
    }
}
