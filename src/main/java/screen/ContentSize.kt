package screen

import android.view.View
import android.view.ViewGroup

/**
 * Gives the view [width] and keeps [bottomMargin] free below it (e.g. for a bar at the bottom of
 * the page).
 */
fun View.setContentSize(width: Int, bottomMargin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.width = width
        it.bottomMargin = bottomMargin
        layoutParams = it
    }
}
