/*
 * Pairs a message id with its upvote status string; @Keep preserves the class.
 */
package com.velvevio.unityplayer.aichat

import androidx.annotation.Keep

@Keep
data class UpvoteStatus(val messageId: String, val upvoteStatus: String)
