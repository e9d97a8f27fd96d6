/*
 * Pairs an integer type code with an optional address, null by default; the companion lists codes
 * one to four.
 */
package com.zaldalor.businessbase.event

import androidx.annotation.Keep
import com.zaldalor.businessbase.data.bean.AddressBean

@Keep
data class AddressEvent(val type:Int,val data:AddressBean?=null){
    companion object{
        const val ADD_ADDRESS=1
        const val EDIT_ADDRESS=2
        const val DELETE_ADDRESS=3
        const val SELECT_ADDRESS=4
    }
}
