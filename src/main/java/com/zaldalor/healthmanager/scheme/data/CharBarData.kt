package com.zaldalor.healthmanager.scheme.data

import androidx.annotation.Keep

//条状图
@Keep
data class CharBarData(
    //固定范围值
    val rangeMax: Float,
    val list: List<CharBarItemData>
) : ComponentData()
