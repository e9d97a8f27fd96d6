// Stand-in for CheckVersionLib (not served by the registry): the entry point.
package com.allenliu.versionchecklib.v2

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder

class AllenVersionChecker private constructor() {
    fun requestVersion() = RequestVersionBuilder()

    companion object {
        private val checker by lazy { AllenVersionChecker() }

        @JvmStatic
        fun getInstance() = checker
    }
}
