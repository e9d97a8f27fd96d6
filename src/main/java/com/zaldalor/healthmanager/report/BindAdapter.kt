/*
 * Provides two data-binding attributes. imageResId shows a drawable resource in an ImageView, and
 * marginLR applies one value as both the left and the right margin. Both are @JvmStatic methods of
 * a @Keep object, so generated binding code can call them directly.
 */
package com.zaldalor.healthmanager.report

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter

@Keep
object BindAdapter {

    @BindingAdapter("imageResId")
    @JvmStatic
    fun imageResId(imageView: ImageView, res: Int) {

        imageView.setImageResource(res)
    }

    @BindingAdapter("marginLR")
    @JvmStatic
    fun marginLR(view: View, margin: Int) {
        // Only RelativeLayout and LinearLayout parameters are changed; a view under any other
        // parent keeps its margins.
        val layoutParams = view.layoutParams
        if (layoutParams is RelativeLayout.LayoutParams) {
            // Only the left margin is compared. With margin 16 and existing margins of left 16 and
            // right 0, nothing is written and no layout pass is requested.
            if (layoutParams.leftMargin != margin) {
                layoutParams.leftMargin = margin
                layoutParams.rightMargin = margin
                view.requestLayout()
            }
        } else if (layoutParams is LinearLayout.LayoutParams) {
            if (layoutParams.leftMargin != margin) {
                layoutParams.leftMargin = margin
                layoutParams.rightMargin = margin
                view.requestLayout()
            }
        }
    }
}
