/*
 * Click action for the purchase button. Invoking it passes the stored course item to the caller's
 * callback first, then dismisses the owning dialog's bottom sheet.
 */
package com.solveren.taskscheme.course

import com.solveren.taskscheme.data.vo.CourseItemVO

/**
 * 动作
 */
internal class CourseBuyDialogShowAction(val onBuyCourse: (CourseItemVO) -> Unit,private val courseItem: CourseItemVO,
                                        private val dialog: CourseBuyDialog) : Function0<Unit> {
    override fun invoke() {
        onBuyCourse.invoke(courseItem)
        dialog.bottomSheetDialog.dismiss()
    }
}
