/*
 * Builds the sugar-control share poster with the same 1244 by 2688 pixel size and user-name text
 * as the family poster, differing only in its inflated layout and background drawable.
 */
package com.zaldalor.businessbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonSugarControlGuidePosterShareLayoutBinding
import com.zaldalor.sanjcore.ext.inflater

class SugarControlGuidePosterShareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        BaseCommonSugarControlGuidePosterShareLayoutBinding.inflate(context.inflater,this@SugarControlGuidePosterShareLayout,true).apply {
            setBackgroundResource(R.drawable.common_sugar_control_guide_share_bg)
            layoutParams = ViewGroup.LayoutParams(622 * 2,1344 * 2)
            // Calling the family poster's helper makes both posters show the same greeting and the
            // same 12-character name limit.
            FamilyGuidePosterShareLayout.GuideTextHelper.setGuideText(tvInfo)
        }
    }
}
