/*
 * Given a message id, stores it as questionId on the layout's lazily created feedback dialog and
 * then shows the dialog.
 */
package com.velvevio.unityplayer.aichat

class ShowFeedbackAction(private val layout: AIChatLayout) : (String) -> Unit {
    override fun invoke(messageId: String) {
        layout.feedbackDialogLazy.value.apply {
            this.questionId = messageId
            show()
        }
    }
}
