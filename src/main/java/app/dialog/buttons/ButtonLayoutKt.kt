package app.dialog.buttons

import androidx.annotation.RestrictTo
import app.dialog.util.isVisible
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

/** @return If the button layout is usable and should be used. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun DialogActionButtonLayout?.isButtonLayoutUsable(): Boolean = when {
    this == null -> false
    visibleButtons.isNotEmpty() -> true
    checkBoxPrompt.isVisible() -> true
    else -> false
}
