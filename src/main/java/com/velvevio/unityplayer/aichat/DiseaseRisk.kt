/*
 * Turns a risk assessment image reply into a chat row of type 14, REC_MSG_HEAL_RISK_LIST.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class DiseaseRisk(picUrl: String) :
    ImgChatVO(picUrl = picUrl) {
    /**
     * The play button flag is true only when the inherited needShowPlayBtn equals "1".
     */
    override fun wrap(): ChatVO {
        return ChatVO(
            content = content,
            title = title,
            picUrl = picUrl,
            linkUrl = linkUrl,
            questionId = questionId,
            id = messageId,
            type = 14,
            needShowPlayBtn = needShowPlayBtn == "1"
        )
    }
}
