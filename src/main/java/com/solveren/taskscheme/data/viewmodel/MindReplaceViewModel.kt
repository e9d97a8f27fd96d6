/*
 * Keeps one original task id and uses it for two server calls: loading that task's mind category
 * data into observable data, and replacing the task with a chosen target. originalTaskId must be
 * set before either call.
 */
package com.solveren.taskscheme.data.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.solveren.taskscheme.getApiService
import com.solveren.taskscheme.data.param.ReplaceTaskParam
import com.solveren.taskscheme.data.vo.MindCategoryVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class MindReplaceViewModel : BaseViewModel() {

    var originalTaskId = ""

    val mindReplaceData = UnPeekLiveData<MindCategoryVO>()

    fun getMindReplaceList() {
        request({
            getApiService().getMindCategory(originalTaskId)
        }, {
            mindReplaceData.postValue(it)
        }, {
            it.errorLog?.let { errorLog ->
                ToastUtils.showShort(errorLog)
            }
        })
    }

    fun replaceTask(targetTaskId:String,result:(suc:Boolean,avg:String)->Unit){
        request({
            getApiService().replaceTask(ReplaceTaskParam(originalTaskId, targetTaskId))
        }, {
            result(true,it)
        },{
            // On failure the callback still runs, with false and an empty string, before the toast
            // shows the error log.
            result(false,"")
           ToastUtils.showShort(it.errorLog)
        })
    }


}
