package dialog.behavior

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.internal.main.DialogLayout

/**
 * A contract for how [MaterialDialog]s will behave after creation. This interface handles
 * creating the root view and setting up the window.
 */
interface DialogBehavior {

    /**
     * Specifies the root view which the [DialogLayout] is inflated into.
     *
     * @param context The dialog's context object.
     * @param window The dialog's window object.
     * @param layoutInflater The inflater used to inflate the root view.
     */
    fun createRootView(
        context: Context,
        window: Window,
        layoutInflater: LayoutInflater,
        dialog: MaterialDialog
    ): ViewGroup

    /**
     * Retrieves a [DialogLayout] from the root view provided by [createRootView].
     */
    fun findDialogLayout(rootView: ViewGroup): DialogLayout

    /**
     * Retrieves the theme style resource Id used for the dialog.
     *
     * @param isDark True if the dark mode theme should be used over the default theme.
     */
    @StyleRes
    fun getTheme(isDark: Boolean): Int

    /**
     * Called before the dialog is shown.
     */
    fun onPreShow(dialog: MaterialDialog)

    /**
     * Called after the dialog is shown.
     */
    fun onShow(dialog: MaterialDialog)

    /**
     * Prepare the window for showing. You have access to the window, the layout which is
     * attached to the window, and the configured max width.
     */
    fun setupWindow(
        context: Context,
        window: Window,
        layoutView: DialogLayout,
        @Px configuredMaxWidth: Int?
    )

    /**
     * Specifies the dialog's background color and corner radius.
     *
     * @param dialogLayout The dialog's layout.
     * @param backgroundColor The color of the background.
     * @param dialogCornerRadius The corner radius to apply.
     */
    fun applyBackground(
        dialogLayout: DialogLayout,
        @ColorInt backgroundColor: Int,
        dialogCornerRadius: Float
    )

    /**
     * Called when a dialog is attempted to be dismissed.
     *
     * @return False if you want to cancel the dismissal.
     */
    fun onDismiss(): Boolean
}
