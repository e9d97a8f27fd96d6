/*
 * Inflates a share poster view with its own background and a fixed pixel size, then fills its info
 * text with the cached user's name through GuideTextHelper, which the sugar-control poster also
 * calls.
 */
package com.zaldalor.businessbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonFamilyGuidePosterShareLayoutBinding
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.inflater

class FamilyGuidePosterShareLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        // Inside apply, setBackgroundResource and layoutParams reach this layout rather than the
        // binding, giving it 1244 by 2688 pixels.
        BaseCommonFamilyGuidePosterShareLayoutBinding.inflate(context.inflater, this, true).apply {
            setBackgroundResource(R.drawable.common_family_guide_share_bg)
            layoutParams = ViewGroup.LayoutParams(622 * 2, 1344 * 2)
            GuideTextHelper.setGuideText(tvInfo)
        }
    }

    object GuideTextHelper {
        @JvmStatic
        fun setGuideText(textView: TextView) {
            val textMaxLength = 12
            val userInfo = CacheUtil.getUserInfo()
            // The fixed fallback name is used when no user info is cached or its name is null.
            val userName = userInfo?.userName ?: "开心快乐每一天"
            textView.text = when {
                // A 15-character name keeps only its first 12 characters between the brackets,
                // while names of 12 or fewer appear whole.
                userName.length > textMaxLength -> "慢活用户\n「${userName.subSequence(0, textMaxLength)}」\n" + "邀请您加入群聊"
                else -> "慢活用户\n「$userName」\n" + "邀请您加入群聊"
            }
        }
    }
}
