// Stand-in for CheckVersionLib (not served by the registry): the download notification's look.
package com.allenliu.versionchecklib.v2.builder

class NotificationBuilder private constructor() {
    var contentTitle: String? = null
        private set
    var icon = 0
        private set

    fun setContentTitle(title: String?) = apply { contentTitle = title }
    fun setIcon(icon: Int) = apply { this.icon = icon }

    companion object {
        @JvmStatic
        fun create() = NotificationBuilder()
    }
}
