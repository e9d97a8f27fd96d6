/*
 * Holds a UserInfoSureLayout in a bottom sheet for confirming a user's name and birthday. The
 * layout and the sheet are built lazily and refer to each other. Cancel dismisses the sheet;
 * confirm passes the name and birthday to sureCallback, then dismisses. sureCallback must be
 * assigned before confirming, or reading it throws.
 */
package com.zaldalor.healthmanager.report.dialog

import androidx.fragment.app.FragmentActivity
import com.zaldalor.healthmanager.report.views.UserInfoSureLayout

/**
 * 确认用户信息（姓名、生日）是否正确
 */
class UserSureDialog(val context: FragmentActivity) {

    lateinit var sureCallback: (String, String) -> Unit

    private val contentView: UserInfoSureLayout by lazy {
        UserInfoSureLayout(context).apply {
            setCallbacks({
                dialog.dismiss()
            }) { name, birthday ->
                sureCallback.invoke(name, birthday)
                dialog.dismiss()
            }
        }
    }

    private val dialog: MBottomSheetDialog by lazy {
        MBottomSheetDialog(
            false,
            contentView
        )
    }
}
