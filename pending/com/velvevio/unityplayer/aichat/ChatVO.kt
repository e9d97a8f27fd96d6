package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 * The default id is "LOCAL_" plus the creation time in milliseconds. Two items built in the same
 * millisecond get the same id.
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

    /**
     * STATUS_* values are for completeStatus, and LIKE_STATUS_* values are for likeStatus.
     */
    companion object {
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
        // The nullable equals returns false for null, so only the exact string "1" shows the
        // button.
        return needShowDetail.equals("1")
    }

    fun showLikeBtn(): Boolean {
        return needShowLike.equals("1")
    }

    /**
     * The adapter uses type as the view type, e.g. 18 from DailyMoodVO and 14 from DiseaseRisk.
     */
    override fun getItemType(): Int {
        return type
    }

    /**
     * Copies every field except completeStatus, insertTime, isPlayingAudio and isEndStatue, which
     * keep this instance's own values.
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
