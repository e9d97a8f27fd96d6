package com.syvalix.videoplayer

import android.content.Context
import android.util.AttributeSet
import callback.VideoAllCallBackImpl
import format.TimeFormatter
import option.VideoOptionBuilder

open class SampleAudioPlayer : EasyVideoPlayer {
    var playCallback: PlayCallback? = null
    private var playUrl: String? = null
    private val playedUrls = HashMap<String, Boolean>()

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs after the superclass constructor for both constructors, so every instance gets these
     * options and the callback.
     */
    init {
        VideoOptionBuilder().apply {
            lockLand = false
            rotateViewAuto = false
            isLooping = false
            needLockFull = true
        }.build(this)
        setVideoAllCallBack(VideoAllCallBackImpl(this))
    }

    fun stopPlayback() {
        try {
            playCallback?.onStop()
            playedUrls[playUrl ?: ""] = false
            b()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun startPlayback(url: String?, callback: PlayCallback?) {
        // Exceptions are printed and swallowed, so callers get no failure signal.
        try {
            playUrl = url
            playCallback = callback
            // onStart fires before c0 and H, so it is reported even if either of them throws.
            playCallback?.onStart()
            c0(url, "")
            // 启动播放
            H()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun a0(
        progress: Long,
        secProgress: Long,
        currentPosition: Long,
        duration: Long,
        seek: Boolean
    ) {
        super.a0(progress, secProgress, currentPosition, duration, seek)
        // DEFAULT_VALUE is 0, so a negative position leaves the text unchanged.
        if (currentPosition >= DEFAULT_VALUE) {
            this.O0.text = TimeFormatter.formatTime(currentPosition)
        }
        // progress is narrowed from Long to Int.
        U0?.progress = progress.toInt()
        playCallback?.onProgress()
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs after super, which has already cleared fullPlayer.
        setVideoAllCallBack(null)
    }

    final override fun x() {
        super.x()
        // Drops the listener so it is not held after x().
        playCallback = null
    }

    // 空实现，不执行父类逻辑
    final override fun m() {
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
