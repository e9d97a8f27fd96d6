package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Invokes all registered [MaterialDialog] callbacks with [dialog].
 */
fun List<MaterialDialog.() -> Unit>.invokeAll(dialog: MaterialDialog) {
    // Runs in list order; an empty list does nothing, and a throwing callback skips the rest.
    forEach { action -> dialog.action() }
}
