/*
 * Parses a task's detail JSON into sport data for observers and reloads the detail after a task
 * action succeeds, by overriding two hooks of TaskDetailViewModel.
 */
package com.solveren.taskscheme.data.viewmodel

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonElement
import com.solveren.taskscheme.data.vo.SportDetailVO
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import sc.GsonHelper

class SportDetailViewModel : TaskDetailViewModel() {
    val sportData = UnPeekLiveData<SportDetailVO>()

    override fun handleDoTaskSuc() {
        getTaskDetail()
    }

    override fun parasData(jsonElement: JsonElement) {
        // A parse error is logged by the inner try and rethrown, so this outer toast shows it.
        try {
            val sportDetailVO: SportDetailVO? = try {
                GsonHelper.gson.fromJson(jsonElement, SportDetailVO::class.java)
            } catch (e: Exception) {
                Log.w("GSONHELPER", e)
                throw e
            }
            // If Gson returns null, for example for a JSON null element, that null is posted as
            // is.
            sportData.postValue(sportDetailVO)
        }catch (e:Exception){
            ToastUtils.showShort("运动数据解析异常")
        }
    }
}
