package com.zaldalor.healthmanager.tools.noises

import android.content.Context
import android.util.AttributeSet

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.sanjcore.ext.logI
import com.shuyu.gsyvideoplayer.b_2
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import java.io.File

/**
 * Player for one white-noise scene. isIdle means playback has not started yet, and isPlaying means
 * it is currently sounding.
 */
class WhiteNoiseAudioHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {

    private var currentScene: WhiteNoiseScenesBean? = null

    @Volatile
    var isPlaying = false
        private set

    private var listener: WhiteNoisesManager.PlaybackListener? = null

    private var isIdle = true

    init {
        vd.a_2().apply {
            this.f = false
            this.e = false
            this.c = false
            this.g = true
            a(this@WhiteNoiseAudioHelper)
        }
        // Looping keeps a scene repeating until it is paused or released.
        isLooping = true
        a0.a_2.t = sh.a_2::class.java
    }

    fun setOnWhiteNoiseListener(listener: WhiteNoisesManager.PlaybackListener) {
        this.listener = listener
    }

    /**
     * Overridden empty so the base m() does nothing for this player.
     */
    override fun m() {
    }

    /**
     * Acts as a toggle. Without a scene it does nothing; when playing it pauses; when idle it
     * starts for the first time; otherwise it resumes.
     */
    override fun H() {
        if (currentScene == null) {
            return
        }
        if (!isIdle && isPlaying) {
            onVideoPause()
            return
        }
        if (isIdle) {
            isIdle = false
            isPlaying = true
            super.H()
            // The listener is notified on start, pause, resume and release alike, despite the
            // callback's name.
            listener?.onPlaybackStopped()
            return
        }
        onVideoResume()
    }

    override fun onVideoResume() {
        isPlaying = true
        super.onVideoResume()
        listener?.onPlaybackStopped()
        logI("onVideoResume")
    }

    override fun onVideoPause() {
        isPlaying = false
        super.onVideoPause()
        listener?.onPlaybackStopped()
        logI("onVideoPause")
    }

    /**
     * Going back to idle makes the next H() start playback from scratch rather than resume.
     */
    override fun A() {
        isIdle = true
        isPlaying = false
        b_2.j()
        listener?.onPlaybackStopped()
        logI("releaseVideos")
    }

    override fun onPrepared() {
        super.onPrepared()
        logI("onPrepared 模式 = ${currentScene?.title.orEmpty()}  ${currentScene?.audioUrl.orEmpty()}")
    }

    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
        logI("onInfo 模式 = ${currentScene?.title.orEmpty()} what = $what extra = $extra ${currentScene?.title.orEmpty()}  ${currentScene?.audioUrl.orEmpty()}")
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        logI("onError 模式 = ${currentScene?.title.orEmpty()} what = $what extra = $extra ${currentScene?.title.orEmpty()}  ${currentScene?.audioUrl.orEmpty()}")
    }

    override fun onAutoCompletion() {
        super.onAutoCompletion()
        logI("onAutoCompletion 模式 = ${currentScene?.title.orEmpty()} ")
    }

    override fun onCompletion() {
        super.onCompletion()
        logI("onCompletion 模式 = ${currentScene?.title.orEmpty()} ")
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        if (AppUtils.isAppDebug() && state == CURRENT_STATE_ERROR) {
            ToastUtils.showShort("播放错误")
        }
    }

    fun setUp(type: WhiteNoiseScenesBean) {
        // An equal scene is a no-op; switching scenes releases the previous one first.
        if (currentScene == type) return
        if (currentScene != null) {
            A()
        }
        currentScene = type
        // 本地文件处理
        val localUrl = WhiteNoisesManager.extractFileName(type.audioUrl).let { name ->
            val noiseDir: File = File(AppHandler.getCacheFile(appContext(), "noise"), name)
            // The cached file is used only if it exists and the stored long for its name is 0;
            // otherwise audioUrl is played.
            if (!noiseDir.exists() || ld.d.b.getLong(name, 0L) != 0L) {
                null
            } else {
                noiseDir.absolutePath
            }
        }
        c0(
            localUrl ?: type.audioUrl,
            ""
        )
    }

    /**
     * x() also returns to idle, so a later H() restarts playback.
     */
    override fun x() {
        super.x()
        isIdle = true
        isPlaying = false
    }
}
