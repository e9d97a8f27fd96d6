/*
 * Configures a GSY StandardGSYVideoPlayer for an activity and reacts to its playback callbacks.
 * attachPlayer must run first: it stores the activity and completion callback, then
 * bindVideoPlayer creates the OrientationUtils. That object is later used by onQuitFullscreen,
 * onPrepared, handleBackPressed and release. The fullscreen button forces window fullscreen, and
 * the back button is visible only while fullscreen. handleBackPressed and release leave fullscreen
 * and free the players. pauseCurrentPlayer pauses the global current player unless it is tagged as
 * audio.
 */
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
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

open class VideoHelper : VideoAllCallBack {

    /**
     * This is lateinit, so reading it before bindVideoPlayer throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orientationUtils: OrientationUtils
    lateinit var activity: Activity
    var player: StandardGSYVideoPlayer? = null
    var allCompleteCallback: (() -> Unit)? = null

    fun getOrientationUtils(): OrientationUtils {
        return orientationUtils
    }

    fun bindVideoPlayer(videoPlayer: StandardGSYVideoPlayer?) {
        // This reads the lateinit activity, so the activity must be set first; attachPlayer does
        // that. The utility is created even when videoPlayer is null.
        orientationUtils = OrientationUtils(activity, videoPlayer, null)
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false)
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
            // All playback events from this player arrive at the handlers below.
            setVideoAllCallBack(this@VideoHelper)
        }
        // 点击横竖屏切换按钮
        videoPlayer?.fullscreenButton?.clickNoRepeat {
            //直接横屏
            orientationUtils.resolveByClick()
            // Orientation is resolved before the fullscreen window opens.
            videoPlayer.startWindowFullscreen(activity, true, true)
        }
        // The player does not build its own orientation handling; the helper's instance above
        // handles rotation.
        videoPlayer?.setNeedOrientationUtils(false)
    }


    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        // onAutoComplete fires when playback finishes on its own. The callback may be null.
        allCompleteCallback?.invoke()
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        // The back button is shown on entering fullscreen and hidden again in onQuitFullscreen.
        player?.backButton?.visible()
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        // Portrait orientation is restored before the back button is hidden.
        getOrientationUtils().backToProtVideo()
        player?.backButton?.gone()
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        // Rotation is enabled only if the player rotates with the system. With the settings from
        // bindVideoPlayer this is false, so rotation stays disabled.
        val isPlay = player?.isRotateWithSystem == true
        getOrientationUtils().setEnable(isPlay)
    }


    override fun onClickStartError(url: String?, vararg objects: Any?) {
    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
    }


    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {
    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {
    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
    }

    open fun attachPlayer(
        player: SchemeVideoPlayer?,
        activity: Activity,
        allPlayComplete: (() -> Unit)?
    ) {
        // Both values are stored before bindVideoPlayer, because it reads activity.
        this.activity = activity
        this.allCompleteCallback = allPlayComplete
        bindVideoPlayer(player)
    }


    fun handleBackPressed(): Boolean {
        // Orientation returns to portrait first. If backFromWindowFull closes a fullscreen window,
        // the back press is consumed.
        getOrientationUtils().backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(activity)) {
            return true
        }
        // When actually leaving, the callback is detached so no further events reach this helper.
        // Returning false lets the caller continue its back handling.
        player?.setVideoAllCallBack(null)
        return false
    }

    open fun release() {
        try {
            // When a fullscreen copy exists it is the one playing, so it is paused instead of the
            // inline player.
            val fullWindowPlayer = if (player?.fullWindowPlayer != null) {
                player?.fullWindowPlayer
            } else {
                player
            }
            fullWindowPlayer?.onVideoPause()
            GSYVideoManager.releaseAllVideos()
            getOrientationUtils().releaseListener()
            // The player is looked up again after the global release and then released itself.
            val fullPlayer = if (player?.fullWindowPlayer != null) {
                player?.fullWindowPlayer
            } else {
                player
            }
            fullPlayer?.release()
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so release never throws to its caller.
            e.log()
        }
    }

    fun pauseCurrentPlayer() {
        "curPlayTag = ${GSYVideoManager.instance().playTag}".logI("FFF")
        // Players tagged "AUDIO_LIST" or "AUDIO" are left playing, and a pause happens only when a
        // current listener exists.
        if (GSYVideoManager.instance().playTag != "AUDIO_LIST"
            && GSYVideoManager.instance().playTag != "AUDIO"
            && GSYVideoManager.instance().listener() != null
        ) {
            GSYVideoManager.instance().listener().onVideoPause()
        }
    }
}
