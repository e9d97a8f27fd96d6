/*
 * A styled title label with bold, centered, white 14dp text on a drawable background and 12dp
 * horizontal and 2dp vertical padding. All styling is set in init, so every instance, whether
 * built in XML or in code, looks the same.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.zaldalor.healthmanager.R
import util.DensityUtils

class SchemeTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        setBackgroundResource(R.drawable.scheme_title_bg)
        setTextColor(Color.WHITE)
        // Here dp values are converted with this view's own context, while the sibling views use
        // the application context.
        val paddingH = DensityUtils.dp2px(context, 12f)
        val paddingV = DensityUtils.dp2px(context, 2f)
        setPadding(paddingH, paddingV, paddingH, paddingV)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        typeface = Typeface.DEFAULT_BOLD
        gravity = Gravity.CENTER
    }
}
