/*
 * A text view that runs a per-second countdown: startCountdown saves the current label, disables
 * the view, greys its text and shows "text(Ns)", then a main-looper handler sends itself one
 * message per second. Each message lowers the count until it hits zero, which restores the saved
 * label, colour and clickability. persistRemainingSeconds passes the current count to
 * CountdownTimer.start, and resumeCountdown reads CountdownTimer.remainingSeconds() to restart the
 * display from that value.
 */
package com.zaldalor.businessbase.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.timer.CountdownTimer
import com.zaldalor.businessbase.R
import com.zaldalor.sanjcore.ext.logI
import java.lang.ref.WeakReference

class SMSCodeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    /**
     * Seconds left; zero or below means idle, which startCountdown checks before saving the label.
     */
    private var mRemindTimes = 0
    /**
     * The handler holds the view only weakly, so a pending delayed message does not keep the view
     * alive.
     */
    private val loopHandler by lazy {
        LoopHandler(WeakReference(this))
    }

    private var mOriginalText = ""
    private var mRemainText = ""

    /**
     * Started with 3: "(3s)" is shown, then after one second 2 gives "(2s)", then "(1s)", and the
     * third tick reaches 0 and resets.
     */
    private fun handleMessage() {
        mRemindTimes--
        if (mRemindTimes <= 0) {
            resetButton()
        } else {
            this.text = "$mRemainText(${mRemindTimes}s)"
            loopHandler.sendEmptyMessageDelayed(COUNTDOWN_MSG, 1000)
        }
    }

    class LoopHandler(private val viewReference: WeakReference<SMSCodeTextView>) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Once the view is collected the message is dropped and no further tick is posted,
            // which ends the chain.
            val view = viewReference.get() ?: return
            if (msg.what == COUNTDOWN_MSG) {
                view.handleMessage()
            }
        }
    }

    fun startCountdown(remindTimes: Int, remainText: String) {
        // The label is saved only when idle, so restarting mid-countdown does not save "text(12s)"
        // as the label to restore.
        if (mRemindTimes <= 0) mOriginalText = this.text.toString()
        mRemainText = remainText
        text = "$remainText(${remindTimes}s)"
        mRemindTimes = remindTimes
        isClickable = false
        isEnabled = false
        setTextColor(resources.getColor(R.color.common_default_disable_color))
        // Clearing the pending tick first keeps a restart from running two tick chains at once.
        loopHandler.removeMessages(COUNTDOWN_MSG)
        loopHandler.sendEmptyMessageDelayed(COUNTDOWN_MSG, 1000)
    }

    /***
     * @param remainText 剩余文本
     * 默认使用此默认文案
     */
    fun resumeCountdown(remainText: String = "获取验证码") {
        val remainSeconds = CountdownTimer.remainingSeconds()
        logI("剩余时间$remainSeconds")
        // A count of zero or less leaves the view untouched.
        if (remainSeconds > 0) {
            startCountdown(remainSeconds, remainText)
        }
    }

    /**
     * 将剩余的时间持久化
     */
    fun persistRemainingSeconds() {
        CountdownTimer.start(mRemindTimes)
    }

    private fun resetButton() {
        this.text = mOriginalText
        isClickable = true
        isEnabled = true
        setTextColor(resources.getColor(R.color.common_main_app))
    }

    companion object {
        const val COUNTDOWN_MSG = 9898
    }
}
