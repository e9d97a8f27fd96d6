/*
 * Holds the display state of one chat row for a multi-type list adapter. itemType returns type,
 * which picks the row layout from the companion constants. Wrapping VOs build it with a fixed
 * type, and copy overwrites an existing row in place from another. Several flags are strings where
 * "1" means on, read through showDetailBtn and showLikeBtn.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 * The default id is "LOCAL_" plus the creation time in milliseconds; for example, 1700 ms gives
 * "LOCAL_1700". Rows built in the same millisecond therefore share an id. insertTime is also taken
 * at construction.
 */
@Keep
class ChatVO(
    var content: String? = "",
    //推荐标题
    var title: String? = "",
    var picUrl: String? = "",
    var linkUrl: String? = "",
    //商品
    var price: String? = "",
    var videoUrl: String? = "",
    var audioUrl: String? = "",
    var audioName: String? = "",
    var audioAuthor: String? = "",
    var completeStatus: Int = 0,
    // 卡片总数
    var totalCount: Int = 0,
    // 完成数
    var finishedCount: Int = 0,
    var id: String? = "LOCAL_" + System.currentTimeMillis(),
    var type: Int,
    var extra: String? = "",
    var questionId: String? = "",
    //是否展示详情按钮
    var needShowDetail: String? = "",
    //是否展示点赞
    var needShowLike: String? = "1",
    //点赞状态
    var likeStatus:Int = 0,
    var showDetailEnable:Boolean = true,
    var showNorEnable: Boolean = true,
    //插入时间
    var insertTime:Long = System.currentTimeMillis(),
    var topicList:List<String>?=null,
    //音频是否播放
    var isPlayingAudio:Boolean = false,
    var needShowPlayBtn:Boolean = false,
    var needShowNorAnswer:Boolean = false,//非问卷样式
    var healthLabel:String?="",
    var bottomExtraType:Int = 0,//版底区域的extra
    var isEndStatue:Int=0//问卷是否是结束状态
) :
    MultiItemEntity, Serializable {

    companion object {
        // item (view) types, as the wrapped VOs set them
        const val SEND_TYPE = 0
        const val REC_TYPE = 1
        const val REC_MSG_PIC_TYPE = 2
        const val REC_MSG_VIDEO = 3
        const val REC_MSG_GOOD = 4
        const val REC_MSG_ARTICLE = 5
        const val REC_MSG_AUDIO = 6
        const val REC_MSG_QUESTIONNAIRE = 7
        const val REC_MSG_TASK = 8
        const val REC_MSG_HEALTH_SCHEME = 9
        const val REC_MSG_REPLACE_TASK_TIP = 10
        const val REC_MSG_TRANSFER_LABOR = 11
        const val REC_MSG_IMPLEMENTATION = 12
        const val REC_MSG_SICKNESS = 13
        const val REC_MSG_HEAL_RISK_LIST = 14
        const val REC_MSG_TOPIC = 15
        const val REC_MSG_FORTUNE = 17
        const val REC_MSG_DAILY_MOOD = 18
        const val MSG_HISTORY_TIME = 100
        const val REC_MSG_INIT_WAITING_BAR = 1008

        //进行中
        const val STATUS_ING = 1
        //完成
        const val STATUS_DONE = 2

        //未点赞
        const val LIKE_STATUS_NONE = 0
        //已点赞
        const val LIKE_STATUS_LIKE = 1
        //已取消点赞
        const val LIKE_STATUS_UNLIKE = 2
    }



    fun showDetailBtn(): Boolean {
        // equals on a nullable String returns false for null, so null, "" or "0" hide the button
        // and only "1" shows it.
        return needShowDetail.equals("1")
    }

    fun showLikeBtn(): Boolean {
        // needShowLike defaults to "1", so the like button shows unless the sender sets another
        // value.
        return needShowLike.equals("1")
    }

    override val itemType: Int
        get() = type

    /**
     * Unlike a data class copy, this mutates the receiver. completeStatus, insertTime,
     * isPlayingAudio and isEndStatue are not taken from data and keep this row's values.
     */
    fun copy(data:ChatVO){
        this.content = data.content
        this.title = data.title
        this.picUrl = data.picUrl
        this.linkUrl = data.linkUrl
        this.price = data.price
        this.videoUrl = data.videoUrl
        this.audioUrl = data.audioUrl
        this.audioName = data.audioName
        this.audioAuthor = data.audioAuthor
        this.totalCount = data.totalCount
        this.finishedCount = data.finishedCount
        this.id = data.id
        this.type = data.type
        this.extra = data.extra
        this.questionId = data.questionId
        this.needShowDetail = data.needShowDetail
        this.needShowLike = data.needShowLike
        this.likeStatus = data.likeStatus
        this.showDetailEnable = data.showDetailEnable
        this.showNorEnable = data.showNorEnable
        this.topicList = data.topicList
        this.needShowPlayBtn = data.needShowPlayBtn
        this.needShowNorAnswer = data.needShowNorAnswer
        this.healthLabel = data.healthLabel
        this.bottomExtraType = data.bottomExtraType
    }
}
