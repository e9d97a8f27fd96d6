/*
 * Lays a full-size overlay over a video player with a tip, a cover image and a countdown. show
 * detaches the overlay from any earlier parent, attaches it to the player and starts the
 * countdown. Tapping exit or the countdown finishing cancels the countdown, removes the overlay
 * and runs the dismiss callback. The exit button is wired once in the constructor, so it calls
 * whichever callback the latest show stored.
 */
package com.solveren.taskscheme.views

import com.zaldalor.businessbase.view.CountDownTextView.Companion.start
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import coil.load
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeTaskCompleteTipLandBinding
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class LandTaskCompleteTipView: FrameLayout {

    private val binding : SchemeTaskCompleteTipLandBinding
    private var onDismissCallback : (()-> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr : AttributeSet?) : super(context, attr) {
        binding = DataBindingUtil.inflate(context.inflater, R.layout.scheme_task_complete_tip_land, this, true)
        binding.tvExit.clickNoRepeat {
            binding.countDown.cancel()
            if (parent != null) {
                (parent as ViewGroup).removeView(this)
            }
            onDismissCallback?.invoke()
        }
    }

    fun show(
        player: StandardGSYVideoPlayer?,
        coverUrl: String,
        tipText: String,
        onDismiss: () -> Unit
    ) {
        // With a null player nothing is attached and the stored callback is left unchanged.
        player ?: return
        // Android refuses to add a view that already has a parent, so the overlay is detached
        // first.
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
        }
        player.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        onDismissCallback = onDismiss
        binding.tvTip.text = tipText
        binding.ivCover.load(coverUrl)
        // Counts from 3; the tick text shows the remaining value in seconds, and the finish block
        // dismisses the overlay like the exit button does.
        binding.countDown.start(
            3,
            {
                binding.countDown.text = "${it}s后自动退出全屏"
            },
            {
                binding.countDown.cancel()
                if (parent != null) {
                    (parent as ViewGroup).removeView(this)
                }
                onDismiss.invoke()
            }
        )
    }

}
