/*
 * Builds a vertically centred cell from a layout that shows one day's date text and a status view.
 * bind picks the background and text colour depending on whether the day is the current one. The
 * check-in flag is passed into selected states, so selector drawables can show it.
 */
package com.zaldalor.home.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.home.R
import com.zaldalor.home.healthdata.WeightLossCampDataMoodBean

class HealthWeightDateItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null, defStyleAttr:Int = 0)
    : LinearLayout(context, attrs, defStyleAttr)
{
    /**
     * These lookups are lazy, so they first run in bind, after init has inflated the layout into
     * this view.
     */
    private val tvDate by lazy { findViewById<TextView>(R.id.tv_date) }

    private val ivStatue by lazy { findViewById<View>(R.id.iv_statue) }

    init {
        inflate(context, R.layout.home_health_data_top_lose_weight_date_item, this)
        gravity = Gravity.CENTER
        orientation = LinearLayout.VERTICAL
    }

    fun bind(data: WeightLossCampDataMoodBean) {

        tvDate.text = data.text
        // The current day gets its own background and dark text, and its own selected flag is not
        // touched. Other days use a selector background whose state follows clockIn.
        if (data.current) {
            setBackgroundResource(R.drawable.home_health_top_weight_current_date_bg)
            tvDate.setTextColor(ColorUtils.getColor(com.zaldalor.businessbase.R.color.color_333333))
        } else {
            setBackgroundResource(R.drawable.home_health_top_weight_date_bg_sel)
            isSelected = data.clockIn
            tvDate.setTextColor(Color.WHITE)
        }
        // The status view follows clockIn on every path, including the current day.
        ivStatue.isSelected = data.clockIn
    }
}
