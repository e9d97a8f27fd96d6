/*
 * Resizes an image view so that, at its measured width, its height follows the drawable's aspect
 * ratio, and waits for measurement first if needed.
 */
package com.zaldalor.businessbase.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.sanjcore.ext.logI

class LazyLayoutImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Height is intrinsicHeight / intrinsicWidth × measuredWidth, so a 200×100 drawable in a view
     * measured 600 wide gets 600×300. Until the measured width is above zero, it retries on the UI
     * thread every 40 ms with no limit. If the view has no layout params, it throws
     * NullPointerException.
     */
    fun fitToDrawable(drawable: Drawable) {
        if (measuredWidth > INITIAL_VALUE) {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            val widths = measuredWidth
            val heights = (height * 1.0f / width * widths).toInt()
            (layoutParams as? ViewGroup.LayoutParams)?.run {
                val layoutParams = this
                layoutParams.width = widths
                layoutParams.height = heights
                setLayoutParams(layoutParams)
                logI(
                    "setImageDrawable layoutParams.height = ${getLayoutParams().height}  ${this@LazyLayoutImageView}",
                    "IMAGE"
                )
            } ?: kotlin.run {
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            }
        } else {
            // 尚未测量完成，稍后重试
            ThreadUtils.runOnUiThreadDelayed({
                fitToDrawable(drawable)
            }, 40L)
        }
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }

}
