/*
 * Pages through a course list filtered by type and posts each fetched page of records to dataList.
 * Callers set type, then call refresh for page one or loadMore for the next page; both share
 * pageIndex.
 */
package com.solveren.taskscheme.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solveren.taskscheme.getApiService
import com.solveren.taskscheme.data.param.CourseListParam
import com.solveren.taskscheme.data.vo.CourseInfo
import com.solveren.taskscheme.data.vo.CoursePageInfo
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request

class CourseListViewModel : BaseViewModel() {

    val dataList = MutableLiveData<List<CourseInfo>>()
    val errorDataChanged = MutableLiveData<Boolean>()
    private var pageIndex = 1
    var type = ""

    private fun getData() {
        // Kept so the failure handler can tell whether pageIndex has moved since this request
        // began. For example, loadMore takes pageIndex from 2 to 3; if that call fails it drops
        // back to 2, so the next loadMore asks for page 3 again.
        val requestPage = pageIndex
        request({
            val param = CourseListParam(type, 20, pageIndex)
            getApiService().getCourseList(param)
        }, { it: CoursePageInfo ->
            dataList.postValue(it.records)
        }, {
            // Posts true if page one failed and false if a later page failed.
            errorDataChanged.postValue(isRefresh())
            if (pageIndex == requestPage && requestPage > 1) pageIndex--
        })
    }

    fun getTabLists(success: (List<String>) -> Unit) {
        request(
            {
                getApiService().getTabLists()
            }, {
                success(it)
            },
            {
                ToastUtils.showShort(it.errorLog)
            })
    }

    fun isRefresh(): Boolean {
        return pageIndex == 1
    }

    fun loadMore() {
        pageIndex++
        getData()
    }

    fun refresh() {
        pageIndex = 1
        getData()
    }

}
