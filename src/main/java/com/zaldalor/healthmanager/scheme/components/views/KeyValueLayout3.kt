/*
 * Renders a list of title/content entries as pairs of TextViews in a vertical, padded, rounded
 * container: a bold title followed by its content text. setData appends two views per entry. A
 * larger gap separates one entry from the next, and a smaller gap sits between a title and its own
 * content. All text is 15dp, with the title and content in different theme colors.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import ui.Dimens
import app.common.ThemeColors
import common.setRoundedBackground
import com.zaldalor.healthmanager.scheme.data.TitleContentVO

class KeyValueLayout3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        setPadding(Dimens.dimen10, Dimens.dimen10, Dimens.dimen10, Dimens.dimen10)
        setRoundedBackground(ThemeColors.colorBg, Dimens.dimen7)
    }

    fun setData(data: List<TitleContentVO>){
        // first turns false after the first entry, so only that entry's title gets a top margin of
        // 0 and every later title gets dimen15.
        var first = true
        data.forEach {
            // Only the first title sits flush with the top
            val topMargin = if (first) {
                first = false
                0
            } else
                Dimens.dimen15

            val tv = TextView(context)
            tv.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                this.topMargin = topMargin
            }
            tv.text = it.title
            tv.typeface = Typeface.DEFAULT_BOLD
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            tv.setTextColor(ThemeColors.colorTextMain)
            addView(tv)

            val content = TextView(context)
            content.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // The content sits dimen5 below its own title.
                this.topMargin = Dimens.dimen5
            }
            content.text = it.showText
            content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            content.setTextColor(ThemeColors.colorMain7)
            addView(content)
        }
    }
}
