/*
 * Makes a RecyclerView that lives inside another scrolling parent and decides who gets each drag.
 * On down it stops the parent from intercepting. On each move it keeps that block only while the
 * list can still scroll in the finger's direction. At the top or bottom edge it hands the gesture
 * back to the parent and reports the event as unhandled. Up and cancel always release the parent.
 */
package com.zaldalor.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldalor.businessbase.widget.BetterRecyclerView

class InnerRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null) :
    BetterRecyclerView(context, attrs) {

    /**
     * Holds the y of the last move this view handled; the next move compares against it to find
     * the drag direction.
     */
    private var lastTouchY = 0F

    private var atBottom = false

    private var atTop = true

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.y
                // The cast needs a LinearLayoutManager; any other layout manager throws
                // ClassCastException here.
                val lm = layoutManager as LinearLayoutManager
                atTop = false
                atBottom = false
                lm.findFirstCompletelyVisibleItemPosition()
                lm.findLastCompletelyVisibleItemPosition()
                // With no children both flags stay false, so the parent stays blocked.
                if (lm.childCount > 0) {
                    // A finger moving up (for example from y 300 to 280) scrolls toward the end,
                    // so only the bottom edge is checked. Otherwise only the top edge is checked.
                    if (y < lastTouchY) {
                        atBottom = !canScrollVertically(1)
                    } else {
                        atTop = !canScrollVertically(-1)
                    }
                }
                if (atTop || atBottom) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    // Returning here skips super and leaves lastTouchY unchanged, so the next move
                    // is still measured from the last handled point.
                    return false
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                lastTouchY = event.y
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL ->{
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
