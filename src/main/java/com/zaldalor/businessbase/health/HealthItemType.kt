/*
 * Lists the health item kinds, each with a string key, a display name, a unit and a color. The
 * unit is empty for sleep, weight, mood and HRV, and each color is resolved through ColorUtils
 * when the enum is first loaded. @Keep stops code shrinking from removing or renaming the enum.
 */
package com.zaldalor.businessbase.health

import androidx.annotation.Keep
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.R

/**
 * 描述 健康项类型
 */
@Keep
enum class HealthItemType(val type: String, val typeName: String, val unit: String = "", val color: Int) {
    /**
     * MOOD and HRV share the same color resource.
     */
    STEP("step", "步数", "步", ColorUtils.getColor(R.color.color_00bce8)), SLEEP("sleep", "睡眠",color= ColorUtils.getColor(R.color.color_8b46ff)), WEIGHT("weight", "体重",color = ColorUtils.getColor(R.color.color_ff9346)), HEART_RATE("heartRate", "心率", "次/分钟", ColorUtils.getColor(R.color.color_5fda10)), BLOOD_OXYGEN("bloodOxygen", "血氧", "%", ColorUtils.getColor(R.color.color_3d79ff)), BLOOD_FAT("bloodFat", "血脂", "mmol/L", ColorUtils.getColor(R.color.color_ff4f4f)), BLOODP_RESSURE("bloodPressure", "血压", "mmHg", ColorUtils.getColor(R.color.color_ffbb03)), BLOOD_SUGAR("bloodSugar", "血糖", "mmol/L", ColorUtils.getColor(R.color.color_18ddcb)), URIC_ACID("uricAcid", "尿酸", "μmol/L", ColorUtils.getColor(R.color.color_00dc80)), MOOD("mood", "心情",color= ColorUtils.getColor(R.color.color_e838b5)), HRV("hrv", "心率变异性",color= ColorUtils.getColor(R.color.color_e838b5))
}
