/*
 * Shows a bottom sheet for choosing male or female. show preselects the picker and wires its
 * confirm callback to report the choice, true meaning female, and then dismiss the sheet.
 */
package com.zaldalor.user.dialog

import androidx.fragment.app.FragmentActivity
import com.zaldalor.businessbase.view.MBottomSheetDialog

/**
 * description 性别弹窗
 */
class SexPickDialog(val context: FragmentActivity, val selected: (Boolean) -> Unit = {}) {
    private val contentView by lazy { SexPickerView(context) }
    private val bottomDialog by lazy { MBottomSheetDialog(customView = contentView) }

    fun show(isFemale: Boolean) {
        contentView.selected(isFemale)
        contentView.onSureClick = {
            selected(it)
            bottomDialog.dismiss()
        }
        bottomDialog.show(context.supportFragmentManager, "SexPickDialog")
    }

}
