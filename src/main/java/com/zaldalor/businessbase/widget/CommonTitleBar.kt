package com.zaldalor.businessbase.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
        findViewById<View>(R.id.ivBack).clickNoRepeat {
            onBackViewCallback?.onClick(it)
        }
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

    /** 取消 in the back view's place (while editing); a tap runs [onClick]. */
    fun showCancelText(onClick: (View) -> Unit) {
        findViewById<TextView>(R.id.tvBack).apply { text = "取消"; visible(); clickNoRepeat { onClick(it) } }
    }

    fun hideCancelText() {
        findViewById<View>(R.id.tvBack).gone()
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

    /** setOnBackViewCallback as callers also write it: a tap on the back view runs [onClick]. */
    fun setOnBackClick(onClick: (View) -> Unit) = setOnBackViewCallback { onClick(it) }

    /** resetColors, and the right icon tinted the same. */
    fun applyTintColor() {
        resetColors()
        findViewById<ImageView>(R.id.iv_right_icon).imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.common_main_text_color))
    }

    /** The back view with [icon] (0: the default one); a tap runs [onClick]. */
    fun showBack(@DrawableRes icon: Int, onClick: (View) -> Unit) {
        if (icon != 0) findViewById<ImageView>(R.id.ivBack).setImageResource(icon)
        showBackView()
        setOnBackClick(onClick)
    }

    fun hideRightViews() {
        findViewById<View>(R.id.iv_right_icon).gone()
        findViewById<View>(R.id.tv_right_text).gone()
    }

    /** Shows the right icon, set up by [setup]. */
    fun showRightIcon(setup: (ImageView) -> Unit) {
        setRightAndText { _, icon, _ -> icon.visible(); setup(icon) }
    }

    /** Shows the right text, set up by [setup]. */
    fun showRightText(setup: (TextView) -> Unit) {
        setRightAndText { _, _, text -> text.visible(); setup(text) }
    }

    /** Hands the right-hand area (its container, icon and text) to [setup]. */
    fun setRightAndText(setup: (ViewGroup, ImageView, TextView) -> Unit) {
        val container = findViewById<ViewGroup>(R.id.ll_right)
        container.visible()
        setup(container, findViewById(R.id.iv_right_icon), findViewById(R.id.tv_right_text))
    }

    /** The share icon (white on a dark title bar with [white]); a tap runs [onShare]. */
    fun showShareIcon(onShare: () -> Unit, white: Boolean) {
        showRightIcon { icon ->
            icon.setImageResource(R.drawable.base_common_more_icon)
            icon.imageTintList = ColorStateList.valueOf(if (white) Color.WHITE else resources.getColor(R.color.common_main_text_color))
            icon.clickNoRepeat { onShare() }
        }
    }
}
