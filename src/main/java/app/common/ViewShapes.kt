package app.common

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt

/**
 * Rounded, solid backgrounds drawn in code.
 */
object ViewShapes {
    /** a rectangle of [color] whose corners have [radiusPx] */
    fun roundRectDrawable(@ColorInt color: Int, radiusPx: Number): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = radiusPx.toFloat()
    }

    fun setRoundBackground(view: View, @ColorInt color: Int, radiusPx: Number) {
        view.background = roundRectDrawable(color, radiusPx)
    }
}
