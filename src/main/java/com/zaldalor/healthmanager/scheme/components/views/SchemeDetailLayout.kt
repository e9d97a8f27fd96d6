/*
 * Draws a square grid of thin lines over a colored RelativeLayout, beneath its children.
 * onSizeChanged stores the size and works out how many lines fit, and onDraw strokes them with a
 * paint that is created lazily on first draw.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.base.getAppContext
import util.DensityUtils

class SchemeDetailLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    companion object {
        @JvmField
        val gridSize = DensityUtils.dp2px(getAppContext(), 15f)
    }

    init {
        // ViewGroups skip onDraw by default, and clearing this flag makes the grid get drawn.
        setWillNotDraw(false)
        setBackgroundResource(com.zaldalor.businessbase.R.color.common_main_app)
    }

    private val gridPaint by lazy {
        Paint().also {
            it.isDither = true
            it.isAntiAlias = true
            it.strokeWidth = DensityUtils.dp2px(getAppContext(), 0.5f).toFloat()
            it.color = resources.getColor(R.color.manager_scheme_grid_color)
        }
    }

    private var rows = 0
    private var columns = 0
    /**
     * The size is cached as floats for the drawLine calls. It stays zero until the first
     * onSizeChanged, so nothing is drawn before layout.
     */
    private var width = 0f
    private var height = 0f

    // Draws a square grid across the whole view
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Lines start at 0 and step by gridSize. For example, with h of 100 px and gridSize of 45
        // px, rows is 2 and lines are drawn at y of 0 and 45.
        for (i in 0 until rows) {
            val y = gridSize * i.toFloat()
            canvas?.drawLine(
                0f, y, width, y, gridPaint
            )
        }
        for (i in 0 until columns) {
            val x = gridSize * i.toFloat()
            canvas?.drawLine(x, 0f, x, height, gridPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()
        // Integer division drops the remainder, so no line is drawn in the leftover strip at the
        // far edge.
        rows = h / gridSize
        columns = w / gridSize
    }
}
