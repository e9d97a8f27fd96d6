/*
 * Binds one night-sleep row either as a video player or as a rounded picture, depending on whether
 * the item carries videoInfo. With video, it hides the picture and sets a thumbnail. It then fills
 * the holder's single GSYVideoOptionBuilder with URL, play tag, position and callbacks, and
 * applies it to the player. The adapter's onPlayStateChanged is reached only when playback starts
 * preparing. Without video, it hides the player container and loads imageUrl with equal corner
 * radii. The adapter calls bindData from convert after the title and action list are set.
 */
package com.solveren.taskscheme.taskdetail.adapter

import android.view.View
import androidx.annotation.Keep
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solveren.taskscheme.data.vo.SchemeDetail
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailNightSleepItemBinding
import ui.Dimens
import coil.transform.RoundedCornersTransformation
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

@Keep
class NightSleepViewHolder(view: View) :
    BaseDataBindingHolder<SchemeTaskDetailNightSleepItemBinding>(view) {
    /**
     * Kept for the holder's lifetime and reused on every video bind. Each bind calls the same
     * setters again before build, so values from the previous item are overwritten.
     */
    private val gsyVideoOptionBuilder = GSYVideoOptionBuilder()

    /**
     * position is the adapter index of the row, and onPlayStateChanged is the callback passed into
     * the adapter's constructor.
     */
    fun bindData(
        item: SchemeDetail,
        position: Int,
        onPlayStateChanged: (Int) -> Unit
    ) {
        dataBinding?.apply {
            // videoInfo decides the branch: when it is non-null the player is built, and when it
            // is null the elvis branch below shows the picture instead.
            item.videoInfo?.let {
                ivPic.gone()
                videoContainer.visible()
                // A null or empty cover falls back to a bundled drawable as the thumbnail;
                // otherwise Coil loads the cover URL into the player's thumb image view.
                if (it.coverUrl.isNullOrEmpty()) {
                    videoPlayer.setThumbResId(R.drawable.scheme_task_detail_thumb_mind)
                } else {
                    videoPlayer.thumbImageView.load(it.coverUrl)
                }
                // Video options (url, title, play position, state callback), then applied to the player
                gsyVideoOptionBuilder.setLockLand(false)
                gsyVideoOptionBuilder.setUrl(it.videoUrl)
                gsyVideoOptionBuilder.setNeedLockFull(true)
                gsyVideoOptionBuilder.setPlayTag("NightSleepAdapter")
                gsyVideoOptionBuilder.setCacheWithPlay(false)
                gsyVideoOptionBuilder.setRotateViewAuto(true)
                gsyVideoOptionBuilder.setIsTouchWiget(false)
                gsyVideoOptionBuilder.setShowFullAnimation(true)
                // Together with the fixed play tag, this adapter index marks which list row the
                // player belongs to.
                gsyVideoOptionBuilder.setPlayPosition(position)
                // Only onStartPrepared forwards to onPlayStateChanged, always passing 0. Every other
                // callback is left empty.
                gsyVideoOptionBuilder.setVideoAllCallBack(object : VideoAllCallBack {
                    override fun onPlayError(url: String?, vararg objects: Any?) {

                    }

                    override fun onStartPrepared(url: String?, vararg objects: Any?) {
                        onPlayStateChanged.invoke(0)
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    }

                    override fun onPrepared(url: String?, vararg objects: Any?) {
                    }

                    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickStartError(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickStartThumb(url: String?, vararg objects: Any?) {

                    }

                    override fun onClickBlank(url: String?, vararg objects: Any?) {

                    }

                    override fun onClickResume(url: String?, vararg objects: Any?) {

                    }

                    override fun onClickStop(url: String?, vararg objects: Any?) {

                    }

                    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {

                    }

                    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {

                    }

                    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {

                    }

                    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {

                    }

                    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {

                    }

                    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {

                    }

                    override fun onComplete(url: String?, vararg objects: Any?) {

                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {

                    }

                    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {

                    }
                })
                // build applies every option set above to this row's player, so it has to come
                // after the setters and the callback.
                gsyVideoOptionBuilder.build(this.videoPlayer)
                // clickNoRepeat filters repeated taps, and the fullscreen window is opened with
                // the clicked view's context.
                this.videoPlayer.fullscreenButton.clickNoRepeat {
                    this.videoPlayer.startWindowFullscreen(it.context, true, true)
                }
            } ?: this.apply {
                videoContainer.gone()
                ivPic.visible()
                // All four radii use Dimens.cornerRadius, so the picture gets uniformly rounded
                // corners.
                ivPic.load(item.imageUrl) {
                    transformations(
                        RoundedCornersTransformation(Dimens.cornerRadius.toFloat(), Dimens.cornerRadius.toFloat(), Dimens.cornerRadius.toFloat(), Dimens.cornerRadius.toFloat())
                    )
                }
            }
        }
    }
}
