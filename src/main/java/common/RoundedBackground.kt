package common

import android.view.View
import androidx.annotation.ColorInt
import ui.ViewUtils

/** A solid [color] background with all four corners rounded by [radius] px. */
fun View.setRoundedBackground(@ColorInt color: Int, radius: Int) = ViewUtils.setRoundBackground(this, color, radius)
