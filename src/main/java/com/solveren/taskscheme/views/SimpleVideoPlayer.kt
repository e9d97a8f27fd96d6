/*
 * Same player behavior as SchemeVideoPlayer, differing only in the layout id it reports, and the
 * inherited constructors still look up thumbImage.
 */
package com.solveren.taskscheme.views

import android.content.Context
import android.util.AttributeSet

import com.zaldalor.taskscheme.R

class SimpleVideoPlayer : SchemeVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.scheme_task_detail_simple_video_player
}
