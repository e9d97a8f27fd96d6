/*
 * A rounded, centered card that stacks key/value text pairs vertically. Each addKeyValue call
 * appends one key label in the app color and one value label in the main text color. Both labels
 * are one line long and cut off with an ellipsis at the end.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ui.Dimens.dimen10
import ui.Dimens.dimen3
import ui.Dimens.dimen8
import app.common.ThemeColors.colorApp
import app.common.ThemeColors.colorItemBackground
import app.common.ThemeColors.colorTextMain
import ui.setRoundBackground

class KeyValueFormItem(context: Context, attributeSet: AttributeSet?): LinearLayout(context,attributeSet){

    constructor(context: Context) : this(context,null)

    init {
        // The card gets the item background color with a corner radius of dimen8, and equal
        // padding of dimen10 on all sides.
        setRoundBackground(this, colorItemBackground, dimen8)
        gravity = Gravity.CENTER
        setPadding(dimen10, dimen10,dimen10, dimen10)
        orientation = LinearLayout.VERTICAL
    }

    fun addKeyValue(key:String,value:String){
        addView(TextView(context).apply {
            setText(key)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
            setTextColor(colorApp)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f)
        })
        // The value view gets a dimen3 top margin, which separates it from its key. Repeated calls
        // append further pairs below.
        addView(TextView(context).apply {
            setText(value)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(colorTextMain)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP,15f)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
            params.topMargin = dimen3
            layoutParams = params
        })
    }
}
