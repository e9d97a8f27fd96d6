/*
 * Gives callers one entry point for event reporting: sendEventId wraps a bare id in a
 * DataManagementItemParam, sendEvent hands items to dispatchEvent, which logs the item's ev, ori
 * and name fields and then forwards it to DataViewModel.
 */
package com.zaldalor.businessbase.da

import com.zaldalor.businessbase.DataManagementItemParam
import com.zaldalor.businessbase.base.ViewModelManager
import com.zaldalor.sanjcore.ext.logI

object DataManager  {

    /**
     * The view model is fetched on the first dispatch and then reused, so every event goes into
     * the same buffer.
     */
    private val uploadViewModel by lazy {
        ViewModelManager.getInstance().getViewModel(DataViewModel::class.java)
    }

    private val mListenerMap by lazy {
        LinkedHashMap<String, Any>()
    }

    fun sendEvent(item:DataManagementItemParam){
        dispatchEvent(item)
    }

    fun sendEventId(eventId:String){
        sendEvent(DataManagementItemParam(eventId))
    }

    private fun dispatchEvent(item:DataManagementItemParam){
        logI("eventId = ${item.ev}  ori = ${item.ori} name = ${item.name}" ,"DataManager")
        uploadViewModel.onEvent(item)
    }
}
