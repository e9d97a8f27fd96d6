/*
 * A mood picker: a 0–100 seek bar is split into seven equal bands. Each move updates the current
 * mood index, the attached view model's type, the icon and the label. The same move also
 * interpolates the top and bottom colours of a vertical background gradient. The background is
 * painted in onDraw under the children. The shader is rebuilt whenever the colours or the height
 * change.
 */
package com.zaldalor.healthmanager.tools.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout

import gradient.ColorEvaluator

import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerMoodLayoutBinding
import com.zaldalor.healthmanager.tools.dailymood.RecordMoodViewModel
import com.zaldalor.sanjcore.ext.inflater

class MoodLayout : ConstraintLayout {
    companion object {
        /**
         * The icons, result icons and labels are index-aligned: index 0 is the most unpleasant
         * mood, 3 is neutral and 6 is the most pleasant.
         */
        @JvmField
        val moodIcons = intArrayOf(
            R.drawable.manager_mood_img_0,
            R.drawable.manager_mood_img_1,
            R.drawable.manager_mood_img_2,
            R.drawable.manager_mood_img_3,
            R.drawable.manager_mood_img_4,
            R.drawable.manager_mood_img_5,
            R.drawable.manager_mood_img_6
        )

        @JvmField
        val moodResultIcons = intArrayOf(
            R.drawable.manager_mood_result_img_0,
            R.drawable.manager_mood_result_img_1,
            R.drawable.manager_mood_result_img_2,
            R.drawable.manager_mood_result_img_3,
            R.drawable.manager_mood_result_img_4,
            R.drawable.manager_mood_result_img_5,
            R.drawable.manager_mood_result_img_6
        )

        @JvmField
        val moodLabels = arrayListOf(
            "非常不愉快",
            "不愉快",
            "有点不愉快",
            "不悲不喜",
            "有点愉快",
            "愉快",
            "非常愉快"
        )
    }

    private val binding: ManagerMoodLayoutBinding
    /**
     * The current mood index, from 0 to 6. It starts at 3, the middle band.
     */
    var type = 3
    /**
     * Both evaluators are fed the seek bar fraction from 0 to 1 and give the top and bottom
     * gradient colours.
     */
    private val startColorEvaluator = ColorEvaluator()
    private val endColorEvaluator = ColorEvaluator(ColorEvaluator.DEFAULT_COLOR)

    private var viewModel: RecordMoodViewModel? = null

    val db: ManagerMoodLayoutBinding get() = binding

    val moodViewModel: RecordMoodViewModel? get() = viewModel

    fun setViewModel(recordMoodViewModel: RecordMoodViewModel) {
        viewModel = recordMoodViewModel
        //默认选择最中间
        binding.seekBar.progress = 50
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ManagerMoodLayoutBinding.inflate(context.inflater, this, true)

        binding.seekBar.thumbOffset=0
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each band is 100/7 ≈ 14.29 wide. Progress 30 gives 2.1, so index 2. Progress 100
                // gives 7, which the check below clamps to 6.
                var index = (progress / (100f / moodIcons.size)).toInt()
                if (index < 0) {
                    index = 0
                }
                if (index > moodIcons.size - 1) {
                    index = (moodIcons.size - 1)
                }
                type = (index)
                viewModel?.type = index
                binding.imageView.setImageResource(moodIcons[type])
                binding.valueText.text = moodLabels[type]
                // Turns 0–100 into the 0–1 fraction the evaluators take. For example, 50 becomes
                // 0.5.
                val progressFloat = progress * 1f / 100
                gradientColors.startColor = startColorEvaluator.evaluate(progressFloat)
                gradientColors.endColor = endColorEvaluator.evaluate(progressFloat)
                updateGradient()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // ViewGroups skip onDraw by default. Without this call the gradient background would never
        // be painted.
        setWillNotDraw(false)
    }

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
    }

    /**
     * These literals have a zero alpha byte, so the background stays transparent until the seek
     * bar first reports a change.
     */
    private val gradientColors =
        MColor(0xFFFFFF, 0xFFFFFF)

    /**
     * The gradient runs from y=0 to the current height, so it must be rebuilt after a resize as
     * well as after a colour change.
     */
    fun updateGradient() {
        val shader = android.graphics.LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            gradientColors.startColor, gradientColors.endColor,
            Shader.TileMode.CLAMP
        )
        paint.shader = shader
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateGradient()
    }

    override fun onDraw(canvas: Canvas) {
        // The rectangle is drawn before super.onDraw, so the children are painted on top of the
        // gradient.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        super.onDraw(canvas)
    }

}
