/*
 * Shows each scheme page as an icon and a name, and opens the detail screen when a row is tapped.
 * Binding is done in onBindViewHolder, so convert is left empty. The whole list is passed to the
 * detail screen as JSON, together with the tapped position.
 */
package com.zaldalor.healthmanager.scheme

import android.os.Bundle
import android.widget.ImageView
import androidx.navigation.NavController
import sc.GsonHelper
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.scheme.data.SchemePageData
import com.zaldalor.sanjcore.ext.clickNoRepeat

class ContentPageAdapter(
    val dataList: ArrayList<SchemePageData>,
    val nav: NavController
) :
    BaseQuickAdapter<SchemePageData, BaseViewHolder>(
        R.layout.manager_scheme_contents_page_item,
        dataList
    ) {

    /**
     * 根据 position 绑定视图
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Subtracts the header count so that the data index lines up when headers are present.
        val item = getItem(position - headerLayoutCount)
        holder.itemView.clickNoRepeat {
            nav.navigate(R.id.action_contentsPageFragment_to_SchemeDetailFragment,
                Bundle().apply {
                    this.putInt("cur_page", position)
                    // The entire list is serialized on every tap, so the detail screen receives
                    // all the pages and not just the tapped one.
                    this.putString("key_data", GsonHelper.toJson(dataList))
                })
        }
        holder.getView<ImageView>(R.id.ivIcon).load(item.iconUrl)

        holder.setText(R.id.tvName, item.pageName)
    }

    override fun convert(holder: BaseViewHolder, item: SchemePageData) {

    }
}
