/*
 * An audio player view steps through a list of course items with previous and next buttons and
 * 15-second seek buttons. The host loads an item with bindCourse, and index changes go back to the
 * host through onPlayItemChanged. checkNextPlayEnable lets the host block moving forward. Play
 * state comes back through onPlayStateChanged, and progress is written into the bound
 * CourseItemVO. An item that is only prepared is paused once ready, unless startPlayLogic ran
 * first.
 */
package com.solveren.taskscheme.course

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ClickUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.syvalix.videoplayer.SampleAudioPlayer
import com.solveren.taskscheme.data.vo.CourseItemVO
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.R
import ui.Dimens
import app.common.StatusBarUtil

class CourseAudioPlayer : SampleAudioPlayer {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var itemCount = 0
    var currentIndex = DEFAULT_INDEX
    var currentItem: CourseItemVO? = null
    var onPlayStateChanged: ((state: Int, position: Int) -> Unit)? = null
    var onPlayItemChanged: (position: Int) -> Unit = {}
    /**
     * With the default, every next index is allowed.
     */
    var checkNextPlayEnable: (position: Int) -> Boolean = { true }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    val playProgress: Int
        get() {
            // Returns the position as a whole percent of the duration, and a zero duration is
            // treated as 1 to avoid dividing by zero; for example, 30000 of 120000 gives 25.
            return ((gsyVideoManager as GSYVideoManager).currentPosition * 100 / duration.let { if (it == 0L) 1L else it }).toInt()
        }

