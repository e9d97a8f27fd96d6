/*
 * Holds one mood entry as received. The two @Transient flags are screen state left out of
 * serialization that honors transient fields.
 */
package com.zaldalor.healthmanager.tools.dailymood

import androidx.annotation.Keep
import com.zaldalor.healthmanager.tools.view.MoodLayout

@Keep
data class Emotion(
    val id: String,
    val emotionDescription: String,
    val emotionTags: String?,
    val emotionInfluenceDetail: String?,
    val emotionColor: String,
    val time: String?,
    val iconUrl: String?,
    val emotionType: Int,
    @Transient var isFirstTimelyEmotion: Boolean = false,
    @Transient var isInEditMode: Boolean = false
) {
    /**
     * emotionType is 1-based: type 1 picks the first icon, and any type outside the list gives -1.
     */
    val moodImgRes: Int get() = MoodLayout.moodIcons.getOrElse(emotionType - 1) { -1 }
}
