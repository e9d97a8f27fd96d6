/*
 * Base for dialog fragments whose showing and dismissing swallow any exception instead of
 * propagating it.
 */
package com.zaldalor.businessbase.share

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseDialogFragment : DialogFragment() {
    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (ignore: Exception) {
        }
    }

    /**
     * Adds the fragment through a transaction committed with state loss allowed; if that throws,
     * the dialog silently does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (expect: Exception) {
        }
    }
}
