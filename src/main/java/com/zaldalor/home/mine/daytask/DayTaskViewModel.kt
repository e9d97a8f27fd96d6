/*
 * Holds today's task list and the result of clocking in a task as LiveData for the screen to
 * observe. getData fills resultData, and doFinishTask marks one item done and publishes it on
 * taskItemChanged.
 */
package com.zaldalor.home.mine.daytask

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.TaskClockInParam
import com.zaldalor.home.data.vo.TodayTaskItemVO
import com.zaldalor.home.data.vo.TodayTaskVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class DayTaskViewModel : BaseViewModel() {
    val resultData = MutableLiveData<TodayTaskVO>()

    val taskItemChanged = MutableLiveData<TodayTaskItemVO>()

    /**
     * Passes false as the last request argument, the showLoading flag. A failure only shows
     * errorLog in a toast, and success is not called.
     */
    private fun clockIn(param: TaskClockInParam, success:() -> Unit){
        request({ homeApiService.clockIn(param) }, { success() }, { ToastUtils.showShort(it.errorLog) }, false)
    }

    fun doFinishTask(item:TodayTaskItemVO){
        // A null taskType is sent as an empty string.
        clockIn(TaskClockInParam(item.taskId, item.taskType ?: "")){
            // The item is changed in place to status 1, which TaskListAdapter shows as the done
            // flag.
            item.clockInStatus = 1
            taskItemChanged.postValue(item)
        }
    }

    fun getData(showLoading: Boolean = true) {
        // On failure null is posted, so observers of resultData must handle null.
        request({ homeApiService.getTodayTasks() }, { resultData.postValue(it) }, { resultData.postValue(null) }, showLoading)
    }
}
