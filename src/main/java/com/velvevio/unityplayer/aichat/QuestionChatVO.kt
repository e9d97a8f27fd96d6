/*
 * Holds a question id, its text content, a signal flag and the list of question items.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class QuestionChatVO(
    val signal: Boolean,
    val questionId: String,
    val questions: List<ChatQuestionItemVO>,
    val content: String
)
