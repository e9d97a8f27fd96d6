/*
 * Shows SickenItem entries in a two-column grid and allows several picks, stored in selectMap
 * keyed by diseaseId. setData replaces the picks with the given ones before setting the list. Taps
 * in the adapter edit the map under two rules: an unpicked mutex entry takes this branch, and a
 * new non-mutex pick removes the entry keyed "1". pickedSicken returns a snapshot copy of the
 * current picks.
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
import com.zaldalor.businessbase.data.SickenItem
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.user.databinding.UserAccountDocSickenItemBinding
import com.zaldalor.user.databinding.UserAccountDocSickenListViewBinding

class SickenListView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : ConstraintLayout(context, set) {
    private val mAdapter by lazy { SickenListAdapter() }
    private val db: UserAccountDocSickenListViewBinding = UserAccountDocSickenListViewBinding.inflate(context.inflater, this, true).apply {
        rvMain.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Large items fill both spans of the row, and all other items fill one.
                override fun getSpanSize(position: Int): Int =
                    if (mAdapter.getItem(position).isLargeSpan()) 2 else 1
            }
        }
        rvMain.adapter = mAdapter
        rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                vBottomMasker.visibility = if (recyclerView.canScrollVertically(1)) VISIBLE else GONE
            }
        })
    }

    /**
     * Keying by diseaseId collapses duplicates. mutableMapOf keeps insertion order, so
     * pickedSicken lists picks in the order they were made.
     */
    internal val selectMap: MutableMap<String, SickenItem> by lazy { mutableMapOf() }
    val pickedSicken: List<SickenItem>
        get() = selectMap.values.toList()

    /**
     * The map is cleared first, so the default empty select discards every earlier pick.
     */
    fun setData(list: List<SickenItem>, select: List<SickenItem> = arrayListOf()) {
        selectMap.clear()
        select.forEach {
            selectMap[it.diseaseId] = it
        }
        mAdapter.setList(list)
    }

    inner class SickenListAdapter : BaseDataBindingAdapter<SickenItem, UserAccountDocSickenItemBinding>() {
        @SuppressLint("NotifyDataSetChanged")
        override fun convert(holder: DataBindingViewHolder<UserAccountDocSickenItemBinding>, item: SickenItem) {
            with(holder.dataBinding) {
                tvName.text = item.diseaseName
                tvName.isSelected = selectMap.containsKey(item.diseaseId)
                tvName.clickNoRepeat {
                    val picked = selectMap[item.diseaseId]
                    // An already-picked mutex entry skips this branch and is deselected at the
                    // removal below.
                    if (item.isMutex() && picked == null) {
                        // A mutex entry replaces every other pick
                        selectMap.clear()
                        selectMap[item.diseaseId] = item
                        notifyDataSetChanged()
                    } else {
                        // A new non-mutex pick leaves other picked entries, including mutex ones,
                        // in place unless their key is "1".
                        if (picked == null) {
                            selectMap[item.diseaseId] = item
                            // Picking another entry drops the one keyed "1"
                            if (selectMap.containsKey("1")) {
                                // For example, a map holding {"1"} becomes {"5"} after tapping
                                // entry "5". The whole list is redrawn because the "1" row must
                                // lose its highlight.
                                selectMap.remove("1")
                                notifyDataSetChanged()
                            } else {
                                selectMap[item.diseaseId] = item
                                // Only this row's highlight changes, so only this position is
                                // redrawn.
                                notifyItemChanged(holder.absoluteAdapterPosition)
                            }
                        } else {
                            // Tapping a picked entry deselects it, whether or not it is a mutex
                            // entry.
                            selectMap.remove(item.diseaseId)
                            notifyItemChanged(holder.absoluteAdapterPosition)
                        }
                    }
                }
            }
        }

        override fun onCreateDataBinding(inflater: LayoutInflater, parent: ViewGroup): UserAccountDocSickenItemBinding =
            UserAccountDocSickenItemBinding.inflate(inflater, parent, false)

    }
}
