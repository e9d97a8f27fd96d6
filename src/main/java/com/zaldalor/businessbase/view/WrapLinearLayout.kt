/*
 * A LinearLayout that catches and logs any Exception thrown while laying out its children, instead
 * of letting it propagate out of onLayout.
 */
package com.zaldalor.businessbase.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zaldalor.sanjcore.ext.log

class WrapLinearLayout : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        try {
            super.onLayout(changed, l, t, r, b)
        } catch (e: Exception) {
            e.log()
        }
    }
}
