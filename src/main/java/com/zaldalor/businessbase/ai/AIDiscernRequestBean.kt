/*
 * Builds the request body that marks content as image or text.
 */
package com.zaldalor.businessbase.ai

import androidx.annotation.Keep

@Keep
data class AIDiscernRequestBean(
    val contentType: String,
    val userContent: String,
) {
    companion object {
        private const val TYPE_IMAGE = "image"
        private const val TYPE_TEXT = "text"

        /**
         * The type is chosen from the flag alone, and the content string is passed unchanged in
         * both cases.
         */
        fun create(isImage: Boolean, content: String): AIDiscernRequestBean {
            return if (isImage) {
                AIDiscernRequestBean(contentType = TYPE_IMAGE, userContent = content)
            } else {
                AIDiscernRequestBean(contentType = TYPE_TEXT, userContent = content)
            }
        }
    }
}
