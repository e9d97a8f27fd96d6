/*
 * Binds the flattened nodes to two layouts chosen by item type: 1 for titles and 2 for values. A
 * title row shows a clickable action icon only when its node is a TitleNode whose link is
 * non-empty. A click passes that link to UrlHandlerUtils.mockWebviewUrl.
 */
package com.solveren.taskscheme.views

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.R

class ActionTextAdapter : BaseMultiItemQuickAdapter<ValueNode, BaseViewHolder>() {

    init {
        addItemType(
            1,
            R.layout.scheme_task_detail_title
        )
        addItemType(
            2,
            R.layout.scheme_task_detail_value
        )
    }

    override fun convert(holder: BaseViewHolder, item: ValueNode) {
        val data = item
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tvTitle, data.name)
                if (data is TitleNode) {
                    data.linkInfo?.let {
                        if (it.link.isNotEmpty()) {
                            holder.getView<View>(R.id.ivAction).visible()
                            holder.getView<View>(R.id.ivAction).clickNoRepeat {
                                UrlHandlerUtils.mockWebviewUrl(data.linkInfo?.link)
                            }
                            // Returning skips the gone() below, so the icon stays visible for this
                            // row.
                            return
                        }
                    }
                }

                // Rows are recycled, so a holder may still show the icon from an earlier row;
                // every path that doesn't return hides it here.
                holder.getView<View>(R.id.ivAction).gone()
            }
            2 -> holder.setText(R.id.tvValue, data.name)
        }
    }
}
