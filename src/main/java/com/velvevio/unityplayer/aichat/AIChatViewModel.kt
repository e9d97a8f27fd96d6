/*
 * Keeps the chat history shared between the app and the Unity side: outgoing user actions become
 * JSON action messages sent through sendMessageToUnity, and incoming Unity messages are parsed
 * into typed chat cards. Each new card either updates a matching entry in curShowList in place or
 * is appended to both dataList and curShowList. dataList is the full persisted history, capped at
 * MAX_COUNT; curShowList holds the rows being shown. LiveData events tell the UI which index
 * changed. initData must run first: it loads the cached history for the current user on an IO
 * thread, then on the main thread fills dataList and shows its newest page, after which
 * fetchPreData pages older entries in at the front. The history is written back to CacheUtil every
 * few inserts, and an answering flag with a timeout blocks new questions while a reply is pending.
 */
package com.velvevio.unityplayer.aichat

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.ext.launch
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import com.velvevio.unityplayer.unityApiService
import app.common.md5
import sc.GsonHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AIChatViewModel : UnityChatViewModel() {
    companion object {
        /**
         * Version and key are hashed together with the user id in getCacheKey, so changing either
         * string makes earlier caches unreachable.
         */
        private const val CACHE_VERSION = "version_01"
        private const val KEY = "local_history_cache"

        /**
         * Thirty minutes in milliseconds; the minimum gap between two time-marker rows (type 100).
         */
        private const val INSERT_TIME_INTERVAL = 30 * 60 * 1000L
        private const val PAGE_SIZE = 10
        private const val MAX_COUNT = 5000
        /**
         * Thirty seconds; after this long since the last send, checkIsAnswering stops blocking
         * even if no end status arrived.
         */
        private const val MAX_DISTANCE = 30 * 1000L
        /**
         * The history is saved after every fourth insert rather than on each one.
         */
        private const val UPDATE_FREQ = 4
    }

    /**
     * Hashes version, key and user id into one cache key. The no-argument form is the second key
     * that initData merges into a logged-in user's history and then empties.
     */
    private fun getCacheKey(userId: String = ""): String {
        return md5("$CACHE_VERSION$KEY$userId")
    }


    /**
     * User id captured by initData; isSameUser compares it with the current login.
     */
    private var currentUserId: String? = null

    /**
     * Carries the index in curShowList of an appended row, while onDataUpdate carries the index of
     * a row changed in place.
     */
    val onDataInsertChanged = MutableLiveData<NotifyData>()
    val onDataUpdate = UnPeekLiveData<NotifyData>()
    val onPlayStatusChanged = UnPeekLiveData<Int>()
    val onPreDataFetch = UnPeekLiveData<Int>()

    /**
     * Retry counter for loopCheckPlayStatus, reset to zero for each new play-status message.
     */
    private var loopTimes = 0
    /**
     * Time of the last time-marker row; restored from the newest type-100 entry in initData.
     */
    private var lastInsertTime: Long = System.currentTimeMillis()
    /**
     * Full history in chronological order, oldest first. It is the list persisted by
     * updateDataToLocal and the source that loadHistory pages from.
     */
    private val dataList = arrayListOf<ChatVO>()
    val questionAsk = UnPeekLiveData<QuestionChatVO>()
    /**
     * Rows currently shown. It is built from the tail of dataList by loadHistory plus every new
     * insert, so an index here is not an index into dataList.
     */
    val curShowList = arrayListOf<ChatVO>()
    private var curPageIndex = 1
    val answerCommitSuc = MutableLiveData<Boolean>()

    // 主要用于向底部弹框发送数据
    val dialogBottomOffSet = UnPeekLiveData<Int>()
    val dialogOnBack = UnPeekLiveData<Boolean>()
    val dialogIsShow = UnPeekLiveData<Boolean>()
    val associateInputRec = UnPeekLiveData<List<String>>()
    val topicInput = UnPeekLiveData<String>()


    // 是否正在回答中
    private var isAnsweringStatue = false
    /**
     * Only set when a question is sent, so the 30-second timeout always counts from the last send,
     * even when Unity later reports an answer as still running.
     */
    private var isLastSendTime: Long = 0L

    /**
     * Size of dataList when paging began; loadHistory counts pages back from this index.
     */
    private var preStartIndex = 0
    /**
     * Inserts since the last save; reset to zero when it reaches UPDATE_FREQ.
     */
    private var toBeSaveCount = 0


    fun switchInputMode(isAudio: Boolean) {
        // Unity receives the mode as the string "2" for audio input and "1" otherwise.
        sendMessageToUnity("""
  {
    "action": "send_switch_input_mode",
    "data": "${if (isAudio) 2 else 1}"
  }
        """.trimIndent())
    }

    // 向unity端发送文本消息
    fun sendChatTextToUnity(text: String, questionId: String = "question_${System.currentTimeMillis()}") {
        logI("onSend: $text", "MY_UNITY_MESSAGE")
        sendMessageToUnity(GsonHelper.toJson(
            UnityMessageVO("send_msg_from_app_new", QuestionMessage(text, questionId).toJson())
        ))

        // Marks an answer as pending so checkIsAnswering can block a second question until an end
        // status arrives or MAX_DISTANCE passes.
        isAnsweringStatue = true
        isLastSendTime = System.currentTimeMillis()
        logI("isAnsweringStatue $isAnsweringStatue", "isAnsweringStatue")
    }

    fun sendPlayText(messageId: String, text: String) {
        sendMessageToUnity(
            GsonHelper.toJson(
                UnityMessageVO(
                    "send_play_text",
                    UnityMessage(messageId, text).toJson()
                )
            )
        )
    }

    fun sendRequestForBottomType(questionId: String, messageText: String, type: Int) {
        sendMessageToUnity(
            GsonHelper.toJson(
                UnityMessageVO(
                    "send_bottomtype_request_from_app",
                    BottomTypeMessage(messageText, questionId, type).toJson()
                )
            )
        )
    }

    fun senRequestForDetail(questionId: String, messageText: String) {
        sendMessageToUnity(
            GsonHelper.toJson(
                UnityMessageVO(
                    "send_request_detail_from_app",
                    QuestionMessage(messageText, questionId).toJson()
                )
            )
        )
    }

    // 解析来自UNITY 的消息体
    @Synchronized
    fun onReceivedMessage(message: UnityMessageVO) {
        logI("chat layout onReceivedMessage", "MY_UNITY_MESSAGE")

        // Associate-input suggestions only go to associateInputRec and are never stored; every
        // other message type is handed to handleMessageFromUnity.
        if (message.action == "send_msg_to_app") {
            val vo = GsonHelper.fromJson(ChatMessageVO::class.java, message.data) ?: return
            if (vo.messageType == "associate_inputs") {
                val inputRecords =
                    vo.getData<AssociateInputs>(AssociateInputs::class.java) ?: return
                associateInputRec.postValue(inputRecords.associates)
            } else {
                handleMessageFromUnity(vo)
            }
            return
        }
        if (message.action == "on_received_play_status_changed") {
            logI("收到一条更新状态 ", "PLAY_STATUS")
            // Parsing and the search run on the UI thread, so loopCheckPlayStatus and its delayed
            // retries touch curShowList from the main thread.
            ThreadUtils.runOnUiThread {
                val playStatus = GsonHelper.fromJson(
                    PlayStatusChangedVO::class.java,
                    message.data
                ) ?: run {
                    logI("数据解析异常 ", "PLAY_STATUS")
                    return@runOnUiThread
                }
                loopTimes = 0
                loopCheckPlayStatus(playStatus)
            }
            return
        }

    }

    private fun handleMessageFromUnity(vo: ChatMessageVO) {
        // 将解析之后的数据存本地
        var data2Insert: AIChatVO? = null
        // Picks the card class from messageType. An unknown type leaves data2Insert null, so the
        // message is dropped without changing the answering flag.
        when (vo.messageType) {
            "text" -> {
                data2Insert = vo.getData(AIChatVO::class.java)
            }
            "healthScheme" -> {
                data2Insert = vo.getData(HealthSchemeChatVO::class.java)
            }
            "implementation_scheme" -> {
                data2Insert = vo.getData(ImplementationSchemeVO::class.java)
            }
            "task" -> {
                data2Insert = vo.getData(TaskChatVO::class.java)
            }
            "questionnaire" -> {
                data2Insert = vo.getData(QuestionnaireChatVO::class.java)
            }
            "goods" -> {
                data2Insert = vo.getData(GoodsChatVO::class.java)
            }
            "image" -> {
                data2Insert = vo.getData(ImgChatVO::class.java)
            }
            "audio" -> {
                // 来自unity
                data2Insert = vo.getData(AudioChatVO::class.java)
            }
            "video" -> {
                data2Insert = vo.getData(VideoChatVO::class.java)
            }
            "article" -> {
                data2Insert = vo.getData(ArticleChatVO::class.java)
            }
            "question" -> {
                // A question from Unity hides the keyboard, is posted to questionAsk, and is also
                // stored as a plain text card keyed by its questionId.
                val top: Activity? = ActivityUtils.getTopActivity()
                top?.let { KeyboardUtils.hideSoftInput(it) }
                val questionVO = vo.getData<QuestionChatVO>(QuestionChatVO::class.java)
                questionVO?.let {
                    questionAsk.postValue(it)
                    data2Insert = AIChatVO(it.content, questionId = it.questionId)
                }
            }
            "disease_risk_assessment" -> {
                data2Insert = vo.getData(DiseaseRisk::class.java)
            }
            "transferlabor" -> {
                data2Insert = vo.getData(TransferLabor::class.java)
            }
            "changetask" -> {
                data2Insert = vo.getData(ReplaceTaskChat::class.java)
            }
            "today_fortune" -> {
                data2Insert = vo.getData(TodayFortuneVO::class.java)
            }
            "report_enter" -> {
                data2Insert = vo.getData(ReportEnterVO::class.java)
            }
            "today_topics" -> {
                data2Insert = vo.getData(TopicVO::class.java)
            }
            "daily_mood" ->{
                data2Insert = vo.getData(DailyMoodVO::class.java)
            }
        }
        data2Insert?.let {
            // 记录ai 或者unity 是否在回答
            when(it.isEndStatue) {
                0 -> {
                    isAnsweringStatue = false
                }
                1 -> {
                    isAnsweringStatue = true
                }
                2 -> {
                    isAnsweringStatue = false
                }
            }

            logI("isAnsweringStatue $isAnsweringStatue", "isAnsweringStatue")
            val data = it.wrap()
            // Cards of type 1908 are not inserted here, and initData also filters them out of the
            // cache.
            if (data.type != 1908) {
                // 处理 答案卡片的数据插入
                insertData(data)
            }
        }
    }

    fun sendUpvoteChange(upvote: UpvoteStatus) {
        sendMessageToUnity(
            GsonHelper.toJson(
                UnityMessageVO(
                    "send_upvote_status",
                    GsonHelper.toJson(upvote)
                )
            )
        )
    }

    fun updateDataToLocal(list: List<ChatVO> = dataList) {
        // Runs on appViewModel's scope rather than viewModelScope, so the save is not tied to this
        // ViewModel's lifetime.
        appViewModel.launch({
            val userId = CacheUtil.getUserId()
            val cacheKey = getCacheKey(userId)
            val saveStr = GsonHelper.toJsonOrNull(list)
            // If serialisation yields null, an empty string is stored, which initData later reads
            // as no history.
            CacheUtil.put(cacheKey, saveStr ?: "")
        }, {
        })
    }

    private fun handleInsertDataToDB(dataWrap: ChatVO) {
        // 限制本地数据的存储长度
        if (dataList.size == MAX_COUNT) {
            dataList.removeFirst()
        }
        logI("INSERT Data id = ${dataWrap.id} content = ${dataWrap.content}", "PLAY_STATUS")
        dataList.add(dataWrap)
        curShowList.add(dataWrap)
        toBeSaveCount++
        if (toBeSaveCount >= UPDATE_FREQ) {
            toBeSaveCount = 0
            updateDataToLocal()
        }
    }

    private fun insertHistoryTimeIfNeed() {
        val curTime = System.currentTimeMillis()
        // Example: if the last marker was at 10:00 and a card arrives at 10:31, a type-100 marker
        // with that time is inserted before the card.
        if (curTime - lastInsertTime >= INSERT_TIME_INTERVAL) {
            val data2Insert = ChatVO(
                type = 100,
                insertTime = curTime
            )
            handleInsertDataToDB(data2Insert)
            lastInsertTime = data2Insert.insertTime
        }
    }

    private fun loadHistory(): Int {
        curPageIndex += 1
        // Pages backwards from preStartIndex. With 25 items: page 1 covers 15 until 25 and returns
        // 10, page 2 covers 5 until 15 and returns 10, page 3 covers 0 until 5 and returns 5, and
        // page 4 gives min -15 and max -5, returning 0.
        val min = preStartIndex - curPageIndex * PAGE_SIZE
        val max = preStartIndex - (curPageIndex - 1) * PAGE_SIZE
        if (min < 0 && max < 0) {
            return 0
        }
        var step = 0
        val start = if (min < 0) 0 else min
        for (index in start until max) {
            // Walks from max-1 down and inserts each item at position 0, so the added block ends
            // up in chronological order ahead of the rows already shown.
            curShowList.add(0, dataList[max - step - 1])
            step++
        }

        return max - start
    }

    private fun replaceWaitingCard(vo: ChatVO): Boolean {
        curShowList.forEachIndexed { index, data ->
            if (data.type == 1008 && vo.questionId == data.id) {
                data.copy(vo)
                logI("replaceWaitingCard = ${data.id} content = ${data.content}", "PLAY_STATUS")
                onDataUpdate.postValue(NotifyData(index, vo.itemType))
                return true
            }
        }
        return false
    }

    private fun updateData(vo: ChatVO): Boolean {
        if (replaceWaitingCard(vo)) return true
        // Item type 1 rows with the same id take over the new content and flags, which lets an
        // answer arriving in pieces update one row.
        if (vo.itemType == 1) {
            curShowList.forEachIndexed { index, data ->
                if (data.id == vo.id) {
                    data.content = vo.content
                    data.needShowLike = vo.needShowLike
                    data.needShowDetail = vo.needShowDetail
                    data.needShowNorAnswer = vo.needShowNorAnswer
                    data.healthLabel = vo.healthLabel
                    data.bottomExtraType = vo.bottomExtraType
                    data.isEndStatue = vo.isEndStatue
                    onDataUpdate.postValue(NotifyData(index, vo.itemType))
                    return true
                }
            }
        }
        return false
    }

    fun initData() {
        currentUserId = CacheUtil.getUserId()
        dataList.clear()
        curShowList.clear()

        // The list is empty here, so this first fetch posts 0; the real first page is fetched
        // again after the cache loads.
        preStartIndex = dataList.size
        curPageIndex = 0
        fetchPreData()
        viewModelScope.launch(Dispatchers.IO) {
            val userId = CacheUtil.getUserId()
            val cacheKey = getCacheKey(userId)
            val cacheData = CacheUtil.get("", cacheKey) as String
            val lastDataList: MutableList<ChatVO> = GsonHelper.fromJson(
                cacheData,
                object : TypeToken<ArrayList<ChatVO>>() {}.type
            ) ?: arrayListOf()
            // 更新本地数据
            if (userId.isNotEmpty()) {
                val localData = getCacheKey()
                val latestNoLoginData = CacheUtil.get("", localData) as String
                if (latestNoLoginData.isNotEmpty()) {
                    val latestNoLoginDataList: ArrayList<ChatVO>? = GsonHelper.fromJson(
                        latestNoLoginData,
                        object : TypeToken<ArrayList<ChatVO>>() {}.type
                    )
                    if (!latestNoLoginDataList.isNullOrEmpty()) {
                        lastDataList.addAll(latestNoLoginDataList)
                        updateDataToLocal(lastDataList)
                    }
                    CacheUtil.put(localData, "")
                }
            }
            withContext(Dispatchers.Main) {
                if (lastDataList.isNotEmpty()) {
                    // Transient cards (types 99, 1008 and 1908) are saved with the history but
                    // left out when it is reloaded.
                    dataList.addAll(lastDataList.filter {
                        it.type != 99 && it.type != 1008 && it.type != 1908
                    })
                }
                dataList.lastOrNull {
                    it.type == 100
                }?.let {
                    lastInsertTime = it.insertTime
                }
                // Clears playback flags restored from the cache, since no audio is playing right
                // after a reload.
                dataList.forEach {
                    it.isPlayingAudio = false
                }
                preStartIndex = dataList.size
                curPageIndex = 0
                fetchPreData()
            }
        }
    }

    fun fetchPreData() {
        val addSize = loadHistory()
        onPreDataFetch.postValue(addSize)
    }

    private fun loopCheckPlayStatus(vo: PlayStatusChangedVO) {
        var find = false
        // Searches from the newest row, because status changes usually concern recent messages.
        for (index in (curShowList.size - 1) downTo 0) {
            val data = curShowList[index]
            if (data.id == vo.messageId) {
                logI("找到需要更新的内容 ${vo.isPlaying}", "PLAY_STATUS")
                data.isPlayingAudio = vo.isPlaying
                onPlayStatusChanged.postValue(index)
                find = true
                break
            }
        }
        if (!find) {
            // If the row is not shown yet, retries up to six times at 20 ms intervals, about 120
            // ms in all, before giving up.
            if (loopTimes < 6) {
                loopTimes++
                ThreadUtils.runOnUiThreadDelayed({ loopCheckPlayStatus(vo) }, 20L)
            }
        }
    }


    fun insertData(data: ChatVO) {
        // An update in place takes priority; only cards matching no existing row are appended,
        // possibly after a time marker.
        if (updateData(data)) return
        insertHistoryTimeIfNeed()
        handleInsertDataToDB(data)
        // The posted index is that of the new card, the last row in curShowList.
        onDataInsertChanged.postValue(
            NotifyData(curShowList.size - 1, data.itemType)
        )
    }

    /** a topic picked from a today's-topics card goes to the input as a question ([source]: where it came from) */
    fun setTopicInput(topic: String, source: String) {
        topicInput.value = topic
    }

    fun isSameUser(): Boolean {
        val preUserId = currentUserId
        // When logged in, the stored id must equal the current one; when logged out, it is the
        // same user only if initData stored an empty id.
        return if (CacheUtil.isLoggedIn()) {
            preUserId == CacheUtil.getUserId()
        } else {
            preUserId != null && preUserId.length == 0
        }
    }

    // 请求普通回答
    fun askForNorAnswer(questionId: String) {
        sendMessageToUnity(GsonHelper.toJson(
            UnityMessageVO(
                "send_normal_answer",
                QuestionMessage("", questionId).toJson()
            )
        ))
    }

    fun feedBack(feedBackParam: FeedBackParam) {
        request({
            unityApiService.feedback(feedBackParam)
        }, {

        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun checkIsAnswering(): Boolean {
        return if (isAnsweringStatue) {
            val curTime = System.currentTimeMillis()
            // Example: a question sent at t and a check at t+10 s shows the toast and returns
            // true; a check at t+31 s clears the flag and returns false.
            if (curTime - isLastSendTime < MAX_DISTANCE) {
                ToastUtils.showShort("请等AI健管师回复后再进行提问哦~")
                true
            } else {
                isAnsweringStatue = false
                false
            }
        } else false
    }
    fun commitAnswer(items: List<ChatQuestionItemVO>, questionId: String) {
        val formatAnswer = StringBuilder()
        // Joins the chosen item descriptions with commas, so items A, B and C give "A,B,C" with no
        // trailing comma.
        items.forEachIndexed { index, it ->
            formatAnswer.append(it.questionItemDesc)
            if (index != items.size - 1) {
                formatAnswer.append(",")
            }
        }
        val questionVo = AISendTextVO(
           formatAnswer.toString(),"question_${System.currentTimeMillis()}"
        )
        insertData(questionVo.wrap())
        // The joined answer goes to Unity as the raw data string, not wrapped in a QuestionMessage
        // like the other sends, after the same text is added locally as a sent card.
        val question = GsonHelper.toJson(
            UnityMessageVO(
                "send_answer_from_app",
                formatAnswer.toString()
            )
        )
        sendMessageToUnity(question)
        answerCommitSuc.postValue(true)
    }
}
