package com.solveren.taskscheme.taskdetail

import android.app.Activity
import com.solveren.taskscheme.views.SchemeVideoPlayer
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.log
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.visible
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import ee.g_2
import xd.e_2

/**
 * Registers itself as the bound player's VideoAllCallBack. activity must be set before
 * bindVideoPlayer, because it is a lateinit read there.
 */
open class VideoHelper : e_2 {

    /**
     * Assigned only in bindVideoPlayer. getOrientationUtils and handleBackPressed throw
     * UninitializedPropertyAccessException before a player is bound. release only logs the same
     * failure.
     */
    private lateinit var orientationUtils: g_2
    lateinit var activity: Activity
    var player: StandardGSYVideoPlayer? = null
    var allCompleteCallback: (() -> Unit)? = null

    fun getOrientationUtils(): g_2 {
        return orientationUtils
    }

    /**
     * A null player still creates orientationUtils, but sets no options or listeners.
     */
    fun bindVideoPlayer(videoPlayer: StandardGSYVideoPlayer?) {
        orientationUtils = g_2(activity, videoPlayer, null)
        //初始化不打开外部的旋转
        orientationUtils.c(false)
        this.player = videoPlayer
        videoPlayer?.apply {
            setRotateViewAuto(false)
            setRotateWithSystem(false)
            //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
            setAutoFullWithSize(true)
            setLockLand(true)
            //是否需要全屏动画
            setShowFullAnimation(false)
            // 设置视频横竖屏切换是否根据宽高自适应视频比例，否则保持全屏或者按钮的视频比例/填充屏幕
            setNeedAutoAdaptation(true)
            setNeedLockFull(true)
            setVideoAllCallBack(this@VideoHelper)
        }
        // 点击横竖屏切换按钮
        videoPlayer?.fullscreenButton?.clickNoRepeat {
            //直接横屏
            orientationUtils.b()
            videoPlayer.y0(activity)
        }
        videoPlayer?.setNeedOrientationUtils(false)
    }


    override fun e(s: String?, vararg objects: Any?) {
        // Runs the completion callback given to attachPlayer, if there is one.
        allCompleteCallback?.invoke()
    }

    override fun n(vararg objects: Any?) {
    }

    override fun g(vararg objects: Any?) {
        player?.backButton?.visible()
    }

    override fun h(vararg objects: Any?) {
        getOrientationUtils().a()
        player?.backButton?.gone()
    }

    override fun i(url: String?, vararg objects: Any?) {
        // A null player counts as not playing because of the == true check.
        val isPlay = player?.f1 == true
        getOrientationUtils().c(isPlay)
    }


    override fun m(s: String, vararg objects: Any?) {
    }

    override fun o(vararg objects: Any?) {
    }

    override fun p(vararg objects: Any?) {
    }

    override fun q(vararg objects: Any?) {
    }

    override fun s(vararg objects: Any?) {
    }

    override fun t(s: String, vararg objects: Any?) {
    }

    override fun r(vararg objects: Any?) {
    }


    override fun f(s: String, vararg objects: Any?) {
    }

    override fun a(vararg objects: Any?) {
    }

    override fun l(vararg objects: Any?) {
    }

    override fun A(vararg objects: Any?) {
    }

    override fun C(vararg objects: Any?) {
    }

    override fun D(vararg objects: Any?) {
    }

    override fun w(vararg objects: Any?) {
    }

    override fun v(vararg objects: Any?) {
    }

    override fun y(vararg objects: Any?) {
    }

    override fun d(vararg objects: Any?) {
    }

    open fun attachPlayer(
        player: SchemeVideoPlayer,
        activity: Activity,
        allPlayComplete: (() -> Unit)?
    ) {
        // Stored before binding, because bindVideoPlayer reads activity.
        this.activity = activity
        this.allCompleteCallback = allPlayComplete
        bindVideoPlayer(player)
    }


    fun handleBackPressed(): Boolean {
        getOrientationUtils().a()
        // If the player was in window fullscreen, back only leaves fullscreen and the press is
        // consumed. Otherwise callbacks are detached and false lets the caller handle back.
        if (GSYVideoManager.backFromWindowFull(activity)) {
            return true
        }
        player?.setVideoAllCallBack(null)
        return false
    }

    open fun release() {
        try {
            // Uses the fullscreen window player when one exists, otherwise the inline player.
            val fullWindowPlayer = if (player?.fullWindowPlayer != null) {
                player?.fullWindowPlayer
            } else {
                player
            }
            fullWindowPlayer?.b()
            GSYVideoManager.releaseAllVideos()
            getOrientationUtils().c?.disable()
            val fullPlayer = if (player?.fullWindowPlayer != null) {
                player?.fullWindowPlayer
            } else {
                player
            }
            fullPlayer?.x()
        } catch (e: Exception) {
            e.log()
        }
    }

    fun pauseCurrentPlayer() {
        "curPlayTag = ${GSYVideoManager.instance().g}".logI("FFF")
        // Players tagged "AUDIO_LIST" or "AUDIO" are left untouched. Any other current player is
        // acted on.
        if (GSYVideoManager.instance().g != "AUDIO_LIST"
            && GSYVideoManager.instance().g != "AUDIO"
            && GSYVideoManager.instance().d() != null
        ) {
            GSYVideoManager.instance().d().b()
        }
    }
}
