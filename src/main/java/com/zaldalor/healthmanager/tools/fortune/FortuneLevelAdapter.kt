/*
 * Binds each FortuneLevelVO to one list row, showing its name and a five-icon level meter.
 * BaseQuickAdapter inflates widget_fortune_level_adapter for each row and passes the holder and
 * item to convert. convert then fills the five ImageViews through Coil's load, lighting as many
 * icons as the item's value.
 */
package com.zaldalor.healthmanager.tools.fortune

import android.widget.ImageView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.healthmanager.R

class FortuneLevelAdapter : BaseQuickAdapter<FortuneLevelVO, BaseViewHolder>(R.layout.widget_fortune_level_adapter) {

    /**
     * The lit count comes from item.value. For example, value 3 loads highlightIcon into ivL1 to
     * ivL3 and unhighlightIcon into ivL4 and ivL5. Each branch sets all five views because holders
     * are reused, and a view that was not set would keep an earlier row's icon.
     */
    override fun convert(holder: BaseViewHolder, item: FortuneLevelVO) {
        val level = item.value
        holder.setText(R.id.tvName, item.name)
        // This when has no else branch, so a value outside 1 to 5, such as 0, loads nothing and
        // leaves all five image views as they were.
        when (level) {
            1 -> {
                holder.getView<ImageView>(R.id.ivL1).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL2).load(item.unhighlightIcon)
                holder.getView<ImageView>(R.id.ivL3).load(item.unhighlightIcon)
                holder.getView<ImageView>(R.id.ivL4).load(item.unhighlightIcon)
                holder.getView<ImageView>(R.id.ivL5).load(item.unhighlightIcon)
            }
            2 -> {
                holder.getView<ImageView>(R.id.ivL1).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL2).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL3).load(item.unhighlightIcon)
                holder.getView<ImageView>(R.id.ivL4).load(item.unhighlightIcon)
                holder.getView<ImageView>(R.id.ivL5).load(item.unhighlightIcon)
            }
            3 -> {
                holder.getView<ImageView>(R.id.ivL1).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL2).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL3).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL4).load(item.unhighlightIcon)
                holder.getView<ImageView>(R.id.ivL5).load(item.unhighlightIcon)
            }
            4 -> {
                holder.getView<ImageView>(R.id.ivL1).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL2).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL3).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL4).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL5).load(item.unhighlightIcon)
            }
            // Value 5 is the full meter: all five views get highlightIcon.
            5 -> {
                holder.getView<ImageView>(R.id.ivL1).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL2).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL3).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL4).load(item.highlightIcon)
                holder.getView<ImageView>(R.id.ivL5).load(item.highlightIcon)
            }
        }
    }
}
