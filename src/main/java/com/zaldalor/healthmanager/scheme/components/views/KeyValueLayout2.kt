/*
 * Lays out a list of title/value pairs as stacked KeyValueItem2 rows on a rounded, padded
 * background, one row per list entry, with a fixed gap between rows.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ui.Dimens
import app.common.ThemeColors
import ui.setRoundBackground
import com.zaldalor.healthmanager.scheme.data.TitleValueVO

class KeyValueLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        setPadding(Dimens.dimen10, Dimens.dimen8, Dimens.dimen10, Dimens.dimen8)
        setRoundBackground(ThemeColors.colorBg, Dimens.dimen7)
    }

    fun setData(data: List<TitleValueVO>){
        // Rows are appended after any existing children, and an empty list adds nothing. Every row
        // except the last gets dimen10 below it, so three entries get margins of dimen10, dimen10
        // and 0.
        data.forEachIndexed { i, it ->
            // The last item gets no bottom margin
            val bottomMargin = if (i == data.size - 1)
                0
            else Dimens.dimen10

            val item = KeyValueItem2(context)
            item.setKeyValue(it.title, it.information)
            item.layoutParams = (LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)).apply {
                setMargins(0, 0, 0, bottomMargin)
            }

            addView(item)
        }
    }
}
