/*
 * Shows ImproveItem names in a two-column grid where at most one item is selected at a time, and
 * items whose isLargeSpan() is true take a full row. setData can preselect an item by type and
 * then hands the list to the inner adapter. Each tap in the adapter toggles the shared selectItem
 * and redraws the rows, and pickedImprove exposes that choice. A bottom masker view is shown only
 * while the list can still scroll down.
 */
package com.zaldalor.user.bookbuild

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.user.databinding.UserAccountDocSickenItemBinding
import com.zaldalor.user.databinding.UserAccountDocSickenListViewBinding

class ImproveListView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : ConstraintLayout(context, set) {
    /**
     * Created on first use, which happens while db is being initialised, because the span lookup
     * and adapter assignment below both read it.
     */
    private val mAdapter by lazy { ImproveListAdapter() }
    private val db: UserAccountDocSickenListViewBinding = UserAccountDocSickenListViewBinding.inflate(context.inflater, this, true).apply {
        rvMain.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Out of the 2 grid spans, a large item fills both and any other item fills one,
                // so two small items share a row.
                override fun getSpanSize(position: Int): Int =
                    if (mAdapter.getItem(position).isLargeSpan()) 2 else 1
            }
        }
        rvMain.adapter = mAdapter
        rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is true while content remains below, so the masker
                // disappears once the last row is reached.
                if (recyclerView.canScrollVertically(1)) {
                    vBottomMasker.visible()
                } else {
                    vBottomMasker.gone()
                }
            }
        })
    }

    /**
     * Items are matched by type, not by instance, so a preselected item from another list still
     * highlights the matching row.
     */
    internal var selectItem: ImproveItem? = null
    val pickedImprove: ImproveItem?
        get() = selectItem

    /**
     * With select null the previous selection is kept. With a value that matches no type, the
     * selection becomes null. For example, types [1, 2, 3] with select = 2 selects the type-2
     * item.
     */
    fun setData(list: List<ImproveItem>, select: Int? = null) {
        if (select != null) {
            selectItem = list.find { select == it.type }
        }
        mAdapter.setList(list)
    }

    inner class ImproveListAdapter : BaseDataBindingAdapter<ImproveItem, UserAccountDocSickenItemBinding>() {
        @SuppressLint("NotifyDataSetChanged")
        override fun convert(holder: DataBindingViewHolder<UserAccountDocSickenItemBinding>, item: ImproveItem) {
            with(holder.dataBinding) {
                tvName.text = item.name
                tvName.isSelected = item.type == selectItem?.type
                tvName.clickNoRepeat {
                    // Tapping the already selected type clears the selection, and tapping any
                    // other type replaces it.
                    selectItem = if (item.type == selectItem?.type) {
                        null
                    } else {
                        item
                    }
                    // The whole list is redrawn because the previously highlighted row may be
                    // anywhere.
                    notifyDataSetChanged()
                }
            }
        }

        override fun onCreateDataBinding(inflater: LayoutInflater, parent: ViewGroup): UserAccountDocSickenItemBinding =
            UserAccountDocSickenItemBinding.inflate(inflater, parent, false)
    }
}
