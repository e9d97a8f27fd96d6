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
import theme.Dimens
import coil.transform.RoundedCornersTransformation
import vd.a_2
import xd.e_2

@Keep
class NightSleepViewHolder(view: View) :
    BaseDataBindingHolder<SchemeTaskDetailNightSleepItemBinding>(view) {
    /**
     * One builder per holder, reused on every bind. All its fields are reassigned below, so the
     * previous item's values do not carry over.
     */
    private val gsyVideoOptionBuilder = a_2()

    fun bindData(
        item: SchemeDetail,
        position: Int,
        onPlayStateChanged: (Int) -> Unit
    ) {
        dataBinding?.apply {
            // With videoInfo the video container shows and the image hides. Without it, the
            // reverse. Both sides set visibility because holders are recycled.
            item.videoInfo?.let {
                ivPic.gone()
                videoContainer.visible()
                // A null or empty cover URL falls back to the bundled thumbnail drawable.
                if (it.coverUrl.isNullOrEmpty()) {
                    videoPlayer.setThumbResId(R.drawable.scheme_task_detail_thumb_mind)
                } else {
                    videoPlayer.thumbImageView.load(it.coverUrl)
                }
                // Video options (url, title, play position, state callback), then applied to the player
                gsyVideoOptionBuilder.f = false
                gsyVideoOptionBuilder.j = it.videoUrl
                gsyVideoOptionBuilder.g = true
                gsyVideoOptionBuilder.i = "NightSleepAdapter"
                gsyVideoOptionBuilder.d = false
                gsyVideoOptionBuilder.e = true
                gsyVideoOptionBuilder.b = false
                gsyVideoOptionBuilder.h = true
                // This is the indexOf position from the adapter, so duplicate items share one
                // value.
                gsyVideoOptionBuilder.a = position
                // Only t forwards to onPlayStateChanged, always passing 0. Every other callback is
                // left empty.
                gsyVideoOptionBuilder.k = object : e_2 {
                    override fun A(vararg objects: Any?) {

                    }

                    override fun t(url: String?, vararg objects: Any?) {
                        onPlayStateChanged.invoke(0)
                    }

                    override fun e(url: String?, vararg objects: Any?) {
                    }

                    override fun i(url: String?, vararg objects: Any?) {
                    }

                    override fun s(vararg objects: Any?) {
                    }

                    override fun f(url: String?, vararg objects: Any?) {
                    }

                    override fun o(vararg objects: Any?) {
                    }

                    override fun p(vararg objects: Any?) {
                    }

                    override fun m(url: String?, vararg objects: Any?) {
                    }

                    override fun C(vararg objects: Any?) {

                    }

                    override fun D(vararg objects: Any?) {

                    }

                    override fun l(vararg objects: Any?) {

                    }

                    override fun a(vararg objects: Any?) {

                    }

                    override fun n(vararg objects: Any?) {

                    }

                    override fun v(vararg objects: Any?) {

                    }

                    override fun w(vararg objects: Any?) {

                    }

                    override fun d(vararg objects: Any?) {

                    }

                    override fun r(vararg objects: Any?) {

                    }

                    override fun g(vararg objects: Any?) {

                    }

                    override fun q(vararg objects: Any?) {

                    }

                    override fun h(vararg objects: Any?) {

                    }

                    override fun y(vararg objects: Any?) {

                    }
                }
                // Runs after every field above is assigned, so the player gets this bind's values.
                gsyVideoOptionBuilder.a(this.videoPlayer)
                this.videoPlayer.fullscreenButton.clickNoRepeat {
                    this.videoPlayer.enterFullscreen(it.context)
                }
            } ?: this.apply {
                videoContainer.gone()
                ivPic.visible()
                ivPic.load(item.imageUrl) {
                    transformations(
                        RoundedCornersTransformation(Dimens.cornerRadius, Dimens.cornerRadius, Dimens.cornerRadius, Dimens.cornerRadius)
                    )
                }
            }
        }
    }
}
