/*
 * Plays one video from a URL with the status and navigation bars hidden. launch passes the URL in
 * the "URL" extra. onCreate picks the system play manager, sets up the player view with that URL
 * and starts playback without a tap. Back presses depend on the OrientationUtils screen type, and
 * pause, resume and destroy are passed on to the player.
 */
package com.syvalix.videoplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * 视频播放Activity
 * 提供标准的视频播放功能，包括：
 * - 播放/暂停控制
 * - 全屏播放支持
 * - 生命周期管理
 */
class EasyVideoPlayActivity : AppCompatActivity() {
    
    companion object {
        fun launch(context: Context, url: String) {
            val intent = Intent(context, EasyVideoPlayActivity::class.java)
            intent.putExtra("URL", url)
            context.startActivity(intent)
        }
    }

    /** 视频播放器控件 */
    lateinit var videoPlayer: GSYBaseVideoPlayer
    /** 播放器辅助类 */
    var playerHelper: OrientationUtils? = null

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * 全屏按钮点击
     */
    private fun onFullscreenClick(view: View) {
        playerHelper?.resolveByClick()
    }

    override fun onBackPressed() {
        // playerHelper is set in onCreate, so !! holds after creation. Type 0 clicks the
        // full-screen button, whose listener calls resolveByClick, instead of leaving; any other
        // type clears the player's callbacks and leaves.
        val screenType = playerHelper!!.screenType
        if (screenType == 0) {
            videoPlayer.fullscreenButton.performClick()
        } else {
            videoPlayer.setVideoAllCallBack(null)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_easy_activity)
        videoPlayer = findViewById(R.id.video_player)

        // PlayerFactory's choice is app-wide and is made before setUp, so this video and players
        // created later use SystemPlayerManager unless it is set again.
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
        // 初始化播放器辅助类
        playerHelper = OrientationUtils(this, videoPlayer)

        val url = intent.getStringExtra("URL")
        // A missing extra becomes an empty URL; true is setUp's cache flag, and the title is
        // empty.
        videoPlayer.setUp(url.orEmpty(), true, "")
        videoPlayer.backButton.visibility = View.VISIBLE
        videoPlayer.backButton.setOnClickListener { onBackClick(it) }
        videoPlayer.fullscreenButton.setOnClickListener { onFullscreenClick(it) }
        videoPlayer.setIsTouchWiget(true)

        videoPlayer.setNeedOrientationUtils(false)
        videoPlayer.clickStartIcon()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        // 释放播放器资源
        playerHelper?.releaseListener()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        // false resumes without seeking.
        videoPlayer.onVideoResume(false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Set again on every focus gain, such as after a dialog closes, so the bars stay
            // hidden with the layout drawn under them.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}
