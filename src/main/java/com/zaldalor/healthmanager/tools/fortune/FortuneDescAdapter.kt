/*
 * Binds each FortuneLuckVO row, putting value into tvValue and name into tvName.
 */
package com.zaldalor.healthmanager.tools.fortune

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.healthmanager.R

class FortuneDescAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.widget_fortune_desc_adapter) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Smart-casts item for the lines below; any other type throws ClassCastException.
        item as FortuneLuckVO
        holder.setText(R.id.tvValue,item.value)
        holder.setText(R.id.tvName,item.name)
    }
}
