/*
 * Plays one video full screen, taking its URL and title from the launching intent. initView sets
 * up the player kernel and options before attaching the layout's player to a VideoHelper. It then
 * moves the top controls below the status bar and starts playback. The helper is later asked to
 * handle back presses, pause on onPause and release on onDestroy.
 */
package com.solveren.taskscheme

import com.zaldalor.businessbase.ext.getStatusPadding
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import bb.PlayerSetup
import com.solveren.taskscheme.taskdetail.VideoHelper
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.taskscheme.databinding.SchemeTaskSimpleFullVideoPlayerActivityBinding

class FullVideoPlayActivity : BaseActivity<BaseViewModel, SchemeTaskSimpleFullVideoPlayerActivityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        PlayerSetup.initKernel()
        PlayerSetup.initOptions()
        videoHelper = VideoHelper().also {
            it.attachPlayer(mDatabind.simpleVideoPlayer, this, null)
        }
        mDatabind.simpleVideoPlayer.topContainer.apply {
            (layoutParams as RelativeLayout.LayoutParams).run {
                // The top margin equals the status bar padding, so the top controls sit below the
                // status bar.
                topMargin = getStatusPadding(this@FullVideoPlayActivity)
                // Reassigning the params applies the changed margin to the view.
                layoutParams = this
            }
        }
        intent?.run {
            mDatabind.simpleVideoPlayer.apply {
                // A missing title falls back to an empty string, while the URL is passed as read.
                setUp(getStringExtra("key_url"), true, getStringExtra("key_title") ?: "")
                startPlayLogic()
            }
        }
    }

    override fun getStatusBarPaddingView(): View? = null

    var videoHelper: VideoHelper? = null

    override fun onBackPressed() {
        // A back press that the helper reports as handled stops here and does not finish the
        // activity.
        if (videoHelper?.handleBackPressed() == true)
            return
        super.onBackPressed()
    }

    override fun onDestroy() {
        videoHelper?.release()
        super.onDestroy()
    }

    override fun onPause() {
        videoHelper?.pauseCurrentPlayer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
