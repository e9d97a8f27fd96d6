/*
 * Container for the level-bar component. When built, it inflates a data-bound layout into itself
 * as a vertical LinearLayout and exposes the binding for callers to fill.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.SchemeComponentLevelBarBinding
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.getInflater
import util.DensityUtils

class LevelBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    companion object {
        /**
         * A 1dp divider height in pixels, computed once from the application context and shared by
         * all instances.
         */
        @JvmField
        val dividerHeight = DensityUtils.dp2px(getAppContext(), 1f)
    }

    /**
     * With attachToParent set to true, the inflated layout becomes a child of this view.
     */
    val binding = DataBindingUtil.inflate<SchemeComponentLevelBarBinding>(
        context.getInflater(),
        R.layout.scheme_component_level_bar,
        this,
        true
    )

    init {
        orientation = VERTICAL
    }
}
