/*
 * The two WeChat destinations a ShareSender can be built for.
 */
package com.zaldalor.businessbase.share

import androidx.annotation.Keep

@Keep
enum class Platform {
    /**
     * 微信好友
     */
    WECHAT,

    /**
     * 微信朋友圈
     */
    WECHATMOMENT
}
