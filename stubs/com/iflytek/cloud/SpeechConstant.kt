// Stand-in for the iFlytek speech SDK (vendor Msc.jar, not served): the parameter keys the app sets.
package com.iflytek.cloud

object SpeechConstant {
    const val ENGINE_TYPE = "engine_type"
    const val LANGUAGE = "language"
    const val RESULT_TYPE = "result_type"
    const val AUDIO_FORMAT = "audio_format"
    const val VAD_BOS = "vad_bos"
    const val VAD_EOS = "vad_eos"
    const val ASR_PTT = "asr_ptt"
    const val ASR_DWA = "dwa"
}
