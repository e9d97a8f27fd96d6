// Stand-in for ShadowLayout (not served by the registry): a frame that casts a shadow.
package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        elevation = 4 * resources.displayMetrics.density
    }
}
