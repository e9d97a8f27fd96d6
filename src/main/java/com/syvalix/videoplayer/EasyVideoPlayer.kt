package com.syvalix.videoplayer

import android.content.Context
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.Gravity
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

open class EasyVideoPlayer : StandardGSYVideoPlayer {
    var fullPlayer: StandardGSYVideoPlayer? = null
        private set

    constructor(context: Context?) : super(context) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    final override fun prepareVideo() {
        val url = mUrl
        // When mUrl is null or empty, super.prepareVideo() is skipped entirely. The method is final, so
        // subclasses cannot bypass this check.
        if (url.isNullOrEmpty()) return
        super.prepareVideo()
    }

    override fun showWifiDialog() {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Any available active network shows the confirm dialog, and startPlayLogic() then runs only after the
        // right button is pressed. With no active network, startPlayLogic() runs at once.
        if (networkInfo != null && networkInfo.isAvailable) {
            run {
                val dialog = CommonDialog(context, false)
                dialog.builder = CommonDialogBuilder(
                    false,
                    "取消",
                    {
                        dialog.dismiss()
                    },
                    sureText = "继续播放",
                    sureClick = {
                        dialog.dismiss()
                        startPlayLogic()
                    },
                    title = "",
                    content = "您当前正在使用移动网络，继续播放将消耗流量",
                    contentGravity = Gravity.START
                )
                dialog.show()
            }
        } else {
            startPlayLogic()
        }
    }

    override fun onDetachedFromWindow() {
        // 重要，用于断开全屏对象
        fullPlayer = null
        super.onDetachedFromWindow()
    }

    override fun startWindowFullscreen(context: Context, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
        // The cast throws if super.startWindowFullscreen returns anything other than a StandardGSYVideoPlayer. The
        // instance is kept so callers can reach it through fullPlayer until detach clears it.
        fullPlayer = super.startWindowFullscreen(context, actionBar, statusBar) as StandardGSYVideoPlayer
        return fullPlayer as StandardGSYVideoPlayer
    }
}
