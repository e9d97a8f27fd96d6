/*
 * A step-driven tag picker. Step 3 fills one flex container with emotion tags from the view model.
 * Step 4 hides that container and shows up to three influence tag groups plus a free-text box.
 * Tags are LabelTextViews that toggle themselves, and the getters collect the text of the selected
 * ones. setViewModel must be called before onStepChanged; otherwise the data requests are skipped
 * and the containers stay empty.
 */
package com.zaldalor.healthmanager.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.LinearLayoutCompat

import com.google.android.flexbox.FlexboxLayout
import com.zaldalor.healthmanager.databinding.ManagerMoodLabelPickLayoutBinding
import com.zaldalor.healthmanager.tools.dailymood.RecordMoodViewModel
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.visible

import ui.Dimens

import inputfilter.LengthInputFilter

class MoodStepLabelLayout : LinearLayoutCompat {

    val binding: ManagerMoodLabelPickLayoutBinding
    private var viewModel: RecordMoodViewModel? = null

    fun setViewModel(recordMoodViewModel: RecordMoodViewModel) {
        viewModel = recordMoodViewModel
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ManagerMoodLabelPickLayoutBinding.inflate(context.inflater, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Input is capped at 60 characters.
        binding.etInput.filters = arrayOf(LengthInputFilter(60, true))//最多输入60个字
    }


    /**
     * Only steps 3 and 4 are handled. Any other value leaves the layout unchanged.
     */
    fun onStepChanged(step: Int) {
        when (step) {
            3 -> {
                binding.titleText.text = "哪一项能描述这种感受？"
                binding.effectContainer1.gone()
                binding.effectContainer2.gone()
                binding.effectContainer3.gone()
                binding.etInput.gone()
                binding.feedContainer.visible()
                // fillTags only appends, so the container is cleared first to avoid duplicate tags
                // when step 3 is shown again.
                binding.feedContainer.removeAllViews()
                viewModel?.getEmotionByType { list ->
                    fillTags(this, binding.feedContainer, list)
                }
            }

            4 -> {
                binding.titleText.text = "对你影响最大的是？"
                // The emotion container is hidden but not cleared, so its selections survive step
                // 4 and can still be read by getEmotionTagList.
                binding.feedContainer.gone()
                binding.etInput.visible()
                viewModel?.getInfluenceTag {
                    // Each influence group is handled alone: a null or empty list hides that
                    // group, and a non-empty list clears the group, refills it and shows it.
                    if (!it.influenceTagList1.isNullOrEmpty()) {
                        binding.effectContainer1.removeAllViews()
                        fillTags(this@MoodStepLabelLayout, binding.effectContainer1, it.influenceTagList1)
                        binding.effectContainer1.visible()
                    }else{
                        binding.effectContainer1.gone()
                    }
                    if (!it.influenceTagList2.isNullOrEmpty()) {
                        binding.effectContainer2.removeAllViews()
                        fillTags(this@MoodStepLabelLayout, binding.effectContainer2, it.influenceTagList2)
                        binding.effectContainer2.visible()
                    }else{
                        binding.effectContainer2.gone()
                    }
                    if (!it.influenceTagList3.isNullOrEmpty()) {
                        binding.effectContainer3.visible()
                        binding.effectContainer3.removeAllViews()
                        fillTags(this@MoodStepLabelLayout, binding.effectContainer3, it.influenceTagList3)
                    }else{
                        binding.effectContainer3.gone()
                    }
                }
            }
        }
    }

    /**
     * This reads the emotion container even while it is hidden, so it returns what was picked in
     * step 3.
     */
    fun getEmotionTagList(): List<String> = collectSelectedTags(binding.feedContainer)
    /**
     * The result keeps group order 1, 2, 3, and within each group the order of the tags on screen.
     */
    fun getInfluenceTagList(): List<String> {
        val result = arrayListOf<String>()
        result.addAll(collectSelectedTags(binding.effectContainer1))
        result.addAll(collectSelectedTags(binding.effectContainer2))
        result.addAll(collectSelectedTags(binding.effectContainer3))
        return result
    }

    /**
     * The text is trimmed, and an empty string is returned when the field's text is null.
     */
    fun getUserDescription(): String = binding.etInput.text?.toString()?.trim() ?: ""


    companion object {
        /**
         * Only selected LabelTextView children count. Any other child view is skipped, and the
         * order follows the child order.
         */
        private fun collectSelectedTags(containerLayout: FlexboxLayout): ArrayList<String> {
            val result = arrayListOf<String>()
            for (index in 0 until containerLayout.childCount) {
                val childView = containerLayout.getChildAt(index)
                if (childView is LabelTextView && childView.isSelected) {
                    result.add(childView.text.toString())
                }
            }
            return result
        }

        /**
         * Each string gets a new chip, which starts unselected. The right and bottom margins space
         * the chips as the flexbox wraps them. Existing children are kept, so callers clear the
         * container first.
         */
        fun fillTags(rootView: MoodStepLabelLayout, containerLayout: FlexboxLayout, list: List<String>) {
            list.forEach {
                val labelTextView = LabelTextView(rootView.context)
                labelTextView.text = it
                val lp = FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                lp.rightMargin = Dimens.margin
                lp.bottomMargin = Dimens.margin
                containerLayout.addView(labelTextView, lp)
            }
        }
    }

}
