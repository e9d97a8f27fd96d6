package ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Backgrounds and sizes set from code.
 */
object ViewUtils {

    /**
     * A solid [color] background with all four corners rounded by [radius] px.
     */
    @JvmStatic
    fun setRoundBackground(view: View, @ColorInt color: Int, radius: Int) {
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius.toFloat()
        }
    }

    /**
     * A solid [color] background with each corner rounded on its own (px, clockwise from top left).
     */
    @JvmStatic
    fun setBackground(view: View, @ColorInt color: Int, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        }
    }

    /**
     * A line of [color], [size] px thick.
     */
    @JvmStatic
    fun applyStyle(view: View, @ColorInt color: Int, size: Int) {
        view.setBackgroundColor(color)
        setSize(view, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT, size)
    }

    /**
     * Sets the layout size (px or a LayoutParams constant), creating the params when the view has none.
     */
    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) {
        val lp = view.layoutParams ?: ViewGroup.LayoutParams(width, height)
        lp.width = width
        lp.height = height
        view.layoutParams = lp
    }

    /**
     * Gives each item the given gaps (px) and fills them with [color].
     */
    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView, @ColorInt color: Int, left: Float, top: Float, right: Float, bottom: Float) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val paint = Paint().apply { this.color = color }

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    c.drawRect(child.left - left, child.top - top, child.right + right, child.bottom + bottom, paint)
                }
            }
        })
    }
}

/*
 * The same backgrounds as extension and top-level calls.
 */

fun setRoundBackground(view: View, @ColorInt color: Int, radius: Int) = ViewUtils.setRoundBackground(view, color, radius)

@JvmName("setRoundBackgroundOf")
fun View.setRoundBackground(@ColorInt color: Int, radius: Int) = ViewUtils.setRoundBackground(this, color, radius)

fun View.setShapeBackground(@ColorInt color: Int, radius: Int) = ViewUtils.setRoundBackground(this, color, radius)

fun View.setRadiusBackground(@ColorInt color: Int, radius: Int) = ViewUtils.setRoundBackground(this, color, radius)

fun View.setBackground(@ColorInt color: Int, tl: Float, tr: Float, br: Float, bl: Float) =
    ViewUtils.setBackground(this, color, tl, tr, br, bl)

fun View.bgRoundC(@ColorInt color: Int, tl: Float, tr: Float, br: Float, bl: Float) =
    ViewUtils.setBackground(this, color, tl, tr, br, bl)

/**
 * A fully rounded (pill or circle) background: a [color] ring [strokeWidth] px wide, or filled
 * with [color] when [strokeWidth] is 0.
 */
fun View?.bgRoundFillOrStroke(@ColorInt color: Int, strokeWidth: Float = 0f) {
    this ?: return
    background = GradientDrawable().apply {
        cornerRadius = Float.MAX_VALUE
        if (strokeWidth > 0f) setStroke(strokeWidth.toInt(), color) else setColor(color)
    }
}

fun Context.getStatusBarHeight(): Int = app.common.StatusBarUtil.getStatusBarHeight(this)
