/*
 * A cancel/confirm dialog fragment set up through its Builder. The builder writes the message,
 * button text and listener straight into a new fragment before show. onViewCreated then puts them
 * on the inflated views, and the two string ids are saved and restored with the instance state.
 */
package com.vallarex.hxchat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.vallarex.hxchat.R

/** A confirm dialog (demo_fragment_dialog_base): a message, Cancel, and a positive button. */
class SimpleDialogFragment : DialogFragment() {
    /**
     * String resource ids, 0 until the Builder sets them.
     */
    @StringRes
    private var message = 0
    @StringRes
    private var positiveText = 0
    private var onPositive: ((View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null on a first creation, so the Builder's values stand; after recreation, the
        // saved ids replace them.
        savedInstanceState?.let {
            message = it.getInt("message")
            positiveText = it.getInt("positiveText")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("message", message)
        outState.putInt("positiveText", positiveText)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.demo_fragment_dialog_base, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_dialog_title).setText(message)
        view.findViewById<TextView>(R.id.btn_dialog_cancel).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.btn_dialog_confirm).apply {
            setText(positiveText)
            // The listener runs first, and the dialog then closes whatever the listener did.
            setOnClickListener {
                onPositive?.invoke(it)
                dismiss()
            }
        }
    }

    class Builder(private val activity: AppCompatActivity) {
        /**
         * One fragment per Builder; each setter changes it in place and returns the Builder for
         * chaining.
         */
        private val dialog = SimpleDialogFragment()

        fun setMessage(@StringRes message: Int) = apply { dialog.message = message }

        fun setPositiveButton(@StringRes text: Int, listener: (View) -> Unit) = apply {
            dialog.positiveText = text
            dialog.onPositive = listener
        }

        fun setCancelable(cancelable: Boolean) = apply { dialog.isCancelable = cancelable }

        /**
         * Shown in the activity's support fragment manager under the tag SimpleDialogFragment.
         */
        fun show() = dialog.show(activity.supportFragmentManager, "SimpleDialogFragment")
    }
}
