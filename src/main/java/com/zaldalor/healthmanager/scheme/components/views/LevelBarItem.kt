/*
 * A vertical, centered LinearLayout for one level-bar item that exposes shared 6dp padding and
 * margin values as companion constants.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.zaldalor.sanjcore.base.getAppContext
import util.DensityUtils

class LevelBarItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    companion object {
        /**
         * Computed once from the application context when the companion is first loaded, with
         * padding as a Float and margin as an Int, both in pixels.
         */
        @JvmField
        val defaultPadding = DensityUtils.dp2px(getAppContext(), 6f).toFloat()
        @JvmField
        val defaultMargin = DensityUtils.dp2px(getAppContext(), 6f)
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
}
