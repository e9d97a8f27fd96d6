/*
 * Lists course items and keeps a single selected position that drives playback. A tap on a locked
 * item goes to toShowBuyCourse. A tap on the already-selected item calls togglePlay. A tap on any
 * other item moves the selection, clears every item's isPlaying flag and reports the new and
 * previous items through onItemSelected. The owner assigns all three callbacks, and lastPlayCourse
 * tells it which item counts as current.
 */
package com.solveren.taskscheme.course

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solveren.taskscheme.data.vo.CourseItemVO
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import ui.Dimens

class CourseListView : BetterRecyclerView {
    val courseAdapter: MyCourseAdapter?
    var playerContainer: PlayerContainer? = null
    /**
     * Null until the owner assigns it, in which case tapping the selected item does nothing.
     */
    var togglePlay: (() -> Unit)? = null
    var toShowBuyCourse: ((CourseItemVO) -> Unit)? = null
    var onItemSelected: (position: Int, CourseItemVO, preCourse: CourseItemVO?) -> Unit =
        { _, _, _ ->
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        layoutManager = WrapContentLinearLayoutManager(context)
        courseAdapter = MyCourseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                // a locked item is offered for sale (CourseItemListFragment's buy sheet) instead of played
                if (data[position].isLock()) toShowBuyCourse?.invoke(data[position]) else selectItem(position)
            }
        }
        adapter = courseAdapter
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: State,
            ) {
                val position = parent.getChildAdapterPosition(view)
                outRect.bottom = 0
                outRect.top = 0

                // Only the last row gets extra space at the bottom; every other row gets zero
                // offsets.
                if (position == state.itemCount - 1) {
                    outRect.bottom = Dimens.listBottomPadding
                }
            }
        })
    }

    /**
     * -1 means nothing is selected, so the first tap always counts as a new selection.
     */
    var selectedPosition: Int = -1
    fun selectItem(position: Int) {
        if (courseAdapter?.data.isNullOrEmpty()) {
            return
        }
        if (position == selectedPosition) {
            togglePlay?.invoke()
            return
        }
        val preCourse =
            if (selectedPosition >= 0 && selectedPosition < courseAdapter!!.data.size) {
                courseAdapter!!.data[selectedPosition]
            } else {
                null
            }
        this.selectedPosition = position
        // The callback runs inside the loop, before the adapter is told to redraw, so the listener
        // sees the updated flags.
        courseAdapter!!.data.forEachIndexed { index: Int, vo: CourseItemVO ->
            vo.selected = (index == position)
            vo.isPlaying = false
            if (vo.selected) {
                onItemSelected(position, vo, preCourse)
            }
        }
        courseAdapter?.notifyDataSetChanged()
    }

    val itemSize: Int
        get() = courseAdapter!!.itemCount

    /**
     * Returns the first selected item, otherwise the item at defaultValue; null only for an empty
     * or missing adapter.
     */
    val lastPlayCourse: CourseItemVO?
        get() {
            if (courseAdapter?.data.isNullOrEmpty()) {
                return null
            }
            for (course in courseAdapter!!.data) {
                if (course.selected) {
                    return course
                }
            }
            return courseAdapter!!.data[defaultValue]
        }

    companion object {
        const val defaultValue = 0
    }
}
