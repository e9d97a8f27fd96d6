/*
 * Shows a list of strings as rows of rounded text tags that wrap onto new lines. The init block
 * sets up wrapping, left-aligned rows. setData adds one TextView per string, and createTag styles
 * each one with the same padding, background, text style and margins. Those values come from
 * companion fields that are worked out once from the application context. setData never removes
 * earlier children, so a second call adds its tags after the existing ones.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import util.DensityUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.base.getAppContext
import app.common.ViewShapes

class TagLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):FlexboxLayout(context, attrs) {
    /**
     * These values are computed once when the companion is first used. They are converted from dp
     * with the application context, not the view's own context, and every TagLayout instance
     * shares them.
     */
    companion object {
        @Deprecated("直接用dimen资源")
        private val tagPaddingHorizontal = DensityUtils.dpToPx(getAppContext(), 15f)

        @Deprecated("直接用dimen资源")
        private val tagPaddingVertical = DensityUtils.dpToPx(getAppContext(), 3f)

        @Deprecated("这是个全局性规范，在theme中")
        private val tagBackgroundColor =
            getAppContext().resources.getColor(R.color.manager_scheme_tag_bg_color)

        @Deprecated("这是个全局性规范，在theme中")
        private val tagCornerRadius = DensityUtils.dpToPx(getAppContext(), 4f)

        @Deprecated("直接用dimen资源")
        private val tagRightMargin = DensityUtils.dpToPx(getAppContext(), 8f)

        @Deprecated("直接用dimen资源")
        private val tagTopMargin = DensityUtils.dpToPx(getAppContext(), 10f)
    }

    init {
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
    }


    /**
     * An empty list adds nothing.
     */
    fun setData(tags: List<String>) {
        for (tag in tags) {
            addView(createTag(tag))
        }
    }

    private fun createTag(tag: String): TextView {
        val tagText = TextView(context)
        tagText.text = tag
        tagText.setPadding(tagPaddingHorizontal, tagPaddingVertical, tagPaddingHorizontal, tagPaddingVertical)
        ViewShapes.setRoundBackground(tagText, tagBackgroundColor, tagCornerRadius)
        tagText.setTextColor(tagText.resources.getColor(com.zaldalor.businessbase.R.color.common_main_text_color))
        tagText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        // Inside this FlexboxLayout subclass, LayoutParams refers to the flexbox params type
        // through the superclass. The right margin spaces tags within a row. The top margin spaces
        // the wrapped rows, and it also applies above the first row.
        val margins = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        margins.rightMargin = tagRightMargin
        margins.topMargin = tagTopMargin
        tagText.layoutParams = margins
        return tagText
    }
}
