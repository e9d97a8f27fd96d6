package com.velvevio.unityplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.velvevio.unityplayer.databinding.HomeAiLikeUnlikePickerViewBinding
import com.zaldalor.sanjcore.ext.inflater

/**
 * The feedback button under an AI answer (its label comes from the layout).
 */
class LikePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val binding = HomeAiLikeUnlikePickerViewBinding.inflate(context.inflater, this, true)
}
