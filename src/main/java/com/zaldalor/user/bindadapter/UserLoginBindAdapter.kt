/*
 * A data binding adapter that restyles a TextView when its loginEnable value is true.
 */
package com.zaldalor.user.bindadapter

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zaldalor.user.R

object UserLoginBindAdapter {

    @JvmStatic
    @BindingAdapter("loginEnable")
    fun loginEnable(tv: TextView, enabled: Boolean) {
        // A false value changes nothing, so a view that was once styled as enabled keeps the white
        // text and button background.
        if (enabled) {
            tv.setTextColor(Color.WHITE)
            tv.setBackgroundResource(R.drawable.user_login_btn_bg)
        }
    }
}
