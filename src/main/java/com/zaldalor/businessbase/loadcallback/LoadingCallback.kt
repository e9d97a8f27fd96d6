/*
 * Supplies the loading-state layout for LoadSir and stops taps on it from starting a reload.
 */
package com.zaldalor.businessbase.loadcallback

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.zaldalor.businessbase.R

class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.base_common_layout_loading
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        // Returning true consumes the reload event, so the reload listener is not called.
        return true//防止重连
    }

}
