/*
 * Vertical, centred empty-state layout. It inflates its layout straight into itself, so the
 * inflated views become its children. It then exposes the tip and content text views as public
 * fields, so callers can set their text after construction.
 */
package com.zaldalor.businessbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldalor.businessbase.R

/**
 * Describe: 通用空布局
 */
class CommonEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(
    context, attrs
) {
    val tvEmptyTip: TextView
    val tvEmptyContent: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.base_common_empty_layout_m, this, true)
        tvEmptyTip = findViewById(R.id.tvEmptyTip)
        tvEmptyContent = findViewById(R.id.tvEmptyContent)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
}
