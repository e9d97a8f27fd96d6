/*
 * Bottom-sheet content for buying a course. The constructor inflates the binding into this layout,
 * sizes it to full width and wrap-content height, and pads it with shared spacing dimensions.
 * setBuyCourseClick wires the buy button to a caller's action.
 */
package com.solveren.taskscheme.course

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.taskscheme.databinding.SchemeCourseOrderBuyLayoutBinding
import ui.Dimens
import ui.ViewUtils

/**
 * 课程预购布局
 */
class CourseBuyView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
                SchemeCourseOrderBuyLayoutBinding.inflate(context.inflater, this, true)
        ViewUtils.setSize(this, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setPadding(Dimens.horizontalSpacing, Dimens.itemSpacing, Dimens.horizontalSpacing, Dimens.bottomSpacing)
    }
    /**
     * @param onItemClick 购买课程按钮点击事件
     */
    fun setBuyCourseClick( onItemClick: () -> Unit) {
        // The caller's action runs from inside the clickNoRepeat handler on tvBuyCourse;
        // CourseBuyDialog passes a CourseBuyDialogShowAction here.
        binding.tvBuyCourse.clickNoRepeat {
            onItemClick()
        }
    }
    val binding: SchemeCourseOrderBuyLayoutBinding
}
