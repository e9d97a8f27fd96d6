/*
 * Serializable base chat record whose wrap() turns it into a ChatVO for the list; subclasses
 * override wrap() with their own type and fields. The string flags become booleans only when they
 * equal "1", so the default "2" yields false.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep
import com.zaldalor.sanjcore.ext.log
import java.io.Serializable

@Keep
open class AIChatVO(
    val content: String = "",
    // 对话框标题
    val title: String = "",
    val messageId: String = "LOCAL_${System.currentTimeMillis()}", // AI回答ID
    val questionId: String?, //问题id
    val needShowDetail: String? = "", // 是否需要点击详情查看更多
    val needShowLike: String? = "", // 是否需要显示点赞功能
    var needShowPlayBtn: String? = "2", //是否需要TTS
    var needShowNorAnswer: String? = "2", //是否需要是普通回答
    var healthLabel: String? = "",//AI对话健康标签
    var bottomExtraType: Int? = 0,
    var isEndStatue: Int = 0,
) : Serializable {
    //    包装成ChatVO对象
    open fun wrap(): ChatVO {
        try {
            // A null healthLabel becomes an empty string and a null bottomExtraType becomes 0.
            return ChatVO(
                content = content,
                title = title,
                id = messageId,
                type = 1,
                questionId = questionId,
                needShowDetail = needShowDetail,
                needShowLike = needShowLike,
                needShowPlayBtn = needShowPlayBtn == "1",
                needShowNorAnswer = needShowNorAnswer == "1",
                healthLabel = healthLabel.orEmpty(),
                bottomExtraType = bottomExtraType ?: 0,
                isEndStatue = isEndStatue,
            )
        } catch (e:Exception){
            e.log()
        }

        // Reached only if building the ChatVO threw; it returns an empty ChatVO with type 1908.
        return ChatVO(content = "", title = "", type = 1908)
    }
}
