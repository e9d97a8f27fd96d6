package orderstatus

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * The text colour of an order's status, by the backend's status code; null leaves the text as it is.
 */
object OrderStatusColors {

    private val colors = mapOf(
        "UNPAID" to Color.parseColor("#FF6A3D"),
        "RECEIVED" to Color.parseColor("#3CC382"),
        "SHIPPING" to Color.parseColor("#3CC382"),
        "REFUND" to Color.parseColor("#FF8A00"),
        "CLOSED" to Color.parseColor("#999999"),
    )

    @ColorInt
    fun colorOf(statusCode: String?): Int? = colors[statusCode]
}
