/*
 * Buffers event items and uploads them in batches through commonService. onEvent adds each item to
 * a shared buffer. Once the buffer holds more than three items, a copy is uploaded at once.
 * Otherwise, a flush one second later on the UI thread uploads whatever is left. upload logs the
 * result and calls itself again on failure for as long as the item's retryCount returns true.
 */
package com.zaldalor.businessbase.da

import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.DataManagementItemParam
import com.zaldalor.businessbase.DataManagementParam
import com.zaldalor.businessbase.commonService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.request

class DataViewModel :BaseViewModel(){
    private val tempData by lazy{
        DataManagementParam()
    }
    private fun upload(item :DataManagementParam){
        request({
            commonService().uploadData(item)
        },{
            logI(item.toString(),"DataManager上传成功")
        },{
            logI(item.toString(),"DataManager上传失败")
            if(item.retryCount()){
                upload(item)
            }else{
                logI(item.toString(),"DataManager重试失败")
            }
        })
    }

    @Synchronized
    fun onEvent(param:DataManagementItemParam){
        tempData.add(param)
        // Example: the fourth buffered item makes the size 4, so all four are uploaded right away
        // and the buffer is emptied.
        if(tempData.data.size > 3){
            val uploadParam = DataManagementParam().copy(tempData)
            upload(uploadParam)
            tempData.data.clear()
        }else{
            // flush whatever is still buffered after a short delay
            ThreadUtils.runOnUiThreadDelayed({
                // This locks the same monitor as the synchronized onEvent, so a delayed flush
                // cannot interleave with an append or clear. If an earlier flush or batch has
                // already emptied the buffer, it does nothing.
                synchronized(this@DataViewModel){
                    if(tempData.data.size > 0){
                        val uploadParam = DataManagementParam().copy(tempData)
                        upload(uploadParam)
                        tempData.data.clear()
                    }
                }
            },1000)
        }
    }
}
