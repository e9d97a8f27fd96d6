/*
 * Wraps SickenChooseView in a bottom sheet and opens it in either the SickenItem mode or the
 * ImproveItem mode. The view and the sheet are created lazily on the first show and reused on
 * every later call.
 */
package com.zaldalor.user.dialog

import androidx.fragment.app.FragmentActivity
import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.businessbase.data.SickenItem
import com.zaldalor.businessbase.view.MBottomSheetDialog

/**
 * description 病症弹窗
 */
class SickenListDialog(val context: FragmentActivity, val pickedSickenListener: PickedSickenListener? = null) {
    private val sickenChooseView by lazy { SickenChooseView(context) }
    private val bottomDialog by lazy { MBottomSheetDialog(customView = sickenChooseView) }

    fun show(allList: List<SickenItem>, selectList: List<SickenItem>) {
        sickenChooseView.setData(allList, selectList)
        // Each show installs a new inner listener. It forwards the pick to the outer listener and
        // then dismisses the sheet, and the dismiss happens even when no outer listener was given.
        sickenChooseView.pickedSickenListener = object : PickedSickenListener {
            override fun onPicked(list: List<SickenItem>?, improve: ImproveItem?) {
                pickedSickenListener?.onPicked(list, improve)
                bottomDialog.dismiss()
            }
        }
        bottomDialog.show(context.supportFragmentManager, "SickenListDialog")
    }

    fun show(list: List<ImproveItem>, position: Int) {
        sickenChooseView.setData(list, position)
        // Forwards the same way as the other overload. Here list arrives as null and improve
        // carries the pick.
        sickenChooseView.pickedSickenListener = object : PickedSickenListener {
            override fun onPicked(list: List<SickenItem>?, improve: ImproveItem?) {
                pickedSickenListener?.onPicked(list, improve)
                bottomDialog.dismiss()
            }
        }

        bottomDialog.show(context.supportFragmentManager, "SickenListDialog")
    }


}
