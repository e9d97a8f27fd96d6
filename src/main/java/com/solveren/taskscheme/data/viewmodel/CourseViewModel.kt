/*
 * Loads one course, selected by courseId, into courseData and sends playback progress for that
 * same course; courseId has to be set before either call.
 */
package com.solveren.taskscheme.data.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.solveren.taskscheme.getApiService
import com.solveren.taskscheme.data.param.CourseItemProgressUpdate
import com.solveren.taskscheme.data.param.UpdateCourseParam
import com.solveren.taskscheme.data.vo.CourseVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class CourseViewModel : BaseViewModel() {
    val courseData = UnPeekLiveData<CourseVO>()
    var courseId = ""

    fun getData() {
        request({
            getApiService().getCourse(courseId)
        }, { it: CourseVO ->
            courseData.postValue(it)
        },
            {
                ToastUtils.showShort(it.errorLog)
            })
    }

    /**
     * The request is fire-and-forget: its success handler is empty and no failure handler is
     * passed, so nothing here reports whether the update was stored.
     */
    fun updateProgress(lastPlayItemId: String, updateProgressList: List<CourseItemProgressUpdate>) {
        val updateCourseParam =
            UpdateCourseParam(courseId, lastPlayItemId, updateProgressList)
        request({
            getApiService().updateCourse(updateCourseParam)
        }, {

        })

    }

}
