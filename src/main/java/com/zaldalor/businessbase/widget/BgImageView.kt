/*
 * Image view that starts with the base_main_bg drawable stretched to fill its bounds, and always
 * sets its height to 1.5 times the measured width, ignoring the height spec: for example, 400 px
 * wide gives 600 px tall.
 */
package com.zaldalor.businessbase.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zaldalor.businessbase.R

class BgImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(
    context, attrs
) {

    init {
        setImageResource(R.drawable.base_main_bg)
        scaleType = ScaleType.FIT_XY
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = (width * (1.5f)).toInt()
        setMeasuredDimension(width, height)
    }

}
