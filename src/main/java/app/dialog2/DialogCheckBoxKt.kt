/*
 * Reads the prompt checkbox from the dialog's buttons layout, and throws IllegalStateException
 * when no buttons layout is attached.
 */
package app.dialog2

import android.widget.CheckBox
import androidx.annotation.CheckResult
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The dialog's prompt checkbox.
 */
@CheckResult
fun MaterialDialog.getCheckBoxPrompt(): CheckBox {
    return view.buttonsLayout?.checkBoxPrompt
        ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
}
