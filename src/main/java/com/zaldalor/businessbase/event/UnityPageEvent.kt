/*
 * Pairs an integer code with nullable extra text.
 */
package com.zaldalor.businessbase.event

import androidx.annotation.Keep

@Keep
data class UnityPageEvent(val type:Int,val extra:String?="") {
    /**
     * Codes are sparse; new ones must not reuse 1, 2, 18 or 20.
     */
    companion object{
        const val OPEN_CHAT=1
        const val CLOSE_CHAT=2
        const val ON_UNITY_LOAD_READY=20

        /**
         * 在顶层页面
         */
        const val ON_TOP_LAYER=18
    }
}
