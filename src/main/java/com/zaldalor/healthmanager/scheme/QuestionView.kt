/*
 * Builds a single-choice question as a vertical list: setData adds a title TextView from the
 * question's tag, then one QuestionItemView per option, each bound with its index and the shared
 * checkedListener. When an item reports a check, the listener records its index in selectedIndex
 * and calls reset on every other item, so only one stays chosen. currentSelectedIndex exposes that
 * index to callers.
 */
package com.zaldalor.healthmanager.scheme

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import util.DensityUtils
import com.zaldalor.healthmanager.scheme.data.QuestionVO
import com.zaldalor.sanjcore.base.getAppContext

class QuestionView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null
) : LinearLayout(context, set) {

    /**
     * Both margins are converted from dp once per view through the application context, so they
     * scale with screen density.
     */
    val titleTopMargin = DensityUtils.dpToPx(getAppContext(), 20f)
    val itemTopMargin = DensityUtils.dpToPx(getAppContext(), 10f)

    /**
     * Stays -1 (none chosen) unless setData finds an item with isSelected set.
     */
    private var selectedIndex = -1

    val currentSelectedIndex get() = selectedIndex

    private val itemViews = arrayListOf<QuestionItemView>()

    init {
        orientation = VERTICAL
    }

    /**
     * 处理单选逻辑
     */
    var checkedListener: (Int) -> Unit = { index ->
        selectedIndex = index
        itemViews.forEachIndexed { i, v ->
            if (i != index) {
                // Only the other items are reset; the item that fired is left as it is.
                v.reset()
            }
        }
    }

    fun addTitleView(title: String) {
        val titleTextView = TextView(context)
        titleTextView.text = title
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        titleTextView.setTextColor(
            titleTextView.resources.getColor(
                com.zaldalor.businessbase.R.color.common_main_text_color
            )
        )
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.topMargin = titleTopMargin
        titleTextView.layoutParams = lp
        addView(titleTextView)
    }

    fun setData(data: QuestionVO) {
        itemViews.clear()
        addTitleView(data.tag)
        data.selects.forEachIndexed { index, qaData ->
            if (qaData.isSelect) {
                // If several options are marked as selected, the last one wins. For example, flags
                // on options 1 and 3 leave selectedIndex at 3.
                selectedIndex = index
            }
            val itemView = QuestionItemView(context)
            itemView.bind(qaData, index, checkedListener)
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            lp.topMargin = itemTopMargin
            itemView.layoutParams = lp
            itemViews.add(itemView)
            addView(itemView)
        }
    }
}
