/*
 * Picks the dialog theme style by asking a DialogBehavior for its dark or default style, judging
 * dark mode from the current theme's primary text color.
 */
package dialog.behavior

import android.content.Context
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import app.common.ThemeColors

@CheckResult
@StyleRes
fun resolveTheme(
    context: Context,
    dialogBehavior: DialogBehavior
): Int {
    val isDark: Boolean = context.isDarkTheme()
    return dialogBehavior.getTheme(isDark)
}

@CheckResult
internal fun Context.isDarkTheme(): Boolean {
    @ColorInt
    val textColor: Int = ThemeColors.resolveColor(this, attr = android.R.attr.textColorPrimary)
    // Light primary text implies a dark background.
    return ThemeColors.isColorLight(textColor)
}
