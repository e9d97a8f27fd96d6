package app.dialog.util

import android.view.View

/**
 * True when the view exists and is shown.
 */
fun View?.isVisible(): Boolean = this != null && visibility == View.VISIBLE
