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

    final override fun I() {
        val url = F
        // When F is null or empty, super.I() is skipped entirely. The method is final, so
        // subclasses cannot bypass this check.
        if (url.isNullOrEmpty()) return
        super.I()
    }

    override fun h0() {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Any available active network shows the confirm dialog, and H() then runs only after the
        // right button is pressed. With no active network, H() runs at once.
        if (networkInfo != null && networkInfo.isAvailable) {
            run {
                val dialog = CommonDialog(context, false)
                dialog.builder = CommonDialogBuilder(
                    false,
                    "取消",
                    {
                        dialog.dismiss()
                    },
                    rightString = "继续播放",
                    rightClickListener = {
                        dialog.dismiss()
                        H()
                    },
                    splitColorId = R.color.color_F2F2F2,
                    title = "",
                    content = "您当前正在使用移动网络，继续播放将消耗流量",
                    gravity = Gravity.START
                )
                dialog.show()
            }
        } else {
            H()
        }
    }

    override fun onDetachedFromWindow() {
        // 重要，用于断开全屏对象
        fullPlayer = null
        super.onDetachedFromWindow()
    }

    override fun y0(context: Context): GSYBaseVideoPlayer {
        // The cast throws if super.y0 returns anything other than a StandardGSYVideoPlayer. The
        // instance is kept so callers can reach it through fullPlayer until detach clears it.
        fullPlayer = super.y0(context) as StandardGSYVideoPlayer
        return fullPlayer as StandardGSYVideoPlayer
    }
}
