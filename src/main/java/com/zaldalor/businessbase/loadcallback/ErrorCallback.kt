/*
 * Supplies the error-state layout for LoadSir and logs, under the LoadSir tag, when its layout is
 * requested and when its root view is fetched.
 */
package com.zaldalor.businessbase.loadcallback

import android.view.View
import com.kingja.loadsir.callback.Callback
import com.zaldalor.businessbase.R
import com.zaldalor.sanjcore.ext.logI

class ErrorCallback : Callback() {
    /**
     * Logs only, and returns the base class root view unchanged.
     */
    override fun getRootView(): View {
        logI("add to layout", "LoadSir")
        return super.getRootView()
    }

    override fun onCreateView(): Int {
        logI("onCreateView", "LoadSir")
        return R.layout.base_common_error_layout
    }
}
