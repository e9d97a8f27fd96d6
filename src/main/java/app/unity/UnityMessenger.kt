/*
 * Posts one-shot messages to Unity through eventViewModel.mesToUnity, guarded by a single flag.
 * setCloseInfo(true) arms it; the next send method posts its message and clears the flag, so later
 * sends post nothing until the flag is armed again.
 */
package app.unity

import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.event.UnityMessage

/**
 * Unity 回调统一收敛
 * 仅当标记为 true 时发送回调，发送后清除标记
 */
object UnityMessenger {
    /** UnityMessenger itself, as callers also reach it (UnityMessenger.instance) */
    val instance get() = this

    private var isAlreadyClose = false

    fun setCloseInfo(isClose: Boolean) {
        isAlreadyClose = isClose
    }

    fun closeFromDelay() {
        sendClose()
    }

    fun sendClose() {
        if (!isAlreadyClose) return
        isAlreadyClose = false
        eventViewModel.mesToUnity.postValue(UnityMessage("native_send_close_nativepage"))
    }

    fun sendUploadSuccess() {
        if (!isAlreadyClose) return
        isAlreadyClose = false
        eventViewModel.mesToUnity.postValue(UnityMessage("native_send_upload_success"))
    }

    fun sendReportConfirmed() {
        if (!isAlreadyClose) return
        isAlreadyClose = false
        eventViewModel.mesToUnity.postValue(UnityMessage("native_send_report_confirmed"))
    }

    fun sendQuestionSubmit() {
        if (!isAlreadyClose) return
        isAlreadyClose = false
        eventViewModel.mesToUnity.postValue(UnityMessage("native_send_question_submit"))
    }

    // 延迟 600ms 后发送关闭回调
    fun scheduleClose() {
        // The flag is checked when the delayed call runs after 600 ms. If another send clears the
        // flag first, no close message is posted.
        ThreadUtils.runOnUiThreadDelayed({ closeFromDelay() }, 600L)
    }
}
