package com.zaldalor.healthmanager.scheme

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.SchemeQuestionItemLayoutBinding
import com.zaldalor.healthmanager.scheme.data.QuestionItemVO
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater

/**
 *
 * Description:单个问题条目视图
 *
 */
class QuestionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val binding: SchemeQuestionItemLayoutBinding
    /**
     * Defaults to a no-op so that a click before bind does nothing.
     */
    private var checkedListener: (Int) -> Unit = {}
    private var position: Int = 0
    private var selected: Boolean = false

    init {
        binding = DataBindingUtil.inflate(
            context.inflater,
            R.layout.scheme_question_item_layout,
            this,
            true
        )
        setGravity(Gravity.CENTER_VERTICAL)
        orientation = HORIZONTAL
        clickNoRepeat {
            // Tapping a selected item is ignored, so only reset() or bind() can clear a selection.
            // The listener runs before the restyle, so the owner can reset other items first.
            if (selected) return@clickNoRepeat
            selected = !selected
            checkedListener.invoke(position)
            updateStyle()
        }
    }

    fun updateStyle() {
        if (selected) {
            binding.icon.setImageResource(R.drawable.scheme_question_checked)
            binding.text.setTextColor(resources.getColor(com.zaldalor.businessbase.R.color.common_main_app))
        } else {
            binding.icon.setImageResource(R.drawable.scheme_question_un_checked)
            binding.text.setTextColor(resources.getColor(com.zaldalor.businessbase.R.color.common_main_tip_color))
        }
    }

    fun reset() {
        selected = false
        updateStyle()
    }

    fun bind(data: QuestionItemVO, position: Int, checkedListener: (Int) -> Unit) {
        this.checkedListener = checkedListener
        this.position = position
        // Selection is taken from the data, and bind never invokes the listener.
        this.selected = data.isSelect
        binding.text.text = data.item
        updateStyle()
    }
}
