package com.zaldalor.home.data.vo

import androidx.annotation.Keep

/**
 * 发现页底部item对应的数据
 */
@Keep
class DiscoverEndWrap()
