// Stand-in for BottomNavigationViewEx (not served by the registry): the material bottom navigation
// view with the two extras the app uses, the icon size in dp and switching the item animation off.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class BottomNavigationViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {

    /** The material view has square icons; the larger side is used. */
    fun setIconSize(width: Float, height: Float) {
        itemIconSize = (maxOf(width, height) * resources.displayMetrics.density).toInt()
    }

    /** Without animation the items don't shift and every label stays shown. */
    fun enableAnimation(enable: Boolean) {
        isItemHorizontalTranslationEnabled = enable
        if (!enable) labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
    }
}
