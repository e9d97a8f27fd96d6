/*
 * Holds the current task's id and type and sends server calls for that task: clocking in,
 * replacing it, reporting progress and loading its details. Loaded details go to taskDetailV1 for
 * observers, while getTaskDetail hands raw JSON to parasData for subclasses to read. A successful
 * clock-in or replacement runs handleDoTaskSuc, which by default reloads the details. Set
 * curTaskId and curTaskType before any call, since every request reads them.
 */
package com.solveren.taskscheme.data.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonElement
import com.solveren.taskscheme.getApiService
import com.solveren.taskscheme.data.param.TaskParam
import com.solveren.taskscheme.data.param.UpdateTaskParam
import com.solveren.taskscheme.data.vo.TaskDetailVO
import com.zaldalor.businessbase.base.UploadFileViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

open class TaskDetailViewModel : UploadFileViewModel() {

    /**
     * Fed with postValue, so it can be updated from a background thread.
     */
    val taskDetailV1 = UnPeekLiveData<TaskDetailVO>()

    var curTaskId = ""
    var curTaskType = ""
    /**
     * When false, clockIn returns without sending a request.
     */
    var clockEnable = true /*是否处于打卡状态*/

    var coverUrl = ""

    //更新任务进度
    fun updateProgress(
        seekOnStart: Long? = null,
        playIndex: Int? = null,
        sportsTaskType: String? = null
    ) {
        request({
            getApiService().updateProgress(
                UpdateTaskParam(
                    curTaskType,
                    curTaskId,
                    seekOnStart,
                    playIndex,
                    sportsTaskType
                )
            )
        }, {
        })
    }

    /**
     * Empty by default; subclasses override it to read the getTaskDetail response.
     */
    open fun parasData(jsonElement: JsonElement) {

    }

    fun clockIn() {
        if (!clockEnable) return
        request({
            getApiService().clockIn(
                TaskParam(curTaskId, curTaskType)
            )
        }, {
            handleDoTaskSuc()
        }, {
            // A toast is shown only when errorLog is non-null.
            it.errorLog?.let { errorLog -> ToastUtils.showShort(errorLog) }
        }, true)
    }

    /**
     * Reloads the details so observers see the task after it changes.
     */
    open fun handleDoTaskSuc() {
        loadTaskDetailV1()
    }

    //查询任务详情
    fun getTaskDetail() {
        request({
            getApiService().getTaskDetail(TaskParam(curTaskId, curTaskType))
        }, {
            parasData(it)
        }, {
            it.errorLog?.let { errorLog -> ToastUtils.showShort(errorLog) }
        })
    }

    fun replaceTask() {
        request({
            getApiService().replaceTask(TaskParam(curTaskId, curTaskType))
        }, {
            // Only a non-empty String result replaces curTaskId, so the reload then fetches the
            // new task; otherwise the old id is reloaded.
            if (it is String && it.isNotEmpty()) {
                curTaskId = it
            }
            handleDoTaskSuc()
        }, {
            it.errorLog?.let { errorLog -> ToastUtils.showShort(errorLog) }
        })
    }

    fun uploadImageToTask(filePath: String) {
        uploadImage(filePath) {
            // Runs only after the upload callback fires, and clockEnable can still stop it.
            clockIn()
        }
    }

    fun loadTaskDetailV1() {
        request({
            getApiService().getTaskDetailV1(curTaskId, curTaskType)
        }, {
            taskDetailV1.postValue(it)
        }, {
            it.errorLog?.let { errorLog -> ToastUtils.showShort(errorLog) }
        })
    }


}
