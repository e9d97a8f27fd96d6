package com.solveren.taskscheme.course

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.solveren.taskscheme.data.vo.CourseItemVO
import com.solveren.taskscheme.views.SchemeVideoPlayer
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.taskscheme.R
import ud.a_2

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
     * super.g() runs before the new course is stored, so the previous course is not marked 100%
     * and the index does not move on. A locked course is kept as current but never loaded, and
     * index and count keep their old values.
     */
    fun playCourse(course: CourseItemVO, index: Int, count: Int) {
        super.g()
        currentCourse = course
        if (course.isLock) {
            return
        }
        currentIndex = index
        itemCount = count
        setSeekOnStart(course.seekOnStart())
        c0(course.contentUrl, "${course.groupName}  |  ${course.title}")
    }

    override fun a0(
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
        super.a0(
            secProgress,
            secSecondaryProgress,
            currentTime,
            totalTime,
            isDragging
        )
    }
    override fun d0(visibility: Int, changedView: View?) {
        super.d0(visibility, changedView)
        // Only visibility changes of R0 itself are forwarded. A null view is never forwarded.
        if (R0 == changedView && changedView != null) {
            showOrHideListener?.onVisibilityChanged(visibility)
        }
    }

    fun setShowOrHidePlayerContainerListener(listener: PlayerContainer.PlayerContainerListener?) {
        showOrHideListener = listener
    }

    /**
     * If a next item exists and the checker allows it, the index advances, onPlayItemChanged fires
     * and super.g() is skipped. With count 3, index 1 moves to 2, but index 2 falls through to
     * super.g().
     */
    override fun g() {
        currentCourse?.curPlayTime = (gsyVideoManager as a_2).b()
        currentCourse?.playProgress = 100
        currentCourse?.isPlaying = false
        "onAutoCompletion ${currentCourse?.id} ${currentCourse?.playProgress}".logI("COURSE")
        // 可以播放下一个时切换到下一个
        if (currentIndex < itemCount - 1 && checkNextPlayEnable(currentIndex + 1)) {
            currentIndex++
            onPlayItemChanged(currentIndex)
            return
        }
        super.g()
    }

    fun getPlayProgress(): Int {
        val currentPositionWhenPlaying = (gsyVideoManager as a_2).b()
        // A zero duration becomes 1 to avoid dividing by zero. For example, 45000 of 90000 gives
        // 50.
        val duration = duration.let { if (it == 0L) 1L else it }
        return (currentPositionWhenPlaying * 100 / duration).toInt()
    }

    override fun j() {
        currentCourse?.curPlayTime = (gsyVideoManager as a_2).b()
        currentCourse?.playProgress = 100
        "onCompletion ${currentCourse?.id} ${currentCourse?.playProgress}".logI("COURSE")
        // This uses the same test as g(), so super.j() is skipped whenever g() would move to the
        // next item.
        if (currentIndex < itemCount - 1 && checkNextPlayEnable(currentIndex + 1)) {
            return
        }
        super.j()
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        // State 2 reports status 1, and states 5, 6, 7 and 0 report status 2. Other states send
        // nothing.
        when (state) {
            2 -> onPlayStateChanged?.invoke(1, currentIndex)
            5,
            6,
            7,
            0 -> onPlayStateChanged?.invoke(2, currentIndex)
        }
    }
}
