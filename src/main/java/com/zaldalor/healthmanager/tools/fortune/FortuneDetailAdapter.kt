/*
 * Binds each FortuneDetailVO row, putting name into tvName and desc into tvValue.
 */
package com.zaldalor.healthmanager.tools.fortune

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.healthmanager.R

class FortuneDetailAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.widget_fortune_detail_adapter) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Smart-casts item for the lines below; any other type throws ClassCastException.
        item as FortuneDetailVO
        holder.setText(R.id.tvName,item.name)
        holder.setText(R.id.tvValue,item.desc)

    }

}
