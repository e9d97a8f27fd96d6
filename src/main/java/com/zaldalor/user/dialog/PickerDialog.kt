/*
 * Shows a height or weight picker in a bottom sheet and returns the confirmed value as text. The
 * sheet is built lazily and reused, and each show resets it to the given value.
 */
package com.zaldalor.user.dialog

import androidx.fragment.app.FragmentActivity
import com.zaldalor.businessbase.view.MBottomSheetDialog

class PickerDialog(
    private val context: FragmentActivity,
    private val type: PickerChooseType,
    private val onDataPick: (String) -> Unit
) {

    private val contentView: PickerView by lazy {
        PickerView(context)
    }

    private val bottomDialog: MBottomSheetDialog by lazy {
        MBottomSheetDialog(customView = contentView)
    }

    fun show(defaultValue: Float) {
        contentView.setData(defaultValue, type)
        contentView.onDataPick = {
            onDataPick(it)
            bottomDialog.dismiss()
        }
        // The tag includes the type's ordinal, so height and weight sheets get different tags.
        bottomDialog.show(context.supportFragmentManager, "HeightWeightPickerDialog_${type.ordinal}")
    }

}
