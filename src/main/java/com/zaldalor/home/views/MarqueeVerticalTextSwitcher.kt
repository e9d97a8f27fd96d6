/*
 * Scrolls through a list of ApplyTipBean items in a TextSwitcher, driven by a main-thread Handler.
 * Message 0 moves to the next item and posts itself again after intervalMillis. Message -1 steps
 * back one item and then posts message 0 again. setTextList must be given a non-empty list before
 * startScroll, because both handlers index mList by its size. stopScroll and detaching from the
 * window drop every pending message.
 */
package com.zaldalor.home.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.ViewSwitcher
import com.zaldalor.home.R
import com.zaldalor.home.healthdata.ApplyTipBean
import com.zaldalor.sanjcore.ext.inflater

class MarqueeVerticalTextSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null) : TextSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    private val mList by lazy { mutableListOf<ApplyTipBean>() }
    /**
     * -1 means nothing shown yet, so the first forward tick shows index 0.
     */
    private var position = -1
    /**
     * startScroll overwrites this with 3000, so the 1000 default applies only to ticks sent
     * without it.
     */
    private var intervalMillis = 1000L
    private val mHandler by lazy {
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    0 -> {
                        // position keeps growing, and the modulo maps it back into the list: with
                        // 3 items, position 4 shows index 1.
                        position++
                        val text = mList[position % mList.size]
                        // The switcher shows the bean's toString result.
                        setText(text.toString())
                        sendEmptyMessageDelayed(0, intervalMillis)
                    }
                    -1 -> {
                        // After stepping back, forward scrolling resumes after intervalMillis.
                        // Before the first item it wraps round to the last.
                        position = (position - 1).mod(mList.size)
                        // After this step position is back in 0 until size-1: with 3 items and
                        // position 7 (showing index 1), it becomes 6 mod 3 = 0.
                        val text = mList[position]
                        setText(text.toString())
                        sendEmptyMessageDelayed(0, intervalMillis)
                    }
                }
            }
        }
    }

    fun stepBack() {
        // The pending forward tick is dropped: the step back schedules the next one.
        mHandler.removeMessages(0)
        // Sent as a message, so the step back runs on the main looper like the forward ticks.
        mHandler.sendEmptyMessage(-1)
    }

    fun startScroll() {
        intervalMillis = 3000
        mHandler.sendEmptyMessage(0)
    }

    fun stopScroll() {
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Gives 0 while the list is empty or before the second tick (position -1 or 0), and otherwise
     * the wrapped index of the item shown.
     */
    val currentIndex: Int get() = if (mList.size > 0 && position > 0) {
        position % mList.size
    } else {
        0
    }

    override fun makeView(): View {

        // TextSwitcher accepts only TextView children, so this layout's root must be a TextView;
        // the switcher attaches it itself.
        return inflater.inflate(R.layout.home_health_family_member_apply_item, this, false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * animTime is used both as the duration in ms and as the slide distance in px: 300 slides 300
     * px over 300 ms.
     */
    fun setAnimTime(animTime: Long) {
        //从下边进入动画
        val inAnim: Animation = TranslateAnimation(0f, 0f, animTime.toFloat(), 0f)
        inAnim.duration = animTime
        inAnim.interpolator = AccelerateInterpolator()
        //从上边退出动画
        val outAnim: Animation = TranslateAnimation(0f, 0f, 0f, -animTime.toFloat())
        outAnim.duration = animTime
        outAnim.interpolator = AccelerateInterpolator()
        inAnimation = inAnim
        outAnimation = outAnim
    }

    fun setTextList(titles: MutableList<ApplyTipBean>) {
        mList.clear()
        mList.addAll(titles)
        // Resetting to -1 makes the next tick start at the first new item.
        position = -1
        // ViewSwitcher refuses a third child, and setFactory adds two, so the factory is set only
        // once.
        if (childCount < 2) {
            setFactory(this)
        }
    }
}
