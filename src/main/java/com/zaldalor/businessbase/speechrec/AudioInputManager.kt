package com.zaldalor.businessbase.speechrec

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import record.AudioRecordFloat

/**
 * Press-to-talk: holding [view] records and recognises speech (shown in [floatView]), releasing it
 * sends the result, sliding up into the panel's cancel zone and releasing drops it.
 */
class AudioInputManager(
    val view: View,
    private val listener: Listener,
    private val floatView: AudioRecordFloat
) : View.OnTouchListener {

    /** Start, end and cancel of a recording, for the button's text. */
    interface Listener {
        fun startAudio()
        fun stopAudio()
        fun cancelAudio()
    }

    /** What the recogniser heard: live text, the final text, and the end of speech. */
    interface Callback {
        fun onTextChanged(text: String)
        fun onResult(text: String)
        fun onEndSpeech()
    }

    val activity: FragmentActivity by lazy(HostActivityInitializer(this))
    val recognizer: IatRecognizeHelper by lazy(RecognizeHelperInitializer(this))
    val audioHelper: IatRecognizeHelper get() = recognizer
    val audioView: View get() = view
    val speakView: View get() = view

    var isRecording = false
    var isCanceled = false

    /** true while the user edits the recognised text instead of sending it */
    var isEditing = false

    /** 103: the recogniser has finished; its result is handed on and the panel closes */
    val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 103) {
            recognizer.deliverResult()
            floatView.showOrHide(false)
        }
        true
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isRecording = true
                isCanceled = false
                view.isSelected = true
                floatView.showOrHide(true)
                listener.startAudio()
                recognizer.start()
            }
            MotionEvent.ACTION_MOVE -> {
                val location = IntArray(2).also { (floatView as? View)?.getLocationOnScreen(it) }
                isCanceled = floatView.isInNoHold(event.rawY - location[1])
                floatView.hoverChanged(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isCanceled || event.action == MotionEvent.ACTION_CANCEL) {
                    isCanceled = true
                    listener.cancelAudio()
                } else {
                    listener.stopAudio()
                }
                recognizer.stop()
            }
        }
        return true
    }
}
