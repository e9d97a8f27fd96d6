package app.ui.protocol

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.zaldalor.home.splash.ProtocolView

/**
 * The service-agreement / privacy-policy consent of the first start: a [ProtocolView] in a dialog
 * that neither back nor a tap outside closes; only the view's own agree and decline buttons act.
 */
object ProtocolDialog {
    fun showProtocol(activity: Activity): MaterialDialog {
        return MaterialDialog(activity).show {
            customView(view = ProtocolView(activity), noVerticalPadding = true)
            cancelable(false)
            cancelOnTouchOutside(false)
        }
    }
}
