/*
 * Builds and configures a new SpeechRecognizer each time it is invoked, taking the engine type
 * from the helper.
 */
package com.zaldalor.businessbase.speechrec

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.SpeechConstant
import com.iflytek.cloud.SpeechRecognizer

/**
 * Creates the iFlytek recognizer for Chinese dictation with JSON results.
 */
internal class SpeechRecognizerInitializer(context: FragmentActivity, private val helper: IatRecognizeHelper) :
    () -> SpeechRecognizer {

    /**
     * Kept as a plain Context, and only its application context is passed on to the recognizer.
     */
    private val context: Context = context

    override operator fun invoke(): SpeechRecognizer {
        // The init result code is only logged; the recognizer is configured and returned whatever
        // the code.
        val mIflyAsr = SpeechRecognizer.createRecognizer(context.applicationContext, InitListener { code ->
            Log.i("IatRecognizeHelper", "recognizer init: $code")
        })
        mIflyAsr.setParameter(SpeechConstant.LANGUAGE, "zh_cn")
        mIflyAsr.setParameter(SpeechConstant.ENGINE_TYPE, helper.engineType)
        // The leading and trailing silence limits are both set to 8000.
        mIflyAsr.setParameter(SpeechConstant.VAD_BOS, "8000")
        mIflyAsr.setParameter(SpeechConstant.VAD_EOS, "8000")
        mIflyAsr.setParameter(SpeechConstant.ASR_PTT, "1")
        mIflyAsr.setParameter(SpeechConstant.RESULT_TYPE, "json")
        mIflyAsr.setParameter(SpeechConstant.AUDIO_FORMAT, "wav")
        mIflyAsr.setParameter(SpeechConstant.ASR_DWA, "wpgs")
        return mIflyAsr
    }

}
