/*
 * Holds the WeChat IWXAPI, created lazily on first access to api with a fixed app id.
 */
package com.zaldalor.businessbase.third

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXHelper(context: Context) {
    val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID") }
}
