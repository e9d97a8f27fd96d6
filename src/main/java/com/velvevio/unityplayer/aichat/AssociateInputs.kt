/*
 * Carries a list of associate strings; its questionId is always the fixed text "AssociateInputs".
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
class AssociateInputs(val associates: List<String>) : AIChatVO(
    questionId = "AssociateInputs"
)
