// Stand-in for the iFlytek speech SDK (vendor Msc.jar, not served): a recogniser with no engine.
// It keeps its parameters; creating it reports to the InitListener that no engine is installed.
package com.iflytek.cloud

import android.content.Context
import android.os.Handler
import android.os.Looper

fun interface InitListener {
    fun onInit(code: Int)
}

class SpeechRecognizer private constructor() {
    private val params = HashMap<String, String?>()

    fun setParameter(key: String, value: String?): Boolean {
        params[key] = value
        return true
    }

    companion object {
        /** The code reported to InitListener: the speech engine component is not installed. */
        const val ERROR_NO_ENGINE = 21001

        @JvmStatic
        fun createRecognizer(context: Context, listener: InitListener?): SpeechRecognizer {
            listener?.let { Handler(Looper.getMainLooper()).post { it.onInit(ERROR_NO_ENGINE) } }
            return SpeechRecognizer()
        }
    }
}
