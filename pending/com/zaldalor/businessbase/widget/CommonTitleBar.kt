package com.zaldalor.businessbase.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaldalor.businessbase.R
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class CommonTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(
    context, attrs
) {

    private var onBackViewCallback: OnClickListener? = null

    private val tvTitle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.base_common_title_bar, this, true)
        tvTitle = findViewById(R.id.tvTitle)
        // Back clicks are debounced through clickNoRepeat and forwarded with the clicked view.
        // With no callback set, a click does nothing.
        findViewById<View>(R.id.ivBack).clickNoRepeat(onClick = {
            onBackViewCallback?.onClick(it)
        })
    }

    /**
     * Passing null removes the callback, so the back view stays visible but inert.
     */
    fun setOnBackViewCallback(onBackViewCallback: OnClickListener?) {
        this.onBackViewCallback = onBackViewCallback
    }

    /**
     * Title color defaults to white on every call, so a color set by resetColors is overwritten
     * unless titleColor is passed.
     */
    fun setTitle(title: String, titleColor: Int = Color.WHITE) {
        tvTitle.text = title
        tvTitle.setTextColor(titleColor)
    }

    fun hideBackView() {
        findViewById<View>(R.id.ivBack).gone()
    }

    fun showBackView() {
        findViewById<View>(R.id.ivBack).visible()
    }

    /**
     * Tints both the back icon and the title with common_main_text_color, so they match.
     */
    fun resetColors() {
        val mainTextColor = R.color.common_main_text_color
        val color = resources.getColor(mainTextColor)
        findViewById<ImageView>(R.id.ivBack).imageTintList =
            ColorStateList.valueOf(resources.getColor(mainTextColor))
        tvTitle.setTextColor(color)
    }

}