    override fun getLayoutId(): Int {
        return R.layout.scheme_task_course_audio_player
    }

    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            (mStartButton as ImageView).run {
                // Only playing shows the pause drawable. Every other state shows play.
                when (mCurrentState) {
                    GSYVideoView.CURRENT_STATE_PLAYING -> {
                        setImageResource(R.drawable.scheme_course_audio_pause)
                    }
                    GSYVideoView.CURRENT_STATE_ERROR -> {
                        setImageResource(R.drawable.scheme_course_audio_play)
                    }
                    else -> {
                        setImageResource(R.drawable.scheme_course_audio_play)
                    }
                }
            }
        }
    }

    override fun init(context: Context?){
        super.init(context)
        firstAudio = true
        setPlayTag("AUDIO")
        ivNext=findViewById<View>(R.id.ivNext)
        ivPre=findViewById<View>(R.id.ivPre)
        val seekPre=findViewById<ImageView>(R.id.seekPre15)
        val seekNext=findViewById<ImageView>(R.id.seekNext15)
        // Widens the touch area of the small skip buttons on all four sides.
        val r = Dimens.skipButtonExpand
        ClickUtils.expandClickArea(ivNext, r, r, r, r)
        ClickUtils.expandClickArea(ivPre, r, r, r, r)

        val sk = Dimens.seekButtonExpand
        ClickUtils.expandClickArea(seekNext, sk, sk, sk, sk)
        ClickUtils.expandClickArea(seekPre, sk, sk, sk, sk)

        seekNext.clickNoRepeat {
            if (cachedDuration <=0){
                // The duration is read from the player once and kept until bindCourse resets it to
                // 0.
                cachedDuration = ((gsyVideoManager as GSYVideoManager).player?.getDuration() ?: 0L)
            }
            var seekPos = cachedDuration
            // The target is the smaller of the duration and the position plus 15 s; at 50000 of
            // 60000 it becomes 60000, and at 10000 it becomes 25000.
            val max = ((gsyVideoManager as GSYVideoManager).currentPosition + 15000L)
            if (seekPos > max)
                seekPos = max
            try {
                // A target of 0, such as when the duration is still unknown, skips the seek.
                if (gsyVideoManager != null && seekPos > 0) {
                    (gsyVideoManager as GSYVideoManager).player?.seekTo(seekPos)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        seekPre.clickNoRepeat {
            // Moving back 15 s is clamped to 1 ms; at 9000 the target becomes 1.
            var seekPos =(gsyVideoManager as GSYVideoManager).currentPosition - 15000L
            if (seekPos <= 1)
                seekPos = 1
            try {
                if (gsyVideoManager != null && seekPos > 0) {
                    (gsyVideoManager as GSYVideoManager).player?.seekTo(seekPos)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ivNext.clickNoRepeat { playNextItem() }
        ivPre.clickNoRepeat {
            // Going back only needs index > 0 and is not checked through checkNextPlayEnable.
            if (currentIndex > 0) {
                --currentIndex
                onPlayItemChanged(currentIndex)
            }
        }
        (titleTextView.layoutParams as RelativeLayout.LayoutParams).apply {
            // The title sits 13dp below the status bar.
            topMargin =
                appContext.resources.getDimensionPixelSize(com.branotix.dimensw.R.dimen.dp_13) + StatusBarUtil.getStatusBarHeight(titleTextView.context)
            titleTextView.layoutParams = this
        }
    }

    lateinit var ivNext: View
    lateinit var ivPre: View

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        when (state) {
            // Reports 1 for playing and 2 for normal, pause, complete and error. Other states
            // report nothing.
            GSYVideoView.CURRENT_STATE_PLAYING -> onPlayStateChanged?.invoke(1, currentIndex)
            GSYVideoView.CURRENT_STATE_NORMAL, GSYVideoView.CURRENT_STATE_PAUSE, GSYVideoView.CURRENT_STATE_AUTO_COMPLETE, GSYVideoView.CURRENT_STATE_ERROR -> onPlayStateChanged?.invoke(
                2,
                currentIndex
            )
            else -> {
            }
        }
    }

    override fun startPlayLogic() {
        // Clearing the flag stops onPrepared from pausing an item that was started on purpose.
        firstAudio = false
        super.startPlayLogic()
    }

    var firstAudio = true

    override fun onPrepared() {
        super.onPrepared()
        // onVideoPause() runs only on the first onPrepared() call, unless startPlayLogic() already
        // cleared the flag.
        if (firstAudio) {
            onVideoPause()
            firstAudio = false
        }
    }

    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentPosition: Long,
        duration: Long,
        isLooping: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentPosition, duration, isLooping)
        // The bound item keeps the latest progress and position, so the host can read them from
        // the object.
        currentItem?.playProgress = progress.toInt()
        currentItem?.curPlayTime=currentPosition
    }

    override fun setViewShowState(changedView: View?, visibility: Int) {
        // mStartButton stays visible whatever visibility is requested.
        if (changedView == mStartButton)
            changedView?.visible()
        else
            super.setViewShowState(changedView, visibility)
    }

    override fun onAutoCompletion() {
        // The finished item is marked complete and stopped. super.onAutoCompletion() runs only when
        // no next item can be played.
        currentItem?.curPlayTime=(gsyVideoManager as GSYVideoManager).currentPosition
        currentItem?.playProgress = 100
        currentItem?.isPlaying = false
        logI("onAutoCompletion ${currentItem?.id} ${currentItem?.playProgress}", "COURSE")
        if (playNextItem()) {
            return
        }
        super.onAutoCompletion()
    }

    /**
     * Returns true only when a later index exists and the host allows it, and only then does it
     * advance and report. With itemCount 3 and currentIndex 2, it returns false.
     */
    fun playNextItem(): Boolean {
        if (currentIndex < itemCount - 1) {
            if (checkNextPlayEnable(currentIndex + 1)) {
                onPlayItemChanged(++currentIndex)
                return true
            }
            return false
        }
        return false
    }

    /**
     * The duration last read for the 15-second forward seek is held here, and 0 means it has not
     * been read yet.
     */
    var cachedDuration=0L
    override fun onCompletion() {
        // Uses the same test as playNextItem but does not advance, so the base completion is
        // skipped whenever a next item could play.
        if (currentIndex < itemCount - 1 && checkNextPlayEnable(currentIndex + 1)) {
            return
        }
        super.onCompletion()
    }

    fun bindCourse(course: CourseItemVO, index: Int, itemCount: Int) {
        // A locked course is not stored as currentItem, and the index, count, buttons and playback
        // stay unchanged.
        if (course.isLock()) return
        currentItem = course
        cachedDuration = 0L
        currentIndex = index
        this.itemCount = itemCount
        // The ends hide their buttons; with itemCount 1, both previous and next are hidden.
        if (index == 0) {
            ivPre.gone()
        } else {
            ivPre.visible()
        }
        if (currentIndex == itemCount - 1) {
            ivNext.gone()
        } else {
            ivNext.visible()
        }
        // Calls the base completion directly, skipping this class's override, so binding never
        // moves on to another item.
        super.onAutoCompletion()
        // Playback starts from the position the course item gives.
        setSeekOnStart(course.seekOnStart())
        setUp(course.contentUrl, true, course.groupName + "  |  " + course.title)
        // Only prepares, so firstAudio stays set and onPrepared pauses the very first bound item.
        prepareVideo()
    }
}
