/*
 * A TextView preset for body text: it applies the common main text color, a 15dp text size and
 * slightly widened line spacing when it is constructed.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.zaldalor.businessbase.R

class ContentTextView(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context,attributeSet) {

    constructor(context: Context) : this(context,null)

    init {
        setTextColor(resources.getColor(R.color.common_main_text_color))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f)
        setLineSpacing(0f,1.1f)
    }

}
