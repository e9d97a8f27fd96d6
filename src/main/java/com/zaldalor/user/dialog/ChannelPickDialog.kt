/*
 * Shows a channel wheel in a bottom sheet and gives the confirmed channel to the selected callback
 * before closing. The view and sheet are built lazily and reused, and each show reloads the
 * options and the current choice.
 */
package com.zaldalor.user.dialog

import androidx.fragment.app.FragmentActivity
import com.zaldalor.businessbase.view.MBottomSheetDialog
import com.zaldalor.user.service.Channel

class ChannelPickDialog(
    val context: FragmentActivity,
    val selected: (Channel) -> Unit = {}
) {

    private val contentView: ChannelPickView by lazy {
        ChannelPickView(context)
    }

    private val bottomDialog: MBottomSheetDialog by lazy {
        MBottomSheetDialog(customView = contentView)
    }

    fun show(channel: Channel?, options: List<Channel>) {
        contentView.setData(channel, options)
        contentView.onSureClick = {
            selected(it)
            bottomDialog.dismiss()
        }
        bottomDialog.show(context.supportFragmentManager, "SexPickDialog")
    }

}
