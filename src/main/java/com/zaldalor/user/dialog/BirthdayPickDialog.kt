/*
 * Shows a birthday wheel in a bottom sheet and hands the confirmed year, month and day to the
 * caller's listener. The view and sheet are created once, on first show, then reused.
 */
package com.zaldalor.user.dialog

import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zaldalor.businessbase.view.MBottomSheetDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

class BirthdayPickDialog(
    val context: FragmentActivity,
    private val onDatePickedListener: OnDatePickedListener
) {

    private val contentView: BirthdayPickView by lazy {
        BirthdayPickView(context)
    }

    private val bottomDialog: MBottomSheetDialog by lazy {
        MBottomSheetDialog(customView = contentView)
    }

    fun show(entity: DateEntity) {
        contentView.setData(entity)
        // Replaced on every show; it reports to the caller first and then closes the sheet.
        contentView.onDatePickedListener = OnDatePickedListener { year, month, day ->
            onDatePickedListener.onDatePicked(year, month, day)
            bottomDialog.dismiss()
        }
        bottomDialog.show(context.supportFragmentManager, "BirthdayPickDialog")
    }

}
