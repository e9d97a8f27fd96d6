// Stand-in for Xiaomi MiPush (vendor SDK, not served): a delivered message (an intent extra).
package com.xiaomi.mipush.sdk

import java.io.Serializable

class MiPushMessage : Serializable {
    var content: String? = null
}
