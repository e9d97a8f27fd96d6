/*
 * Shows a title and a value side by side in one horizontal row, aligned to the top. The title uses
 * regular text and is capped at 200dp wide. The value is larger, bold and in the app color. Each
 * setData call creates both TextViews and appends them, so calling it again adds a second pair
 * after the first.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import util.DensityUtils
import ui.Dimens
import app.common.ThemeColors
import com.zaldalor.healthmanager.scheme.data.TitleValueVO
import com.zaldalor.sanjcore.base.getAppContext

class TextStyleScoreView @JvmOverloads constructor(context : Context,attrs: AttributeSet? = null):
    LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.TOP
    }

    fun setData(data: TitleValueVO) {
        var title = TextView(context)
        title.text = data.title
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        title.setTextColor(ThemeColors.colorTextMain)
        var titleParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        titleParam.rightMargin = Dimens.dimen10
        // The negative top margin shifts the smaller 15dip title up by one dimen unit. This keeps
        // it nearer the top of the 19dip score in this top-gravity row.
        titleParam.topMargin = -Dimens.dimen2
        title.layoutParams = titleParam
        title.maxWidth = DensityUtils.dpToPx(getAppContext(),200f)
        addView(title)

        val score = TextView(context)
        score.text = data.information
        score.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19f)
        score.setTypeface(Typeface.DEFAULT_BOLD)
        score.setTextColor(ThemeColors.colorApp)
        // With MATCH_PARENT width, the score takes the width left after the title. The title's
        // maxWidth limits how much of the row the title can use.
        var scoreParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        scoreParam.rightMargin = Dimens.dimen10
        score.layoutParams = scoreParam
        addView(score)
    }

}
