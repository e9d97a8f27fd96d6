/*
 * An edit text that tells a listener when a delete key press arrives through its input connection,
 * with presses closer than 300 ms to the last reported one dropped. onCreateInputConnection wraps
 * the default connection in DelKeyConnection, which checks each key event against lastDelTime and
 * then forwards it unchanged. The listener only observes, so the text is deleted whether or not it
 * is notified.
 */
package com.zaldalor.businessbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class WrapEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * Starting at -1 makes the first delete's gap larger than 300, so it is always reported.
     */
    private var lastDelTime: Long = -1

    private var delEventListener: DelEventListener? = null

    fun interface DelEventListener {
        fun onDelete(editText: WrapEditText)
    }

    fun setDelEventListener(listener: DelEventListener) {
        delEventListener = listener
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        return DelKeyConnection(super.onCreateInputConnection(outAttrs), true)
    }

    inner class DelKeyConnection(
        target: InputConnection?,
        mutable: Boolean
    ) : InputConnectionWrapper(target, mutable) {

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            // Delete at 1000 ms is reported; at 1200 the gap is 200, so it is dropped; at 1350 the
            // gap is 350, so it is reported.
            val delt = currentTimeMillis - lastDelTime
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                // ignore delete presses repeated within 300 ms
                if (delt > 300) {
                    if (delEventListener != null) {
                        delEventListener!!.onDelete(this@WrapEditText)
                    }
                    // Updated only when a press is reported, so dropped presses do not push the
                    // window forward.
                    lastDelTime = currentTimeMillis
                }
            }
            // Forwarded in every case, so the editor still handles the key.
            return super.sendKeyEvent(event)
        }
    }
}
