/*
 * Wraps a click listener so that each call passes the agreed flag on, then dismisses the dialog.
 */
package com.zaldalor.home.splash

import com.afollestad.materialdialogs.MaterialDialog

internal class ProtocolDialogClickHandler(
    private val clickListener: ((Boolean) -> Unit),
    private val dialog: MaterialDialog
) : Function1<Boolean, Unit> {
    override fun invoke(agreed: Boolean) {
        clickListener.invoke(agreed)
        dialog.dismiss()
    }
}
