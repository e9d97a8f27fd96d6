package com.velvevio.unityplayer.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The read-aloud button of an AI answer; selected while Unity reads the answer.
 */
class PlayingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    fun setPlaying(playing: Boolean) {
        isSelected = playing
    }
}
