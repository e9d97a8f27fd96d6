package com.solveren.taskscheme.course

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.solveren.taskscheme.data.vo.CourseItemVO
import com.solveren.taskscheme.views.SchemeVideoPlayer
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.taskscheme.R
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * 课程播放器实现
 *
 */
class CourseVideoPlayer : SchemeVideoPlayer {
    private var currentCourse: CourseItemVO? = null
    private var itemCount = 0
    private var currentIndex = 0
    var onPlayStateChanged: ((status: Int, currentIndex: Int) -> Unit)? = null
    private var showOrHideListener: PlayerContainer.PlayerContainerListener? = null
    var onPlayItemChanged: (currentIndex: Int) -> Unit = {}
    var checkNextPlayEnable: (index: Int) -> Boolean = { true }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.scheme_task_course_video_player
    }

    /**
     * super.onAutoCompletion() runs before the new course is stored, so the previous course is not marked 100%
     * and the index does not move on. A locked course is neither stored as current nor loaded, and
     * index and count keep their old values.
     */
    fun playCourse(course: CourseItemVO, index: Int, count: Int) {
        super.onAutoCompletion()
        if (course.isLock()) {
            return
        }
        currentCourse = course
        currentIndex = index
        itemCount = count
        setSeekOnStart(course.seekOnStart())
        setUp(course.contentUrl, true, "${course.groupName}  |  ${course.title}")
    }

    override fun setProgressAndTime(
        secProgress: Long,
        secSecondaryProgress: Long,
        currentTime: Long,
        totalTime: Long,
        isDragging: Boolean
    ) {
        // This writes into the same CourseItemVO the list adapter renders, so list progress
        // follows playback.
        currentCourse?.playProgress = secProgress.toInt()
        currentCourse?.curPlayTime = currentTime
        super.setProgressAndTime(
            secProgress,
            secSecondaryProgress,
            currentTime,
            totalTime,
            isDragging
        )
    }
    override fun setViewShowState(changedView: View?, visibility: Int) {
        super.setViewShowState(changedView, visibility)
        // Only visibility changes of mTopContainer itself are forwarded. A null view is never forwarded.
        if (mTopContainer == changedView && changedView != null) {
            showOrHideListener?.onVisibilityChanged(visibility)
        }
    }

    fun setShowOrHidePlayerContainerListener(listener: PlayerContainer.PlayerContainerListener?) {
        showOrHideListener = listener
    }

    /**
     * If a next item exists and the checker allows it, the index advances, onPlayItemChanged fires
     * and super.onAutoCompletion() is skipped. With count 3, index 1 moves to 2, but index 2 falls
     * through to super.onAutoCompletion().
     */
    override fun onAutoCompletion() {
        currentCourse?.curPlayTime = (gsyVideoManager as GSYVideoManager).currentPosition
        currentCourse?.playProgress = 100
        currentCourse?.isPlaying = false
        "onAutoCompletion ${currentCourse?.id} ${currentCourse?.playProgress}".logI("COURSE")
        // 可以播放下一个时切换到下一个
        if (currentIndex < itemCount - 1 && checkNextPlayEnable(currentIndex + 1)) {
            currentIndex++
            onPlayItemChanged(currentIndex)
            return
        }
        super.onAutoCompletion()
    }

    fun getPlayProgress(): Int {
        val currentPositionWhenPlaying = (gsyVideoManager as GSYVideoManager).currentPosition
        // A zero duration becomes 1 to avoid dividing by zero. For example, 45000 of 90000 gives
        // 50.
        val duration = duration.let { if (it == 0L) 1L else it }
        return (currentPositionWhenPlaying * 100 / duration).toInt()
    }

    override fun onCompletion() {
        currentCourse?.curPlayTime = (gsyVideoManager as GSYVideoManager).currentPosition
        currentCourse?.playProgress = 100
        "onCompletion ${currentCourse?.id} ${currentCourse?.playProgress}".logI("COURSE")
        // This uses the same test as onAutoCompletion(), so super.onCompletion() is skipped
        // whenever onAutoCompletion() would move to the next item.
        if (currentIndex < itemCount - 1 && checkNextPlayEnable(currentIndex + 1)) {
            return
        }
        super.onCompletion()
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        // Playing reports status 1, and pause, complete, error and normal report status 2. Other
        // states send nothing.
        when (state) {
            GSYVideoView.CURRENT_STATE_PLAYING -> onPlayStateChanged?.invoke(1, currentIndex)
            GSYVideoView.CURRENT_STATE_PAUSE,
            GSYVideoView.CURRENT_STATE_AUTO_COMPLETE,
            GSYVideoView.CURRENT_STATE_ERROR,
            GSYVideoView.CURRENT_STATE_NORMAL -> onPlayStateChanged?.invoke(2, currentIndex)
        }
    }
}
