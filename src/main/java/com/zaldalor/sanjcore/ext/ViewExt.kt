/*
 * Extensions for debouncing clicks, switching View visibility, tinting and formatting numbers.
 * Both top-level debounce functions read and write the one global lastClickTime, so a run of
 * either blocks both for the window; the View form keeps its time per view in a tag.
 */
package com.zaldalor.sanjcore.ext

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt

import com.zaldalor.sanjcore.R

/**
 * 防止重复快速点击
 */

var lastClickTime = 0L

// 防抖动
fun clickNoRepeat(l: Long = 500, action: () -> Unit) {
    val curTime = System.currentTimeMillis()
    // With l = 500, a call 300 ms after the last run is dropped and leaves the time unchanged; the
    // first call runs since the time starts at 0.
    if (lastClickTime != 0L && curTime - lastClickTime < l) {
        return
    }
    lastClickTime = curTime
    action.invoke()
}

// 防抖动
fun clickNoRepeat2(l: Long = 500, action: () -> Unit) {
    val curTime = System.currentTimeMillis()
    if (lastClickTime != 0L && curTime - lastClickTime < l) {
        return
    }
    lastClickTime = curTime
    action.invoke()
}

fun View.clickNoRepeat(l: Long = 500, action: (v: View) -> Unit) {
    setOnClickListener {
        val curTime = System.currentTimeMillis()
        // A view with no stored time reads 0, so its first click always passes.
        val lastClickTime: Long = getTag(R.id.view_last_click_time) as Long? ?: 0
        if (lastClickTime == 0L || curTime - lastClickTime >= l) {
            setTag(R.id.view_last_click_time, curTime)
            action.invoke(it)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

fun View.setBackgroundTintColor(@ColorInt color: Int) {
    // One color for every state.
    val colors = ColorStateList.valueOf(color)
    setBackgroundTintColor(colors)
}

fun View.setBackgroundTintColor(colors: ColorStateList) {
    this.backgroundTintList = colors
}
@SuppressLint("RestrictedApi")
fun ImageView.setSrcTint(colors: ColorStateList) {
    this.imageTintList = colors
}

fun View.visibleOrInvisible(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.INVISIBLE
}

/**
 * The number with at most two decimals and no trailing zeros: 1.5 → "1.5", 2.0 → "2".
 */
fun Number.getNoMoreThanTwoDigits(): String {
    return java.text.DecimalFormat("0.##").format(this.toDouble())
}
