package audio

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvalix.videoplayer.SampleAudioPlayer
import com.velvevio.unityplayer.R

/**
 * Shows the shared player's state on the audio card it was last bound to: its play button is
 * selected while the audio plays.
 */
class HolderPlayCallback(private val holder: BaseViewHolder) : SampleAudioPlayer.PlayCallback {
    override fun onStart() {
        holder.getView<View>(R.id.ivPlay).isSelected = true
    }

    override fun onStop() {
        holder.getView<View>(R.id.ivPlay).isSelected = false
    }

    override fun onProgress() {}
}
