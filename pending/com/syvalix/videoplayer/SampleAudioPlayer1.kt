package com.syvalix.videoplayer

import android.content.Context
import cache.ProxyCacheManager
import option.VideoOptionBuilder
import proxy.ProxyConfig

class SampleAudioPlayer1(context: Context?) :
    EasyVideoPlayer(context) {
    /**
     * Sent with every callback. The value read at callback time is used, so changing it
     * mid-playback changes the reported id.
     */
    var playId = "0"
    var callback: StateCallback? = null

    var lastId: String? = null

    init {
        VideoOptionBuilder().apply {
            lockLand = false
            rotateViewAuto = false
            isLooping = false
            needLockFull = true
        }.build(this)

        // 指定缓存管理类
        ProxyConfig.cacheManagerClass = ProxyCacheManager::class.java
    }

    override fun a0(
        progress: Long,
        secProgress: Long,
        currentPosition: Long,
        duration: Long,
        seek: Boolean
    ) {
            super.a0(progress, secProgress, currentPosition, duration, seek)
            callback?.onProgress(playId)
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        when (state) {
            // Only these four states notify; all others are ignored.
            0,
            5,
            6,
            7 -> callback?.onStateChanged(playId)
        }
    }

    override fun x() {
        super.x()
        callback = null
    }

    // 空实现，不执行父类逻辑
    override fun m() {
    }

    interface StateCallback {
        fun onProgress(id: String)
        fun onStateChanged(id: String)
    }
}
