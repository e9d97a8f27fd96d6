package gradient

import android.animation.ArgbEvaluator

/**
 * The colour at a fraction (0..1) along [colors], blended between the two nearest stops; with
 * one colour, that colour everywhere. The default runs from the unpleasant moods' grey-blue to
 * the pleasant moods' orange (MoodLayout's gradient).
 */
class ColorEvaluator(private vararg val colors: Int = MOOD_COLORS) {

    fun evaluate(fraction: Float): Int {
        if (colors.size == 1) return colors[0]
        val position = fraction.coerceIn(0f, 1f) * (colors.size - 1)
        val index = position.toInt().coerceAtMost(colors.size - 2)
        return argb.evaluate(position - index, colors[index], colors[index + 1]) as Int
    }

    companion object {
        const val DEFAULT_COLOR = 0xFFFFFFFF.toInt()
        private val MOOD_COLORS = intArrayOf(0xFF8FA3C2.toInt(), 0xFFBFD9C6.toInt(), 0xFFFFC15E.toInt())
        private val argb = ArgbEvaluator()
    }
}
