/*
 * Player variant that tags every notification with playId, so one StateCallback can tell which
 * item reported. Progress ticks call onProgress. Moves to the normal, pause, auto-complete or
 * error state call onStateChanged. Setup switches the cache manager, and release clears the
 * callback.
 */
package com.syvalix.videoplayer

import android.content.Context
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class SampleAudioPlayer1(context: Context?) :
    EasyVideoPlayer(context) {
    /**
     * Stays "0" until a caller assigns an id.
     */
    var playId = "0"
    var callback: StateCallback? = null

    var lastId: String? = null

    init {
        GSYVideoOptionBuilder().apply {
            setLockLand(false)
            setRotateViewAuto(false)
            setLooping(false)
            setNeedLockFull(true)
        }.build(this)

        // 指定缓存管理类
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
    }

    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentPosition: Long,
        duration: Long,
        seek: Boolean
    ) {
            super.setProgressAndTime(progress, secProgress, currentPosition, duration, seek)
            callback?.onProgress(playId)
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        // Playing, preparing and any other states fire nothing.
        when (state) {
            GSYVideoView.CURRENT_STATE_NORMAL,
            GSYVideoView.CURRENT_STATE_PAUSE,
            GSYVideoView.CURRENT_STATE_AUTO_COMPLETE,
            GSYVideoView.CURRENT_STATE_ERROR -> callback?.onStateChanged(playId)
        }
    }

    override fun release() {
        // After release, no further progress or state notifications are sent.
        super.release()
        callback = null
    }

    // 空实现，不执行父类逻辑
    override fun onVideoResume(seek: Boolean) {
    }

    interface StateCallback {
        fun onProgress(id: String)
        fun onStateChanged(id: String)
    }
}
