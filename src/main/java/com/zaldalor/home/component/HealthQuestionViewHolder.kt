/*
 * Holds the health question section. Its inner horizontal list is built once in init with a
 * QuestionItemAdapter, a wrap-content linear layout manager and a spacing decoration. bindData
 * takes no action, so nothing in this holder changes per bind.
 */
package com.zaldalor.home.component

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtils
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.QuestionListVO
import com.zaldalor.sanjcore.base.appContext

class HealthQuestionViewHolder(view: View) : HomeBaseViewHolder<QuestionListVO>(view) {
    override fun bindData(vo: QuestionListVO?, position: Int) {
    }

    companion object {
        private val spacing = DensityUtils.dpToPx(appContext, 16f)
        /**
         * These are integer pixels. If spacing is 45 px, halfSpacing is 22, so the outer edge gaps
         * can be slightly more than twice the inner gap.
         */
        private val halfSpacing = spacing / 2
    }

    init {
        view.findViewById<BetterRecyclerView>(R.id.rvQuestion).apply {
            adapter = QuestionItemAdapter()
            layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // 设置item之间的间隔
                    outRect.right = halfSpacing
                    outRect.left = 0

                    // With three items, the (left, right) offsets are (spacing, half), (0, half)
                    // and (0, spacing). With one item, both sides get spacing. A view with no
                    // adapter position matches neither check.
                    if (position == 0) {
                        // 第一个item设置左边间隔
                        outRect.left = spacing
                    }

                    if (position == state.itemCount - 1) {
                        // 最后一个item设置右边间隔
                        outRect.right = spacing
                    }
                }
            })
        }
    }
}
