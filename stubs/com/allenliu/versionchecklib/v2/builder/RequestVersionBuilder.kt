// Stand-in for CheckVersionLib (not served by the registry): the version request.
package com.allenliu.versionchecklib.v2.builder

import com.allenliu.versionchecklib.v2.callback.RequestVersionListener

class RequestVersionBuilder internal constructor() {
    var requestUrl: String? = null
        private set
    internal var listener: RequestVersionListener? = null

    fun setRequestUrl(url: String?) = apply { requestUrl = url }

    fun request(listener: RequestVersionListener): DownloadBuilder {
        this.listener = listener
        return DownloadBuilder(this)
    }
}
