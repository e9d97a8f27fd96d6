// Stand-in for CheckVersionLib (not served by the registry): what the version dialog shows.
package com.allenliu.versionchecklib.v2.builder

import android.os.Bundle

class UIData private constructor() {
    val versionBundle = Bundle()

    val title: String? get() = versionBundle.getString("title")
    val content: String? get() = versionBundle.getString("content")
    val downloadUrl: String? get() = versionBundle.getString("download_url")

    fun setTitle(title: String?) = apply { versionBundle.putString("title", title) }
    fun setContent(content: String?) = apply { versionBundle.putString("content", content) }
    fun setDownloadUrl(url: String?) = apply { versionBundle.putString("download_url", url) }

    companion object {
        @JvmStatic
        fun create() = UIData()
    }
}
