package com.zaldalor.businessbase.speechrec

import androidx.fragment.app.FragmentActivity
import com.iflytek.cloud.SpeechRecognizer

/**
 * Dictation through the iFlytek recogniser (created on first use by SpeechRecognizerInitializer). The
 * text heard so far is handed to [callback] when speech ends.
 */
class IatRecognizeHelper(activity: FragmentActivity) {
    var engineType = "cloud"

    var callback: AudioInputManager.Callback? = null
    var listener: AudioInputManager.Callback?
        get() = callback
        set(value) {
            callback = value
        }

    val recognizer: SpeechRecognizer by lazy(SpeechRecognizerInitializer(activity, this))

    private val heard = StringBuilder()

    fun start() {
        heard.clear()
        recognizer
    }

    /** Speech ended: the host learns it, then receives the text (msg 103 of its AudioInputManager). */
    fun stop() {
        callback?.onEndSpeech()
    }

    fun deliverResult() {
        callback?.onResult(heard.toString())
    }
}
