/*
 * Parses task-detail JSON into a MindVO for the mind screen, hooking into TaskDetailViewModel
 * through the two overrides.
 */
package com.solveren.taskscheme.data.viewmodel

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonElement
import com.solveren.taskscheme.data.vo.MindVO
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import sc.GsonHelper

class MindDetailViewModel : TaskDetailViewModel() {

    val mindData = UnPeekLiveData<MindVO>()

    override fun handleDoTaskSuc() {
        // After a task action succeeds, reloads the task detail, which comes back through
        // parasData and posts fresh mind data.
        getTaskDetail()
    }


    /**
     * The outer catch receives any parse or posting exception, so a bad payload ends in a toast
     * instead of a crash.
     */
    override fun parasData(jsonElement: JsonElement) {
        try {
            var mind: MindVO? = null
            // A parse failure is logged and rethrown, so the outer handler shows the error
            // and mindData is not updated.
            try {
                mind = GsonHelper.gson.fromJson(jsonElement, MindVO::class.java)
            } catch (ex: Exception) {
                Log.w("GSONHELPER", ex)
                throw ex
            }

            mindData.postValue(mind)
        } catch (e: Exception) {
            ToastUtils.showShort("解析心智详情数据异常，结构异常")
        }

    }
}
