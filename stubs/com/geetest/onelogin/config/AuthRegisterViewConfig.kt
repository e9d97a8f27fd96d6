// Stand-in for geetest OneLogin (vendor SDK, not served): a custom view added to the auth page.
package com.geetest.onelogin.config

import android.content.Context
import android.view.View

class AuthRegisterViewConfig private constructor(val view: View?, val rootViewId: Int, val onClick: CustomInterface?) {

    fun interface CustomInterface {
        fun onClick(context: Context?)
    }

    class Builder {
        private var view: View? = null
        private var rootViewId = 0
        private var onClick: CustomInterface? = null
        fun setView(v: View?) = apply { view = v }
        fun setRootViewId(id: Int) = apply { rootViewId = id }
        fun setCustomInterface(c: CustomInterface?) = apply { onClick = c }
        fun build() = AuthRegisterViewConfig(view, rootViewId, onClick)
    }
}
