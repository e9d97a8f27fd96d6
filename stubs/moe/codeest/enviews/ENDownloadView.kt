// Stand-in for ENViews (not served by the registry): the loading view of the video player; start()
// spins an arc while the view is shown.
package moe.codeest.enviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ENDownloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private var running = false
    private var angle = 0f

    fun start() {
        running = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!running || !isShown) return
        val inset = paint.strokeWidth
        canvas.drawArc(inset, inset, width - inset, height - inset, angle, 90f, false, paint)
        angle = (angle + 8f) % 360f
        postInvalidateOnAnimation()
    }
}
