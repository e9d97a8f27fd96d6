/*
 * Video player view that supplies its own layout, thumbnail view and enlarge/shrink icons on top
 * of EasyVideoPlayer. Each progress update goes through setProgressAndTime, which records the
 * position in currentTime, writes it to the time label and mirrors it to the bottom bar.
 * resetProgressAndTime clears that position again. Setting a thumbnail reveals the start button,
 * and setViewShowState refuses to hide it except in CourseVideoPlayer.
 */
package com.solveren.taskscheme.views

import android.content.Context
import android.util.AttributeSet
import android.view.Surface
import android.view.View
import android.widget.ImageView

import coil.load

import com.syvalix.videoplayer.EasyVideoPlayer
import com.solveren.taskscheme.course.CourseVideoPlayer
import com.zaldalor.taskscheme.R

import com.shuyu.gsyvideoplayer.utils.CommonUtil

open class SchemeVideoPlayer : EasyVideoPlayer {
    var thumbImageView: ImageView
    var currentTime: Long = 0

    constructor(context: Context) : super(context) {
        thumbImageView = findViewById(R.id.thumbImage)
        setEnlargeImageRes(R.drawable.scheme_task_detail_video_enlarge)
        setShrinkImageRes(R.drawable.scheme_task_detail_video_shink)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        thumbImageView = findViewById(R.id.thumbImage)
        setEnlargeImageRes(R.drawable.scheme_task_detail_video_enlarge)
        setShrinkImageRes(R.drawable.scheme_task_detail_video_shink)
    }

    override fun getLayoutId(): Int = R.layout.scheme_task_detail_video_player

    override fun setProgressAndTime(
            progress: Long,
            buffered: Long,
            currentPosition: Long,
            duration: Long,
            fromUser: Boolean
    ) {
        currentTime = currentPosition
        // A position equal to the duration is stored as 0, e.g. 90000 of 90000 ms gives
        // currentTime 0.
        if (currentPosition == duration) currentTime = 0

        // 更新进度的处理（加载进度、开始时间、结束时间）
        super.setProgressAndTime(progress, buffered, currentPosition, duration, fromUser)
        // Negative positions leave the time label as the base call set it.
        if (currentPosition >= 0) {
            mCurrentTimeTextView.text = CommonUtil.stringForTime(currentPosition)
        }
        // The bottom bar may be absent, and the Long progress is narrowed to Int.
        mBottomProgressBar?.progress = progress.toInt()
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // Only CourseVideoPlayer lets the start button be hidden
        if (view == startButton && visibility != VISIBLE && this !is CourseVideoPlayer) return

        super.setViewShowState(view, visibility)
    }

    /**
     * Final, so subclasses cannot change how the surface is attached.
     */
    final override fun setDisplay(surface: Surface?) {
        super.setDisplay(surface)
    }

    override fun release() {
        super.release()
    }

    override fun resetProgressAndTime() {
        super.resetProgressAndTime()
        // Clears the position kept by setProgressAndTime along with the base state.
        currentTime = 0
    }

    /**
     * Loads the URL into the thumbnail through Coil and shows the start button.
     */
    fun setThumbRes(url: String) {
        this.thumbImageView.load(url)
        startButton.visibility = VISIBLE
    }

    fun setThumbResId(resId: Int) {
        thumbImageView.setImageResource(resId)
        startButton.visibility = VISIBLE
    }
}
