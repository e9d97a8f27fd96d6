/*
 * Loads one day's mood record and turns it into the row list the screen shows. getData fetches the
 * record for date, and convertData flattens it into a mixed list of header, title and emotion
 * items posted to packagedData. deleteData removes an entry and then calls getData again.
 * getSchemeData fetches monthly history and caches it per month, and getData clears that cache on
 * every call.
 */
package com.zaldalor.healthmanager.tools.dailymood

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.healthmanager.tools.toolsService
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import java.text.SimpleDateFormat
import java.util.Date

class DailyMoodViewModel: BaseViewModel() {
    val packagedData = UnPeekLiveData<List<Any>>()
    var hasAnyData = false

    private val schemeCacheMap = HashMap<String, List<MoodSchemeVO>>()

    /**
     * Starts as today's date formatted yyyy-MM-dd and is passed to getDailyMood; a caller can
     * reassign it before calling getData.
     */
    var date : String = ""
    init {
        val timestamp = System.currentTimeMillis()
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateString = outputFormat.format(Date(timestamp))
        date = dateString
    }

    /**
     * 转化数据：
     * 首次调用可以无参，只清除 packagedData 数据
     * @return Boolean 是否有数据
     */
    private fun convertData(vo : DailyMoodVO? = null) : Boolean {
        val dailyEmotion: Emotion? = vo?.dailyEmotion
        val timelyEmotion: List<Emotion>? = vo?.timelyEmotion

        // 包装成列表
        val list: MutableList<Any> = mutableListOf()

        // With no daily emotion and no timed emotions, the list stays empty, so an empty list is
        // posted and false is returned.
        if(dailyEmotion == null && (timelyEmotion == null || timelyEmotion.isEmpty())){
            hasAnyData = false
        }else {
            hasAnyData = true

            if(dailyEmotion == null){
                val emptyMoodVO = EmptyMoodVO()
                list.add(emptyMoodVO)
            }else{
                list.add(MoodHeadVO(dailyEmotion))
            }

            list.add(EmotionTitleVO())

            if(timelyEmotion == null || timelyEmotion.isEmpty()){
                list.add(EmptyEmotionVO())

            }else{
                // This sets a flag on the first fetched Emotion itself. Three timed emotions give
                // [MoodHeadVO, EmotionTitleVO, e1 (flagged), e2, e3].
                timelyEmotion.first().isFirstTimelyEmotion = true
                list.addAll(timelyEmotion)
            }
        }

        packagedData.postValue(list)

        return list.isNotEmpty()
    }

    fun deleteData(itemId : String) {
        request({
            toolsService.deleteEmotion(itemId)
        }, {
            getData()
        }, {
            ToastUtils.showShort(it.errorLog)
            // The list is fetched again after a failed delete too, so the screen follows the
            // server's current state.
            getData()
        }, false)
    }

    fun getData(callback: ((Boolean) -> Unit)? = null) {

        // 首先清除可能残留的旧数据
        schemeCacheMap.clear()

        request({
            toolsService.getDailyMood(date)
        }, { data: DailyMoodVO? ->
            val hasData = convertData(data)

            callback?.invoke(hasData)
        }, {
            convertData()
            ToastUtils.showShort(it.errorLog)

            callback?.invoke(false)
        })
    }

    fun getSchemeData(dateYearMonth : String, success: ((List<MoodSchemeVO>) -> Unit)){
        // 查询过就无需再次查询了
        if(schemeCacheMap.contains(dateYearMonth)){
            success(schemeCacheMap[dateYearMonth]!!)

        }else{

            request({
                toolsService.getEmotionHistory(EmotionHistoryParam(dateYearMonth))
            }, { data: EmotionHistoryVO ->

                data.emotionHistoryDTOList?.let { list ->
                    if (list.isNotEmpty()) {
                        // The list is stored under the month the server returns, not under
                        // dateYearMonth. A null or empty list is not cached and success is not
                        // called.
                        schemeCacheMap[data.queryMonth] = list

                        success(list)
                    }
                }

            }, {
            })
        }
    }

}
