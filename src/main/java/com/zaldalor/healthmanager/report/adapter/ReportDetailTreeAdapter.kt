/*
 * Shows a report detail as an expandable tree flattened into one list of title rows, category
 * rows, and the range or text indicator rows under each category. Each item's own itemType selects
 * both its layout and its binder in convert. Clicking a category inserts its children right after
 * it or removes them from the items list. The adapter then notifies only that range and updates
 * the clicked row's arrow and divider in place. Child rows choose a single, top, bottom or middle
 * background from their first and last flags.
 */
package com.zaldalor.healthmanager.report.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.report.data.BaseReportDetailVO
import com.zaldalor.healthmanager.report.data.ReportChildItemVO
import com.zaldalor.healthmanager.report.data.ReportDetailCategoryVO
import com.zaldalor.healthmanager.report.data.ReportDetailTitleItemVO
import com.zaldalor.healthmanager.report.views.RangeTargetDetailView
import com.zaldalor.healthmanager.report.views.TextTargetDetailView
import com.zaldalor.sanjcore.base.getAppContext

class ReportDetailTreeAdapter(
    dataToBind: ArrayList<BaseReportDetailVO>
) : BaseMultiItemQuickAdapter<BaseReportDetailVO, BaseViewHolder>(dataToBind) {

    /**
     * Keeps a reference to the list handed to the base adapter. The click handler edits this list
     * and then sends range notifications for it.
     */
    val items:ArrayList<BaseReportDetailVO>

    init {
        items = dataToBind

        addItemType(ItemType.TYPE_TITLE,R.layout.report_detail_title_layout)
        addItemType(ItemType.TYPE_CATEGORY,R.layout.report_detail_category_layout)
        addItemType(ItemType.TYPE_TEXT_TARGET,R.layout.report_detail_text_item_layout)
        addItemType(ItemType.TYPE_RANGE_TARGET,R.layout.report_detail_range_item_layout)
        addItemType(ItemType.TYPE_BLANK,R.layout.report_blank_layout)

        // Inside init, this is the adapter itself, passed on as the adapter to notify.
        setOnItemClickListener { adapter, view, position ->
            // 处理子项点击事件
            onItemClick(this,adapter,view,position)
        }

    }

    private fun onItemClick(
        adapter: ReportDetailTreeAdapter,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only category rows react to clicks; clicks on other rows do nothing.
        val node = items[position]
        if (node is ReportDetailCategoryVO){

            val oldExpand = node.expand
            val childNodeCount = node.children.size
            // Suppose a collapsed category at position 2 has 3 children. A click inserts them at
            // positions 3 to 5 and notifies 3 items starting at 3. A second click removes those 3
            // children and notifies the same range.
            if (oldExpand){
                // 需要收起次节点对应的子节点
                items.removeAll(node.children.toSet())
                node.expand = false
                adapter.notifyItemRangeRemoved(position + 1, childNodeCount)

            }else{
                // 需要展开次节点对应的子节点
                items.addAll(position + 1, node.children)
                node.expand = true
                adapter.notifyItemRangeInserted(position + 1, childNodeCount)
            }

            // The clicked row is updated directly rather than rebound, and its divider is hidden
            // while the category is open.
            val ivArrow = view.findViewById<ImageView>(R.id.ivArrow)
            val line = view.findViewById<View>(R.id.vLine)
            line.visibility = if (node.expand) View.INVISIBLE else View.VISIBLE
            rotateArrow(node.expand,ivArrow)
        }
    }


    companion object {
        /**
         * An item's itemType must equal one of these ids to get a layout. TYPE_BLANK rows have a
         * layout but no binder in convert.
         */
        object ItemType{
            const val TYPE_TITLE = 1
            const val TYPE_CATEGORY = 2
            const val TYPE_TEXT_TARGET = 4
            const val TYPE_RANGE_TARGET = 3
            const val TYPE_BLANK = 5
        }

    }

    override fun convert(holder: BaseViewHolder, item: BaseReportDetailVO) {
        // 判断当前Item的类型
        when (item.itemType) {
            ItemType.TYPE_CATEGORY -> {
                bindCategory(holder, item as ReportDetailCategoryVO)
            }
            ItemType.TYPE_RANGE_TARGET ->{
                bindRangeItem(holder,item as ReportChildItemVO)
            }
            ItemType.TYPE_TEXT_TARGET ->{
                bindTextItem(holder,item as ReportChildItemVO)
            }
            ItemType.TYPE_TITLE ->{
                bindTitleItem(holder,item as ReportDetailTitleItemVO)
            }
        }
    }


    fun bindCategory(holder:BaseViewHolder,textItemVO: ReportDetailCategoryVO){
        // Arrow and divider are set from the expand flag on every bind, so recycled rows match
        // their category's current state.
        val ivArrow = holder.getView<ImageView>(R.id.ivArrow) as ImageView
        rotateArrow(textItemVO.expand,ivArrow)
        holder.setVisible(R.id.vLine,!textItemVO.expand)
        holder.setText(R.id.tvTitle,textItemVO.title)

        // Abnormal categories show a fixed error icon and clear the count. Other categories load
        // their own icon and may show a count.
        if (textItemVO.isAbnormal){
            holder.getView<ImageView>(R.id.ivIcon).run {
                Coil.imageLoader(context)
                    .enqueue(
                        ImageRequest.Builder(context)
                            .data(
                                R.drawable.manager_data_report_error_icon
                            ).target(this).build()
                    )
            }
            holder.setText(R.id.tvErrorCount,"")
        }else{
            holder.getView<ImageView>(R.id.ivIcon).run {
                Coil.imageLoader(context)
                    .enqueue(
                        ImageRequest.Builder(context)
                            .data(textItemVO.icon).target(this).build()
                    )
            }
            // A count of 12 gives the text 12项异常结果, and the span from 0 to 2 colors only the
            // digits 12.
            if (textItemVO.abnormalCount > 0) {
                val countText = textItemVO.abnormalCount.toString()
                val text = "${countText}项异常结果"
                val spannableString = SpannableString(text)
                val color =
                    getAppContext().resources.getColor(R.color.manager_data_high)
                val colorSpan = ForegroundColorSpan(color)
                spannableString.setSpan(
                    colorSpan,
                    0, // 起始位置
                    countText.length, // 结束位置
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tvErrorCount, spannableString)
            } else {
                // Every branch writes the count text, so a recycled row never keeps an old count.
                holder.setText(R.id.tvErrorCount,"")
            }
        }
    }

    fun bindRangeItem(holder:BaseViewHolder,data:ReportChildItemVO){
        val view = holder.getView<RangeTargetDetailView>(R.id.rangeTargetView)
        view.setData(data.data)
        applyItemBackground(data,view)
        // The divider is hidden under the last child of a category.
        holder.setVisible(R.id.vLine,!data.isLastChild)
    }

    fun bindTextItem(helper: BaseViewHolder,data: ReportChildItemVO){
        val view = helper.getView<TextTargetDetailView>(R.id.textTargetView)
        view.setTargetDetail(data.data, data.descColor)
        applyItemBackground(data,view)
        helper.setVisible(R.id.vLine,!data.isLastChild)
    }


    fun bindTitleItem(helper: BaseViewHolder,data: ReportDetailTitleItemVO){
        helper.setText(R.id.tvCategoryTitle,data.categoryTitle)
        // The empty placeholder is gone when the title has data and shown otherwise.
        helper.setGone(R.id.rlEmpty,data.hasData)
    }

    fun applyItemBackground(data: ReportChildItemVO,view: View){

        // A child that is both first and last gets the single-item background, while a middle
        // child gets a plain background color.
        if (data.isFirstChild && data.isLastChild){
            view.setBackgroundResource(R.drawable.report_item_bg)
        }else if (data.isFirstChild){
            view.setBackgroundResource(R.drawable.report_item_top_bg)
        }else if (data.isLastChild){
            view.setBackgroundResource(R.drawable.report_item_bottom_bg)
        }else{
            view.setBackgroundColor(getAppContext().resources.getColor(R.color.manager_scheme_sub_bg_color))
        }
    }


    fun rotateArrow(expand: Boolean,view: ImageView?) {
        // An expanded category turns the arrow to 270 degrees and a collapsed one to 90; a null
        // view is skipped.
        view?.rotation = if (expand) 270f else 90f
    }

}
