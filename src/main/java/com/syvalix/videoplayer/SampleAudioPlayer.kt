/*
 * Turns the player into an audio-style player driven by startPlayback and stopPlayback, with one
 * PlayCallback notified on start, stop and progress. startPlayback stores the url and callback,
 * sets up the source and starts playing. stopPlayback reports the stop, marks the current url
 * false in playedUrls and pauses. Progress ticks refresh the time text and bottom bar before
 * notifying. Resume does nothing, and the listener is dropped on release.
 */
package com.syvalix.videoplayer

import android.content.Context
import android.util.AttributeSet
import callback.VideoAllCallBackImpl
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.CommonUtil

open class SampleAudioPlayer : EasyVideoPlayer {
    var playCallback: PlayCallback? = null
    var playUrl: String? = null
    val playedUrls = HashMap<String, Boolean>()

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    init {
        GSYVideoOptionBuilder().apply {
            setLockLand(false)
            setRotateViewAuto(false)
            setLooping(false)
            setNeedLockFull(true)
        }.build(this)
        // The callback object receives this player. It is registered once per instance and
        // unregistered in onDetachedFromWindow.
        setVideoAllCallBack(VideoAllCallBackImpl(this))
    }

    fun stopPlayback() {
        try {
            playCallback?.onStop()
            // A null playUrl is stored under the empty-string key, so all stops without a url
            // share one entry.
            playedUrls[playUrl ?: ""] = false
            onVideoPause()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun startPlayback(url: String?, callback: PlayCallback?) {
        try {
            playUrl = url
            playCallback = callback
            // onStart fires before setUp and startPlayLogic, so it is reported even if either of them throws.
            playCallback?.onStart()
            setUp(url, true, "")
            // 启动播放
            startPlayLogic()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentPosition: Long,
        duration: Long,
        seek: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentPosition, duration, seek)
        // A negative position, such as -1, leaves the previous time text in place.
        if (currentPosition >= DEFAULT_VALUE) {
            this.mCurrentTimeTextView.text = CommonUtil.stringForTime(currentPosition)
        }
        // The safe call skips the update when there is no bottom progress bar.
        mBottomProgressBar?.progress = progress.toInt()
        playCallback?.onProgress()
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This runs after super has cleared fullPlayer, so the callback set in init stays attached
        // through the parent's detach logic.
        setVideoAllCallBack(null)
    }

    final override fun release() {
        super.release()
        // Drops the listener so it is not held after release().
        playCallback = null
    }

    // 空实现，不执行父类逻辑
    final override fun onVideoResume(seek: Boolean) {
    }

    interface PlayCallback {
        fun onStart()

        fun onStop()

        fun onProgress()

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
