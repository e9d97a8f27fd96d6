// Stand-in for MagicIndicator (not served by the registry): a line under the current title that
// moves towards the next one as the pager scrolls, its two ends paced by their interpolators. The
// mode sets its span: the title's edges, its text, or lineWidth centred on it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    var xOffset = 0f
    var yOffset = 0f
    var lineHeight = 3 * resources.displayMetrics.density
    var lineWidth = 0f
    var roundRadius = 0f
    private var colors = listOf(Color.BLACK)
    private var positions: List<PositionData> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val line = RectF()

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    private fun span(p: PositionData): Pair<Float, Float> = when (mode) {
        MODE_WRAP_CONTENT -> p.contentLeft + xOffset to p.contentRight - xOffset
        MODE_EXACTLY -> (p.left + p.right - lineWidth) / 2 + xOffset to (p.left + p.right + lineWidth) / 2 - xOffset
        else -> p.left + xOffset to p.right - xOffset
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val (left1, right1) = span(positions[position.coerceIn(positions.indices)])
        val (left2, right2) = span(positions[(position + 1).coerceIn(positions.indices)])
        line.left = left1 + (left2 - left1) * startInterpolator.getInterpolation(positionOffset)
        line.right = right1 + (right2 - right1) * endInterpolator.getInterpolation(positionOffset)
        line.bottom = height - yOffset
        line.top = line.bottom - lineHeight
        // The colour jumps from one entry to the next at each position, unlike MagicIndicator,
        // which blends the current and next colours by positionOffset while the pager scrolls.
        paint.color = colors[position.coerceAtLeast(0) % colors.size]
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }
}
