package com.zaldalor.businessbase.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.sanjcore.ext.logE

/**
 * A GridLayoutManager that logs, instead of crashing on, an adapter whose data changed without a
 * notify (as WrapContentLinearLayoutManager).
 */
open class WrapContentGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.message?.logE()
        }
    }
}
