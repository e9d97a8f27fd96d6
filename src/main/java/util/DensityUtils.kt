/*
 * Multiplies dp by the display density and rounds to the nearest pixel: 10dp at density 2.75 is
 * 27.5, so 28. All three functions give the same result.
 */
package util

import android.content.Context
import kotlin.math.roundToInt

/**
 * dp to pixels with the context's display density.
 */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun safeDp2px(context: Context, dp: Float): Int = dp2px(context, dp)
}
