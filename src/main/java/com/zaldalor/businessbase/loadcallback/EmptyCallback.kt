/*
 * Supplies the empty-state layout for LoadSir and adds no other behavior.
 */
package com.zaldalor.businessbase.loadcallback

import com.kingja.loadsir.callback.Callback
import com.zaldalor.businessbase.R

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.base_common_empty_layout
    }
}
