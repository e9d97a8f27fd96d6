package com.solveren.taskscheme.course

import androidx.fragment.app.FragmentActivity
import com.solveren.taskscheme.data.vo.CourseItemVO
import com.zaldalor.businessbase.view.MBottomSheetDialog

/**
 * 订购课程程
 */
class CourseBuyDialog(private val activity: FragmentActivity) {
    fun show(courseItem: CourseItemVO, onBuyCourse: (CourseItemVO) -> Unit) {
        // The view and sheet are built once and reused. Each show replaces the click action so it
        // carries the current item and callback.
        contentView.value.setBuyCourseClick(CourseBuyDialogShowAction(onBuyCourse, courseItem, this))

        bottomDialog.value.show()
    }
    private val contentView = lazy {
        CourseBuyView(activity, null)
    }
    /**
     * Internal so CourseBuyDialogShowAction can dismiss the same sheet.
     */
    internal val bottomDialog = lazy {
        MBottomSheetDialog(contentView.value)
    }
}
