/*
 * Horizontal strip of audio cards backed by AudioItemAdapter and one looping SampleAudioPlayer1
 * shared by all rows. A tap compares the tapped url and row position with the player's lastId and
 * playId. It then pauses, resumes or starts a new track and updates the adapter's playing flags.
 * The player's state callback returns the row position as a string tag and clears the playing
 * icons.
 */
package com.solveren.taskscheme.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.videoplayer.SampleAudioPlayer1
import com.solveren.taskscheme.data.vo.AudioItemVO
import com.zaldalor.businessbase.widget.BetterRecyclerView
import ui.Dimens
import com.shuyu.gsyvideoplayer.GSYVideoManager

class AudioListView : BetterRecyclerView {

    /**
     * The adapter's initializer reads this property, so the player is created while the view is
     * being constructed.
     */
    private val audioPlayer: SampleAudioPlayer1 by lazy {
        SampleAudioPlayer1(context).apply {
            isLooping = true
        }
    }

    private val audioAdapter = AudioItemAdapter(audioPlayer)

    /**
     * When true, the next tap clears lastId and playId so that tap starts the track fresh; the
     * flag is reset after every tap.
     */
    var releaseByOtherPlayer = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        adapter = audioAdapter
        audioAdapter.setOnItemClickListener { _, _, position ->
            val url = audioAdapter.data[position].audioUrl
            // The row position is stored as a string in playId and parsed back with
            // Integer.parseInt, here and in onStateChanged. Tapping row 3 stores "3".
            val tag = position.toString()
            if (releaseByOtherPlayer) {
                audioPlayer.lastId = ""
                audioPlayer.playId = ""
            }
            audioPlayer.callback = playerListener
            // the same url and tag means this item is already loaded: toggle pause / resume
            val isSameAudio = url == audioPlayer.lastId && tag == audioPlayer.playId
            val manager = audioPlayer.gsyVideoManager
            // A missing manager or player counts as not playing.
            val isPlaying = manager != null && ((manager as GSYVideoManager).player?.isPlaying ?: false)
            // If the same track is playing, it pauses. If the same track is loaded but not
            // playing, it resumes. A different url or row sets up and starts that url and marks
            // its row as playing.
            if (isPlaying && isSameAudio) {
                try {
                    audioPlayer.onVideoPause()
                } catch (e: Exception) {
                    // pausing failures are ignored
                }
            } else if (isSameAudio) {
                audioPlayer.onVideoResume()
                audioAdapter.setPlayingPosition(Integer.parseInt(tag), true)
            } else {
                audioPlayer.lastId = url
                audioPlayer.playId = tag
                audioPlayer.setUp(url, true, "")
                audioPlayer.startPlayLogic()
                audioAdapter.setPlayingPosition(Integer.parseInt(tag), true)
            }
            releaseByOtherPlayer = false
        }
        audioPlayer.playTag = "AUDIO_LIST"
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item gets itemGap on its right. The last item gets edgeSpace on the right
                // instead, and the first gets edgeSpace on the left. A single item therefore gets
                // edgeSpace on both sides.
                val position = parent.getChildAdapterPosition(view)
                val space = Dimens.itemSpace
                outRect.right = Dimens.itemGap
                outRect.left = 0
                val lastPosition = state.itemCount - 1
                if (position == lastPosition) {
                    outRect.right = Dimens.edgeSpace
                }
                if (position == 0) {
                    outRect.left = Dimens.edgeSpace
                }
            }
        })
    }

    fun setData(list: List<AudioItemVO>?) {
        // A null or empty list returns early and keeps the cards already shown.
        if (list.isNullOrEmpty()) {
            return
        }
        audioAdapter.setList(list)
    }

    private val playerListener = object : SampleAudioPlayer1.StateCallback {
        override fun onProgress(tag: String) {
        }

        override fun onStateChanged(tag: String) {
            // Parsing relies on playId holding a row position; any state change clears every
            // playing icon.
            val intPosition = Integer.parseInt(tag)
            audioAdapter.setPlayingPosition(intPosition, false)
        }

    }
}
