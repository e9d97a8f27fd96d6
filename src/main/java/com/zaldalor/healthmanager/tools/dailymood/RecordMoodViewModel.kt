/*
 * Holds the state of the mood-recording screen and sends its three requests through toolsService.
 * Emotion tags are fetched per mood type and kept in a map keyed by that type. Influence tags are
 * fetched once and then reused. record builds an EmotionParam from type, currentMode, emotionTime
 * and the day last passed to setDateTime, then posts true to recordSuc when the call succeeds.
 * setDateTime must run before record, or recordTime stays 0 and the sent date is the epoch's day.
 */
package com.zaldalor.healthmanager.tools.dailymood

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.healthmanager.tools.toolsService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import java.text.SimpleDateFormat
import java.util.Date

class RecordMoodViewModel : BaseViewModel() {
    val recordSuc = UnPeekLiveData<Boolean>()

    /**
     * Keyed by the screen's zero-based type and filled only by successful replies, so a failed
     * fetch is retried on the next call.
     */
    private val emotionTagCache: HashMap<Int, List<String>> = hashMapOf() //缓存

    var type = 1
    var currentMode = 0
    var isToday = true
    private var influenceTagVO: InfluenceTagVO? = null
    var isNow = true
    var emotionTime :String =""
    var curTimeH = 0
    var curTimeM = 0
    private var recordTime = 0L


    fun getEmotionByType(success: (List<String>) -> Unit) {
        if (emotionTagCache.containsKey(type)) {
            success(emotionTagCache[type]!!)
            return
        }
        // type is mutable and may change while the request is in flight, so the type asked for is
        // fixed here and the reply is stored under it.
        val requestType = type
        request(
            {
                // The service counts types from one: screen type 1 requests tags for 2.
                toolsService.getEmotionTags(requestType+1)
            },
            {
                emotionTagCache[requestType] =  it
                // A reply for a type the user has since left is only cached, not shown.
                if (requestType == type) success(it)
            },
            error = {
                ToastUtils.showShort(it.errorLog)
            }

        )
    }
    fun getInfluenceTag(success: (InfluenceTagVO) -> Unit) {
        // Set only after a successful fetch, so after a failure the next call asks the server
        // again.
        influenceTagVO?.also {
            success(it)
            return
        }
        request(
            {
                toolsService.getInfluenceTag()
            },
            {
                influenceTagVO = it
                success(influenceTagVO!!)
            },
            error = {
                ToastUtils.showShort(it.errorLog)
            }

        )
    }
    fun record(emotionTagList: List<String>,influenceTagList: List<String>,userDescription: String) {
        val tempDate = SimpleDateFormat("yyyy-MM-dd").format(Date(recordTime))
        // currentMode 0 sends kind 2, and any other mode sends kind 1.
        val mode = if (currentMode == 0) 2 else 1
        val param = EmotionParam(emotionKind = mode, emotionTime = emotionTime, emotionType = type + 1, emotionTagList,influenceTagList, userDescription, emotionDate = tempDate)
        request(
            {
                toolsService.record(param)
            },
            {
                recordSuc.postValue(true)
            },
            error = {
                ToastUtils.showShort(it.errorLog)
            },
            isShowDialog = true
        )
    }
    fun setDateTime(recordTime: Long ){
        this.recordTime = recordTime
        // Recomputed on every call, so isToday always matches the latest recordTime.
        isToday =  TimeUtils.isToday(recordTime)

    }
}
