package record

import android.view.MotionEvent

/**
 * The floating panel shown while the user holds the press-to-talk button.
 */
interface AudioRecordFloat {
    /** whether a finger at [y] (the panel's coordinates) is in the "release to cancel" zone */
    fun isInNoHold(y: Float): Boolean

    fun hoverChanged(event: MotionEvent)

    fun showOrHide(show: Boolean)
}
