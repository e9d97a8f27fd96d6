/*
 * Lets the user pick one of seven mood levels by dragging a SeekBar whose range is split into
 * seven equal slots. A shared mutable currentLevel starts from the saved mood and is later changed
 * by the progress listener. After the first layout, moveThumbToLevel places the thumb in the
 * middle of that level's slot. The progress change that follows updates the label and the
 * background image. Save returns the level as a 1-based string.
 */
package com.zaldalor.businessbase.health

import android.view.View
import android.view.ViewTreeObserver
import android.widget.SeekBar
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonHealthDailyMoodRecordDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import ui.setBackground

/**
 * 每日心情录入 dialog
 */
class HealthDataDailyMoodRecordDialog : BaseHealthDataRecordDialog<BaseCommonHealthDailyMoodRecordDialogBinding>() {
    companion object {
        private const val defaultIndex = 0
        fun moveThumbToLevel(
            dialog: HealthDataDailyMoodRecordDialog,
            seekBar: SeekBar,
            index: Int,
            width: Int
        ) {
            // With max 700 there are seven slots of per = 100, so index 3 gives 350 and stays
            // centred. Index 0 gives 50 and then shifts left by half the thumb width, so 30 with a
            // 40px thumb. Index 6 gives 650 and shifts right, so 670. The divisions are integer
            // divisions, so any remainder of max/7 is dropped.
            val seekbarWidth = seekBar.max
            val total = 7
            val per = seekbarWidth / total
            var targetX = index * per + per / 2
            when {
                index < total / 2 -> {
                    targetX = targetX - width / 2
                }
                index > total / 2 -> {
                    targetX = targetX + width / 2
                }
            }
            seekBar.progress = targetX
        }
    }

    /**
     * Entry i is the label for 0-based level i. This array runs parallel to backgrounds, and both
     * need exactly seven entries to match the clamp to 6.
     */
    private val moodArray: Array<String> by lazy {
        arrayOf(
            "非常不愉快",
            "不愉快",
            "有点不愉快",
            "不悲不喜",
            "有点愉快",
            "愉快",
            "非常愉快"
        )
    }
    private val backgrounds: Array<Int> by lazy {
        arrayOf(
            R.drawable.base_health_daily_mood_1,
            R.drawable.base_health_daily_mood_2,
            R.drawable.base_health_daily_mood_3,
            R.drawable.base_health_daily_mood_4,
            R.drawable.base_health_daily_mood_5,
            R.drawable.base_health_daily_mood_6,
            R.drawable.base_health_daily_mood_7,
        )
    }

    override fun initView(binding: BaseCommonHealthDailyMoodRecordDialogBinding) {
        binding as BaseCommonHealthDailyMoodRecordDialogBinding
        val cornerRadius = Dimens.cornerRadius.toFloat()
        binding.seekBar.thumbOffset = 0
        // This is a 0-based level index in 0..6, read from the saved 1-based mood. A missing, zero
        // or negative argument falls back to 3, and values above 7 clamp to 6.
        var currentLevel = run {
            val value = arguments?.getInt("defaultValue")
            var default = 3
            if (value != null && value > 0) {
                default = Math.min(value - 1, 6)
            }
            default
        }
        // This flag makes the first progress callback always set the label and background, even
        // when its slot equals the starting currentLevel. Otherwise the early return would leave
        // them unset.
        var firstItem = true
        var thumbWidth = 0
        // Placing the thumb waits for layout so that max and the thumb are ready. The listener
        // removes itself at once, so it runs only for the first layout pass.
        binding.seekBar.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //去除回调
                binding.seekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Without a thumb drawable, thumbWidth stays 0 and the target is the plain slot
                // centre.
                if (binding.seekBar.thumb != null) {
                    val thumb = binding.seekBar.thumb
                    thumbWidth = thumb.intrinsicWidth
                }
                // Setting progress fires onProgressChanged when the value actually changes, and
                // that callback sets the initial label and background.
                moveThumbToLevel(
                    this@HealthDataDailyMoodRecordDialog,
                    binding.seekBar,
                    currentLevel,
                    thumbWidth
                )
            }
        })
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                val levelWidth = seekBar.max / 7
                // Progress at the end divides past the last slot. For example, max 700 gives
                // levelWidth 100, and progress 700 gives 7, which clamps to 6.
                var currentIndex = progress / levelWidth
                if (currentIndex > 6) {
                    currentIndex = 6
                }
                // Repeated callbacks inside the same slot are ignored, so the text and background
                // change only when the slot boundary is crossed.
                if (currentLevel == currentIndex && !firstItem) {
                    return
                }
                currentLevel = currentIndex
                firstItem = false
                binding.tvValue.text = moodArray[currentLevel]
                // The background is set on the view with id fl_content found inside the binding
                // root.
                binding.root.findViewById<View>(R.id.fl_content).setBackgroundResource(backgrounds[currentLevel])
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        val count = binding.llLevel.childCount
        // The range includes count itself. getChildAt(count) returns null, so that pass hits
        // continue. Only the first child gets left rounded corners and the last gets right rounded
        // corners. With a single child, only the first-child branch applies.
        for (i in 0..count) {
            val child = binding.llLevel.getChildAt(i) ?: continue
            when (i) {
                0 -> {
                    child.setBackground(
                        ColorUtils.getColor(R.color.color_a80077),
                        tl = cornerRadius, tr = 0f, br = 0f, bl = cornerRadius
                    )
                }
                count - 1 -> {
                    child.setBackground(
                        ColorUtils.getColor(R.color.color_ffe1f6),
                        tl = 0f, tr = cornerRadius, br = cornerRadius, bl = 0f
                    )
                }
            }
        }
        binding.tvSave.clickNoRepeat {
            notifyResult(linkedMapOf<String, String>().apply {
                // Adding 1 turns the level back into the stored 1-based mood. For example, a saved
                // 5 opens as level 4 and is saved again as 5.
                put(HealthItemType.MOOD.type, (currentLevel + 1).toString())
            })
            dismissAllowingStateLoss()
        }
    }


}
