/*
 * Loads task history for a calendar and caches it by month and by day. getTaskListByDate first
 * refreshes the month's calendar marks when the year or month changes, then gives that day's task
 * list from taskDayMap or from the API. Results go out through monthScheme and taskListData, and
 * each cache is filled only in a request's success callback.
 */
package com.zaldalor.home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.DateUtils
import com.zaldalor.home.R
import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.local.HealthCalendarSchemeVO
import com.zaldalor.home.data.param.DayTaskParam
import com.zaldalor.home.data.param.TaskHistoryParam
import com.zaldalor.home.data.vo.HealthSchemeDayVO
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import java.util.Calendar

class HistoryTaskViewModel : BaseViewModel() {

    private var curYear = 0

    /**
     * Starts at -1 so that the first real month never matches and is always loaded.
     */
    private var curMon = -1

    var taskListData = MutableLiveData<ArrayList<HealthSchemeVO>>()

    var monthScheme = MutableLiveData<ArrayList<HealthCalendarSchemeVO>>()

    private var taskMonthMap = HashMap<String,ArrayList<HealthCalendarSchemeVO>>()

    var taskDayMap = HashMap<String,ArrayList<HealthSchemeVO>>()

    /**
     * Turns each day record into a calendar mark with year, 1-based month, day and a colour: flag
     * 1 gives the in-progress colour, 2 the done colour, any other 0. Records whose parsing throws
     * are skipped.
     */
    private fun getSchemeFormRemote(list: List<HealthSchemeDayVO>): ArrayList<HealthCalendarSchemeVO>{
        val schemeList = arrayListOf<HealthCalendarSchemeVO>()

        list.forEach {
            try {
                val date = DateUtils.parseDefault(it.clockInDate)
                val calendar = Calendar.getInstance()
                calendar.time = date
                val vo = HealthCalendarSchemeVO(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.DAY_OF_MONTH],
                    when(it.taskProgressFlag){
                        TASK_PART_FINISH -> HIGH_COLOR_ING
                        TASK_ALL_DONE -> HIGH_COLOR_DONE
                        else -> 0
                    }
                )
                schemeList.add(vo)
            }catch (e: Exception){

            }
        }
        return schemeList
    }


    companion object{
        const val TASK_PART_FINISH = 1//部分任务完成
        const val TASK_ALL_DONE = 2//任务全部完成
        val HIGH_COLOR_ING = getAppContext().resources.getColor(R.color.home_main_doing)
        val HIGH_COLOR_DONE = getAppContext().resources.getColor(R.color.home_main_done_blue)
    }

    /**
     * Month keys are not padded, so month 3 gives a key ending in "-3", unlike the padded day
     * keys.
     */
    private fun updateCurrentMonthSchemeIfNeed(curYear: Int, curMon: Int){
        // Current year and month are stored before the request, so a repeat call for the same
        // month while loading does not request again.
        if (this.curYear != curYear || curMon != this.curMon){
            this.curYear = curYear
            this.curMon = curMon
            val mapKey = "${this.curYear}-${this.curMon}"
            if (taskMonthMap.containsKey(mapKey)) {
                monthScheme.setValue(taskMonthMap[mapKey])
            }else{
                request({homeApiService.getTaskHistory(TaskHistoryParam(mapKey))},{
                    taskMonthMap[mapKey] = getSchemeFormRemote(it.customerTaskHistoryList)
                    monthScheme.setValue(taskMonthMap[mapKey])
                })
            }
        }
    }

    //查看历史日程
    fun getTaskListByDate(year: Int, month: Int, day: Int) {
        // Months below 10 are padded, so 5 becomes "05" and the key keeps the yyyy-MM-dd form.
        val curMon = if (month < 10){"0$month"}else{month}
        val curDay = if (day < 10){"0$day"}else{day.toString()}
        val mapKey = "$year-$curMon-$curDay" //yyyy-MM-dd
        updateCurrentMonthSchemeIfNeed(year, month)
        if (taskDayMap.containsKey(mapKey)) {
            taskListData.setValue(taskDayMap[mapKey]!!)
            return
        }

        // Only a success result is cached, so a later call for an uncached day asks the API again.
        request({homeApiService.getDayTask(DayTaskParam(mapKey))},{
            taskDayMap[mapKey] = it
            taskListData.setValue(it)
        })
    }

}
