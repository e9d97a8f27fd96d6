/*
 * Section header for the profile steps: a title text and a line view inflated from
 * user_create_profile_title, whose selected state flags a section that failed validation.
 */
package com.zaldalor.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldalor.user.R

class CreateProfileTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    /**
     * Lazy so the lookup waits until init has inflated the layout; a plain initializer would run
     * before inflation and find nothing.
     */
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }

    private val lineView: View by lazy { findViewById(R.id.iv_line) }

    init {
        View.inflate(context, R.layout.user_create_profile_title, this)
        orientation = HORIZONTAL
        gravity = android.view.Gravity.CENTER_VERTICAL
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    /**
     * Selected means failed: showStatue(false) selects both views and showStatue(true) clears
     * them.
     */
    fun showStatue(passed: Boolean) {
        lineView.isSelected = !passed
        tvTitle.isSelected = !passed
    }

}
