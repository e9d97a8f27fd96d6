package com.zaldalor.businessbase.view

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider drawable between the items of a list: [orientation] as the list's, inset by
 * [startInset] and [endInset] px along the divider; after the last item only with [showLast].
 */
class CustomDivItemItemDecoration @JvmOverloads constructor(
    private val orientation: Int,
    private val startInset: Int,
    private val showLast: Boolean,
    private val endInset: Int = 0
) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = null

    fun setDrawable(drawable: Drawable?) {
        divider = drawable
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        return showLast || parent.getChildAdapterPosition(view) != last
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (!hasDivider(view, parent)) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = d.intrinsicHeight else outRect.right = d.intrinsicWidth
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == RecyclerView.VERTICAL) {
                val top = child.bottom
                d.setBounds(parent.paddingLeft + startInset, top, parent.width - parent.paddingRight - endInset, top + d.intrinsicHeight)
            } else {
                val left = child.right
                d.setBounds(left, parent.paddingTop + startInset, left + d.intrinsicWidth, parent.height - parent.paddingBottom - endInset)
            }
            d.draw(c)
        }
    }
}
