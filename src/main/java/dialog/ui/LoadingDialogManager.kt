/*
 * Keeps at most one non-cancelable LoadingDialog for an activity or a fragment's activity. It
 * creates the dialog lazily on show and drops it on dismiss, so the next show builds a fresh one.
 */
package dialog.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaldalor.sanjcore.ext.logE

class LoadingDialogManager {

    private var loadingDialog: LoadingDialog? = null
    private var activity: FragmentActivity? = null


    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        // requireActivity throws if the fragment is not attached, so construct only after that.
        this.activity = fragment.requireActivity()
    }

    fun dismissLoading() {
        try {
            loadingDialog?.dismiss()
            // Skipped when dismiss throws, so the dialog that failed to dismiss is kept and
            // reused.
            loadingDialog = null
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    fun createLoadingDialog() {
        if (activity == null)
            return
        loadingDialog = LoadingDialog(activity!!, false)
    }

    fun showLoading(msg: String) {
        if (loadingDialog == null) {
            createLoadingDialog()
        }
        loadingDialog?.setTip(msg)
        loadingDialog?.show()
    }

    fun updateLoading(msg: String) {
        if (loadingDialog == null)
            showLoading(msg)
        else {
            loadingDialog?.updateTip(msg)
        }
    }
}
