/*
 * Wraps a lazily created CourseBuyView in a lazily created bottom sheet. show attaches a new
 * purchase action carrying the item and callback, then shows the sheet under the tag
 * CourseBuyDialog.
 */
package com.solveren.taskscheme.course

import androidx.fragment.app.FragmentActivity
import com.solveren.taskscheme.data.vo.CourseItemVO
import com.zaldalor.businessbase.view.MBottomSheetDialog

/**
 * 订购课程程
 */
class CourseBuyDialog(val activity: FragmentActivity) {
    fun show(courseItem: CourseItemVO, onBuyCourse: (CourseItemVO) -> Unit) {
        contentView.setBuyCourseClick(CourseBuyDialogShowAction(onBuyCourse, courseItem, this))

        bottomSheetDialog.show(activity.supportFragmentManager, "CourseBuyDialog")
    }
    val contentView by lazy {
        CourseBuyView(activity, null)
    }
    internal val bottomSheetDialog by lazy {
        MBottomSheetDialog(customView = contentView)
    }
}
