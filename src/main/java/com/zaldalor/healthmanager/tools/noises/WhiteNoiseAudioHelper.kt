/*
 * Plays one white-noise scene as looping audio on a GSY video player, using a downloaded local
 * file when one is usable and the remote URL otherwise. setUp(scene) must be called first.
 * startPlayLogic then works as a toggle driven by the isIdle and isPlaying flags: from idle it
 * starts from scratch, while playing it pauses, and while paused it resumes. releaseVideos and
 * release put the player back to idle. Start, pause, resume and releaseVideos each report to the
 * registered PlaybackListener through onPlaybackStopped.
 */
package com.zaldalor.healthmanager.tools.noises

import android.content.Context
import android.util.AttributeSet

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import app.download.DownloadPrefs
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.data.AppHandler
import com.zaldalor.sanjcore.ext.logI
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import java.io.File

class WhiteNoiseAudioHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {

    /**
     * Scene passed to the last setUp; while it is null, startPlayLogic does nothing.
     */
    private var currentScene: WhiteNoiseScenesBean? = null

    /**
     * Volatile so reads from other threads see the latest value; only this class can change it.
     */
    @Volatile
    var isPlaying = false
        private set

    private var listener: WhiteNoisesManager.PlaybackListener? = null

    /**
     * True before the first start and after releaseVideos or release; it decides whether
     * startPlayLogic starts fresh or resumes.
     */
    private var isIdle = true

    init {
        GSYVideoOptionBuilder().apply {
            setLockLand(false)
            setRotateViewAuto(false)
            setLooping(false)
            setNeedLockFull(true)
            build(this@WhiteNoiseAudioHelper)
        }
        // This is set after build(), which applied looping false, so the later assignment leaves
        // the player looping.
        isLooping = true
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
    }

    fun setOnWhiteNoiseListener(listener: WhiteNoisesManager.PlaybackListener) {
        this.listener = listener
    }

    /**
     * Overridden empty so the base onVideoResume(seek) does nothing for this player.
     */
    override fun onVideoResume(seek: Boolean) {
    }

    override fun startPlayLogic() {
        if (currentScene == null) {
            return
        }
        // Example: the first call with a scene set is idle and starts playback, a second call sees
        // it playing and pauses, and a third falls through to onVideoResume.
        if (!isIdle && isPlaying) {
            onVideoPause()
            return
        }
        if (isIdle) {
            isIdle = false
            isPlaying = true
            super.startPlayLogic()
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
     * Going back to idle makes the next startPlayLogic() start playback from scratch rather than
     * resume.
     */
    override fun releaseVideos() {
        isIdle = true
        isPlaying = false
        GSYVideoManager.releaseAllVideos()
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
        // The error toast is shown only in debug builds.
        if (AppUtils.isAppDebug() && state == CURRENT_STATE_ERROR) {
            ToastUtils.showShort("播放错误")
        }
    }

    fun setUp(type: WhiteNoiseScenesBean) {
        // Data-class equality means an equal scene set again leaves the current playback
        // untouched.
        if (currentScene == type) return
        if (currentScene != null) {
            // Releasing the previous scene returns to idle, so the next startPlayLogic starts the
            // new source rather than resuming the old one.
            releaseVideos()
        }
        currentScene = type
        // 本地文件处理
        val localUrl = WhiteNoisesManager.getFileName(type.audioUrl).let { name ->
            val noiseDir: File = File(AppHandler.getCacheFile(appContext(), "noise"), name)
            // The local copy is used only when the file exists and DownloadPrefs reports an offset
            // of 0 for that name; otherwise localUrl is null.
            if (!noiseDir.exists() || DownloadPrefs.getOffset(name, 0L) != 0L) {
                null
            } else {
                noiseDir.absolutePath
            }
        }
        // Falls back to the remote audioUrl when no usable local file was found.
        setUp(
            localUrl ?: type.audioUrl,
            true,
            ""
        )
    }

    /**
     * release() also returns to idle, so a later startPlayLogic() restarts playback.
     */
    override fun release() {
        // Unlike releaseVideos, this does not notify the listener.
        super.release()
        isIdle = true
        isPlaying = false
    }
}
