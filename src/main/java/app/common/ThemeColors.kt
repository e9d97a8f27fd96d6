/*
 * Each getter reads its colour through appContext on every access and caches nothing, so it
 * follows the current configuration's resources. The alias groups forward to colorApp, colorBg or
 * colorTextMain, so editing one of those resources recolours every alias. The literal colours are
 * parsed once, when the object is first used.
 */
package app.common

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.obnezo.hm.R
import com.zaldalor.sanjcore.base.appContext

/**
 * The app's theme colours: the common_main_* colours of res/values/colors.xml, and the few fixed
 * ones the pages name.
 */
object ThemeColors {

    /**
     * appContext must be set before any getter is read, and an unknown id makes getColor throw.
     */
    @ColorInt
    private fun res(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

    val colorApp: Int get() = res(R.color.common_main_app)
    val colorAppText: Int get() = res(R.color.common_main_app_text)
    val colorBg: Int get() = res(R.color.common_main_bg)
    /**
     * Reads the same resource as colorBg.
     */
    val colorItemBackground: Int get() = res(R.color.common_main_bg)
    val colorBlue: Int get() = res(R.color.common_main_blue)
    val colorYellow: Int get() = res(R.color.common_main_yellow)
    val colorC9: Int get() = res(R.color.common_main_c9)
    val colorMain7: Int get() = res(R.color.common_main_7)
    val colorSubText: Int get() = res(R.color.common_main_sub_text)
    val colorTextMain: Int get() = res(R.color.common_main_text_color)
    val colorTextBc: Int get() = res(R.color.common_main_text_BC)

    /** Accents: selected state, highlighted spans, links, primary tints. */
    val accent: Int get() = colorApp
    val primary: Int get() = colorApp
    val highlight: Int get() = colorApp
    val highlightColor: Int get() = colorApp
    val link: Int get() = colorApp
    val colorSelected: Int get() = colorApp
    val defaultFlagBg: Int get() = colorApp
    val selectedBackground: Int get() = colorBg
    /**
     * A fixed value parsed once and not taken from resources, so it ignores resource qualifiers.
     */
    val colorRecommend: Int = Color.parseColor("#FF8A00")

    /** Text. */
    val colorNormal: Int get() = colorTextMain
    val textNormal: Int get() = colorTextMain
    val unselectedText: Int get() = colorTextMain
    val title: Int get() = colorTextMain
    val titleText: Int get() = colorTextMain
    val textSecondary: Int = Color.parseColor("#666666")
    val dialogContent: Int = Color.parseColor("#666666")

    /** Chart grid lines. */
    val gridColor: Int = Color.parseColor("#EEEEEE")

    fun themeColor(): Int = colorApp

    /**
     * The colour a theme attribute of [context] resolves to.
     */
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        // With resolveRefs true, an attribute that points at a colour resource leaves that id in
        // resourceId and is read through getColor. A literal colour leaves resourceId 0 and its
        // ARGB value in data, so #FF0000 gives 0xFFFF0000. An attribute the theme lacks leaves
        // both at 0, so the result is 0.
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /**
     * Luminance is linearised, so mid grey #808080 gives about 0.22 and counts as dark, while
     * white gives 1.0.
     */
    fun isColorLight(@ColorInt color: Int): Boolean = ColorUtils.calculateLuminance(color) > 0.5
}
