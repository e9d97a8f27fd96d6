/*
 * Describes the two numeric pickers, height and weight, each with its title icon, unit label,
 * step, range and default.
 */
package com.zaldalor.user.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.zaldalor.user.R

@Keep
enum class PickerChooseType(
    @DrawableRes
    val titleIcon: Int,
    //选择单位的显示文本
    val unitStr: String,
    //每跳动一次的最小值
    val unitValue: Float,
    //选择的最小值
    val minValue: Float,
    //选择的最大值
    val maxValue: Float,
    //选择默认值
    val defaultValue: Float
) {
    HEIGHT(
        R.drawable.user_account_height_title,
        "cm", 1f, 0f, 250f, 170f
    ),
    /**
     * Weight moves in 0.1 kg steps from 0 to 200 and starts at 60.
     */
    WEIGHT(
        R.drawable.user_account_weight_title,
        "kg", 0.1f, 0f, 200f,60f
    )


}
