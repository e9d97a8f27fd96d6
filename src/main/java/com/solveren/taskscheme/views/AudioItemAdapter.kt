/*
 * Shows audio entries as cards, each with a play or pause icon, a title, a duration and a rounded
 * cover loaded with Coil. The play state lives in each AudioItemVO's isPlaying flag.
 * setPlayingPosition rewrites that flag and convert reads it to pick the icon. The diff callback
 * matches rows by audioUrl.
 */
package com.solveren.taskscheme.views

import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvalix.videoplayer.SampleAudioPlayer1
import com.solveren.taskscheme.data.vo.AudioItemVO
import com.zaldalor.taskscheme.R
import ui.Dimens

class AudioItemAdapter(audioPlayer: SampleAudioPlayer1) : BaseQuickAdapter<AudioItemVO, BaseViewHolder>(
    R.layout.scheme_task_detail_audio_player_item
) {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<AudioItemVO>() {
            override fun areItemsTheSame(
                oldItem: AudioItemVO,
                newItem: AudioItemVO
            ): Boolean {
                return oldItem.audioUrl == newItem.audioUrl
            }

            override fun areContentsTheSame(
                oldItem: AudioItemVO,
                newItem: AudioItemVO
            ): Boolean {
                // Only isPlaying and audioUrl are compared, so a change in title, duration or
                // cover alone does not trigger a rebind when diffing.
                return oldItem.isPlaying == newItem.isPlaying && oldItem.audioUrl == newItem.audioUrl
            }

        })
    }

    override fun convert(holder: BaseViewHolder, item: AudioItemVO) {
        holder.getView<ImageView>(R.id.ivStart).setImageResource(
            if (item.isPlaying) {
                R.drawable.scheme_task_detail_audio_playing
            } else {
                R.drawable.scheme_task_detail_audio_pause
            }
        )
        holder.setText(R.id.tvTitle, item.audioTitle)
        holder.setText(R.id.tvDuration, item.duration)
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val url = item.cover
        ivPic.load(url) {
            // The same radius from Dimens rounds all four corners.
            val ndp = Dimens.cornerRadius.toFloat()
            transformations(RoundedCornersTransformation(ndp, ndp, ndp, ndp))
        }
    }

    /**
     * Sets the item at position to playing and sets every other item to false, so at most one row
     * shows the playing icon. For example, position 2 with playing true over 4 items gives false,
     * false, true, false. A position outside the list leaves all items false.
     */
    fun setPlayingPosition(position: Int, playing: Boolean) {
        var count = 0
        data.forEach {
            if (count == position) {
                it.isPlaying = playing
            } else {
                it.isPlaying = false
            }
            count++
        }
        // The flags are changed on the existing objects, so a diff would see no change;
        // notifyDataSetChanged rebinds every row instead.
        notifyDataSetChanged()
    }


}
