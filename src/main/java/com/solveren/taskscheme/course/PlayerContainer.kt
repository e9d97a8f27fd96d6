/*
 * Hosts one audio player and one video player and shows one at a time. playCourse chooses by
 * course.isAudio(), hides the other player, binds the chosen one to videoHelper and hands it the
 * course. The callback setters copy each lambda into both players, so reports arrive from
 * whichever one is active. The show/hide listener is only stored and reaches the video player on
 * the next video playCourse.
 */
package com.solveren.taskscheme.course

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.solveren.taskscheme.data.vo.CourseItemVO
import com.solveren.taskscheme.taskdetail.VideoHelper
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.databinding.SchemeCoursePlayerContainerBinding
import ui.getStatusBarHeight

/**
 * 播放器
 *
 */
class PlayerContainer : ConstraintLayout {
    /**
     * This initializer runs before the constructor body, so the constructor can already adjust
     * binding.videoPlayer.
     */
    val binding = SchemeCoursePlayerContainerBinding
        .inflate(context.inflater, this, true)
    var videoHelper: VideoHelper? = null
    private var showOrHideListener: PlayerContainerListener? = null
    /**
     * Reset on every playCourse; it stays true until the first course is played.
     */
    var audioMode: Boolean = true

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // Only the video player is pushed below the status bar; the audio player keeps its layout
        // margins.
        val layoutParams = binding.videoPlayer.layoutParams as LayoutParams
        layoutParams.topMargin = context.getStatusBarHeight()
        binding.videoPlayer.layoutParams = layoutParams
        binding.audioPlayer.setPlayTag("AUDIO")
        binding.videoPlayer.setPlayTag("VIDEO")
    }

    fun playCourse(course: CourseItemVO, index: Int, count: Int) {
        audioMode = course.isAudio()
        if (audioMode) {
            binding.videoPlayer.gone()
            binding.audioPlayer.visible()
            videoHelper?.bindVideoPlayer(binding.audioPlayer)
            binding.audioPlayer.bindCourse(course, index, count)
        } else {
            binding.audioPlayer.gone()
            binding.videoPlayer.visible()
            binding.videoPlayer.thumbImageView.load(course.cover)
            videoHelper?.bindVideoPlayer(binding.videoPlayer)
            binding.videoPlayer.setShowOrHidePlayerContainerListener(showOrHideListener)
            binding.videoPlayer.playCourse(course, index, count)
        }
    }

    fun setOnPlayItemChanged(onPlayItemChanged: (currentIndex: Int) -> Unit) {
        binding.audioPlayer.onPlayItemChanged = onPlayItemChanged
        binding.videoPlayer.onPlayItemChanged = onPlayItemChanged
    }

    fun setOnPlayStateChanged(onPlayStateChanged: (status: Int, currentIndex: Int) -> Unit) {
        binding.audioPlayer.onPlayStateChanged = onPlayStateChanged
        binding.videoPlayer.onPlayStateChanged = onPlayStateChanged
    }

    fun setPlayEnableChecker(checkNextPlayEnable: (index: Int) -> Boolean) {
        binding.audioPlayer.checkNextPlayEnable = checkNextPlayEnable
        binding.videoPlayer.checkNextPlayEnable = checkNextPlayEnable
    }

    /**
     * A listener set while a video course is already playing does not reach the video player until
     * playCourse is called again.
     */
    fun setShowOrHidePlayerContainerListener(listener: PlayerContainerListener) {
        showOrHideListener = listener
    }

    interface PlayerContainerListener {
        //回调是否显示
        fun onVisibilityChanged(visibility:Int)
    }
}
