/*
 * Renders a ToolsBean row as a five-column grid of tools inside a nested RecyclerView.
 * onCreateDataBinding inflates the row once per holder and attaches a GridLayoutManager and a
 * fresh ToolItemAdapter. convert then only swaps that adapter's list for data.tools, so its cast
 * depends on the adapter set at creation. Each tool cell loads its icon and shows its title. On
 * click, it sends the tool's event id when one is present, then hands jumpUrl to UrlHandlerUtils.
 */
package com.zaldalor.home.healthdata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import com.zaldalor.home.databinding.HomeHealthToolsBinderBinding
import com.zaldalor.home.databinding.HomeHealthToolsItemBinderBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat

internal class HealthToolsBinder : QuickDataBindingItemBinder<ToolsBean, HomeHealthToolsBinderBinding>() {

    inner class ToolItemAdapter : BaseDataBindingAdapter<ToolsItemBean, HomeHealthToolsItemBinderBinding>() {

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeHealthToolsItemBinderBinding {
            return HomeHealthToolsItemBinderBinding.inflate(inflater, parent, false)
        }

        override fun convert(holder: DataBindingViewHolder<HomeHealthToolsItemBinderBinding>, item: ToolsItemBean) {
            holder as DataBindingViewHolder<*>
            item as ToolsItemBean
            val binding = holder.dataBinding
            binding.apply {
                ivIcon.load(item.icon)
                // An empty string is set for a null title so a recycled cell never keeps the
                // previous tool's name.
                tvName.text = item.title ?: ""
                root.clickNoRepeat {
                    // A null event only skips tracking; the URL jump below still runs.
                    item.event?.let {
                        DataManager.sendEventId(it)
                    }
                    UrlHandlerUtils.handleUrl(item.jumpUrl)
                }
            }
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeHealthToolsBinderBinding {
        val dataBinding = HomeHealthToolsBinderBinding.inflate(layoutInflater, parent, false)
        // With a span count of 5, eight tools fill one row of five and a second row of three.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(dataBinding.recyclerView.context, 5)
        dataBinding.recyclerView.adapter = ToolItemAdapter()
        return dataBinding
    }

    override fun convert(holder: BinderDataBindingHolder<HomeHealthToolsBinderBinding>, data: ToolsBean) {
        (holder.dataBinding.recyclerView.adapter as ToolItemAdapter).setList(data.tools)
    }
}
