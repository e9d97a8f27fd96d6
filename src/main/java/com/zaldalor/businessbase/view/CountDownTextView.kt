/*
 * Counts down whole seconds on the main thread and shows the remaining number as the view's text.
 * start stores the callbacks and total, then posts one message. Each message calls tick, which
 * shows time, reports it, decrements it and posts the next message one second later, until a tick
 * sees zero and calls onFinish. The handler holds the view only weakly, so queued messages do
 * nothing once the view is gone; cancel drops them.
 */
package com.zaldalor.businessbase.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.lang.ref.WeakReference

class CountDownTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var onTick: ((Int) -> Unit)? = null
    var onStart: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    private val handler by lazy {
        CountDownHandler(WeakReference(this))
    }

    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }

    var time = 0

    /**
     * Example: start(3) shows 3, 2, 1, 0 a second apart; onTick gets 3, 2 and 1, and onFinish
     * fires on the 0 tick.
     */
    fun tick() {
        text = "$time"
        if (time <= 0) {
            onFinish?.invoke()
            return
        }
        onTick?.invoke(time)
        time -= 1
        handler.removeMessages(CountDownMessage)
        handler.sendEmptyMessageDelayed(CountDownMessage,1000)
    }


    companion object{
        fun CountDownTextView.start(
            total: Int,
            onTick: ((Int) -> Unit)? = null,
            onFinish: (() -> Unit)? = null,
        ){
            this.onTick = onTick
            this.onStart = null
            this.onFinish = onFinish
            time = total
            // A negative total posts nothing, so the text and callbacks are never touched.
            if (time >= 0) {
                handler.removeCallbacksAndMessages(null)
                handler.sendEmptyMessage(CountDownMessage)
            }
        }
    }


    class CountDownHandler(val countDownTextView: WeakReference<CountDownTextView>) : Handler(
        Looper.getMainLooper()
    ) {
        override fun handleMessage(msg: Message) {
            val textView = countDownTextView.get() ?: return
            when (msg.what) {
                CountDownMessage -> {
                    textView.tick()
                }
            }
        }

    }


}


const val CountDownMessage = 1090
