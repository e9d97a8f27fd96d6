/*
 * An ImageView that clips its drawn image to a rounded rectangle covering the whole view, then can
 * stroke a matching border on top. The paints, path and rect are created lazily and reused on
 * every draw, so no objects are allocated per frame. The property setters keep the border paint in
 * step with its colour and width and request a redraw.
 */
package com.zaldalor.healthmanager.tools.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import ui.Dimens

/**
 *
 * 可切圆角
 */
class RoundedCornerImageView constructor(
    context: Context,
    attrs: AttributeSet?,
) :
    AppCompatImageView(context, attrs) {

    // 圆角半径
    var cornerRadius: Float = Dimens.cornerRadius.toFloat()
        set(value) {
            field = value
            invalidate()
        }

    private val paintLazy = lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val borderPaintLazy = lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val pathLazy = lazy { Path() }
    /**
     * The size captured here is only the size at first access, which is why onDraw resets the rect
     * every time.
     */
    private val rectFLazy = lazy { RectF(0f, 0f, width.toFloat(), height.toFloat()) }

    override fun onDraw(canvas: Canvas) {
        // 如果没有设置图片，则不进行切边
        if (drawable == null) {
            // Returning early also skips super.onDraw, so an image-less view draws only its
            // background and no border.
            return
        }

        // 先画出即将要裁剪的形状
        path.reset()
        // The rect is refreshed on every draw so the clip follows size changes after layout.
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        // The same radius is used for the x and y corner curves, so a 20px radius gives circular
        // 20px corners on a 200x100 view.
        path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)

        // 进行切边
        canvas.clipPath(path)

        // 通知View去画认为需要画的内容
        super.onDraw(canvas)

        // The border is drawn after the image so it sits on top of it, and because the clip is
        // still active, only the inner half of the stroke shows.
        if (showBorder) {
            // 是否显示边框
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint)
        }
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        invalidate()
    }

    override fun setImageBitmap(bmp: Bitmap?) {
        super.setImageBitmap(bmp)
        invalidate()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        invalidate()
    }

    private val paint: Paint get() = paintLazy.value

    private val path: Path get() = pathLazy.value

    private val rectF: RectF get() = rectFLazy.value

    // 圆角边框颜色
    var borderColor: Int = Color.WHITE
        set(value) {
            field = value
            borderPaint.color = field
            invalidate()
        }
    private val borderPaint: Paint get() = borderPaintLazy.value

    /**
     * 是否显示圆角边框
     */
    var showBorder: Boolean = false

    // 圆角边框宽度
    var borderWidth: Float = Dimens.borderWidth.toFloat()
        set(value) {
            field = value
            borderPaint.strokeWidth = field
            invalidate()
        }

    /**
     * Property initializers don't run custom setters, so the default colour and width are copied
     * into the border paint here by hand.
     */
    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        borderPaint.style = Paint.Style.STROKE
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
    }

}
