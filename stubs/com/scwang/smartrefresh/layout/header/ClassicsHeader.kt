// Stand-in for SmartRefreshLayout v1 (not served by the registry): the classic text header; the
// enclosing SmartRefreshLayout lays it out above its content and writes the pull state into it.
package com.scwang.smartrefresh.layout.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class ClassicsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        minHeight = (60 * resources.displayMetrics.density).toInt()
    }
}
