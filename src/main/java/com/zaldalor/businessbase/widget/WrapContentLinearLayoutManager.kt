package com.zaldalor.businessbase.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.sanjcore.ext.logE

/**
 * A LinearLayoutManager that survives an adapter whose data changed without a notify: the
 * "Inconsistency detected" of a layout pass is logged instead of crashing the page.
 */
open class WrapContentLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.message?.logE()
        }
    }
}
