/*
 * Shows report indicators as one flat list of title rows and indicator rows. ItemTypeDelegate
 * picks a layout for each entry, and convert hands the row to the title binder or the indicator
 * binder. A title's edit button opens a dialog. Each edit applied from that dialog is written into
 * the title's own item list and into the matching flat-list row. All edited indicators under every
 * title are then gathered into update parameters and passed to dataModifyListener, or null when
 * there are none, and the whole list is redrawn.
 */
package com.zaldalor.healthmanager.report.adapter

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.data.common.ReportItem
import com.zaldalor.businessbase.data.common.ReportItemTitleVO
import com.zaldalor.businessbase.data.common.ReportItemVO
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.report.data.params.UpdateItemParam
import com.zaldalor.healthmanager.report.dialog.TargetEditDialog
import com.zaldalor.sanjcore.ext.clickNoRepeat

class ReportDataAdapter(context: FragmentActivity, data: MutableList<ReportItem>) :
    BaseDelegateMultiAdapter<ReportItem, BaseViewHolder>(data) {


    /**
     * The default listener ignores results until setModifyListener or a direct assignment replaces
     * it.
     */
    var dataModifyListener: (ArrayList<UpdateItemParam>?) -> Unit = {}


    /**
     * Created on the first edit click, then reused for every title row.
     */
    private val editDialog by lazy {
        TargetEditDialog(context)
    }

    /**
     * The delegate is installed first so that the three layouts can be registered on it, each type
     * id mapping to its layout.
     */
    init {
        setMultiTypeDelegate(ItemTypeDelegate())
        this.getMultiTypeDelegate()?.apply {
            this.addItemType(ItemTypeDelegate.TYPE_TITLE, R.layout.manager_data_detail_title_layout)
            this.addItemType(ItemTypeDelegate.TYPE_CONTENT, R.layout.manager_data_detail_item_layout)
            this.addItemType(ItemTypeDelegate.TYPE_EMPTY, R.layout.manager_data_detail_hide_view)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ReportItem) {
        // TYPE_EMPTY rows have no branch, so their layout is inflated but nothing is bound to it.
        when(holder.itemViewType){
            ItemTypeDelegate.TYPE_TITLE -> {
                bindTitleItem(holder,item as ReportItemTitleVO)
            }
            ItemTypeDelegate.TYPE_CONTENT -> {
                bindChildItem(holder,item as ReportItemVO)
            }
        }
    }

    fun bindChildItem(helper: BaseViewHolder,data:ReportItemVO){
        helper.setText(R.id.tvTarget,data.targetName)
        helper.setText(R.id.tvTargetValue,data.targetShowValue)

        // The range container is hidden only when both the range text and the unit are empty;
        // below, each line is shown or hidden on its own.
        if (data.targetRange.isNullOrEmpty() && data.targetRangeValue.isNullOrEmpty()){
            // 隐藏参考范围
            helper.setGone(R.id.llRange,true)
        }else{
            helper.setVisible(R.id.llRange,true)
        }

        if (data.targetRange.isNullOrEmpty()){
            helper.setGone(R.id.tvRange,true)
        }else{
            helper.setVisible(R.id.tvRange,true)
            helper.setText(R.id.tvRange,"参考区间: ${data.targetRange}")
        }

        if (data.targetRangeValue.isNullOrEmpty()){
            helper.setGone(R.id.tvRangeValue,true)
        }else{
            helper.setVisible(R.id.tvRangeValue,true)
            helper.setText(R.id.tvRangeValue,"单位: ${data.targetRangeValue}")
        }

        // A healthLevel of 0 uses the normal text color; any other value, such as 1, colors the
        // value red.
        helper.setTextColorRes(
            R.id.tvTargetValue,
            if (data.healthLevel == 0) com.zaldalor.businessbase.R.color.common_main_text_color else com.zaldalor.businessbase.R.color.common_main_warn_red
        )
    }

    fun bindTitleItem(helper: BaseViewHolder,data:ReportItemTitleVO){
        helper.setText(R.id.tvTitle,data.title)

        // Loads titleIcon asynchronously with Coil into the title icon view.
        helper.getView<ImageView>(R.id.ivTitleIcon).run {
            Coil.imageLoader(context)
                .enqueue(
                    ImageRequest.Builder(context)
                        .data(data.titleIcon).target(this).build()
                )
        }


        helper.setGone(R.id.tvEdit,!data.editable)

        // The click listener is set again on every bind, replacing the previous one. itemList must
        // be non-null for an editable title, or the click throws.
        helper.getView<View>(R.id.tvEdit).clickNoRepeat {
            editDialog.showTargetEditDialog(data.title, data.itemList!!){
                applyEdits(data,it)
            }
        }



        // Shows the empty placeholder when the title reports no content.
        if (data.isEmpty()){
            helper.setVisible(R.id.rlEmpty,true)
        }else{
            helper.setGone(R.id.rlEmpty,true)
        }
    }


    // 从所有标题下的条目中收集已编辑的条目，返回参数列表
    fun collectEditedParams():ArrayList<UpdateItemParam>{
        val params = ArrayList<UpdateItemParam>()
        // Reads indicators from each title's itemList, not from the flat ReportItemVO rows. The
        // result therefore covers edits under every title, not only the one just edited.
        data.filterIsInstance<ReportItemTitleVO>().let { titles ->
            titles.forEach {
                it.itemList?.forEach { data ->
                    if (data.isEdited()) {
                        params.add(UpdateItemParam(data.itemCode,data.updateTargetValue))
                    }
                }
            }
        }
        return params
    }

    //  根据指定指标编码获取指标元素
    fun findItemByCode(itemCode:String):ReportItemVO?{
        // Returns the first flat-list indicator with this code, or null when none matches.
        return data.filterIsInstance<ReportItemVO>().find { it.itemCode == itemCode }
    }

    // 注册数据变化监听
    fun setModifyListener(modifyListener: (ArrayList<UpdateItemParam>?) -> Unit){
        dataModifyListener = modifyListener
    }

    fun applyEdits(data:ReportItemTitleVO,dataModify: ArrayList<ReportItemVO>){
        dataModify.forEach { reportItem ->
            if (reportItem.isEdited()){
                // 该指标数据经过了修改，需要更新其在数据中的值
                data.getReportItemById(reportItem.itemCode).also { item->
                    // 更新修改数据
                    item?.updateFromEdit(reportItem)
                }

                // 同步到列表数据中
                findItemByCode(reportItem.itemCode).also { listItem ->
                    listItem?.updateFromEdit(reportItem)
                }
            }
        }
        // 回调修改数据，无修改时回调 null
        val cacheParams = collectEditedParams()
        // If two indicators under any titles are edited, the listener gets a list of two
        // parameters. If none are edited, it gets null rather than an empty list.
        if (cacheParams.isNotEmpty()){
            dataModifyListener.invoke(cacheParams)
        }else{
            dataModifyListener.invoke(null)
        }

        // Redraws every row, because edited values may sit in rows anywhere in the list.
        notifyDataSetChanged()
    }


    class ItemTypeDelegate : BaseMultiTypeDelegate<ReportItem>() {
        // 标题为标题类型，无显示值的指标为隐藏类型，其余为指标类型
        override fun getItemType(data: List<ReportItem>, position: Int): Int {
            // Every non-title entry is cast to ReportItemVO, so the list must hold only these two
            // kinds.
            val isTitle = data[position] is ReportItemTitleVO
            return if (isTitle) {
                TYPE_TITLE
            } else if ((data[position] as ReportItemVO).targetShowValue.isNullOrEmpty()) {
                TYPE_EMPTY
            } else {
                TYPE_CONTENT
            }
        }

        companion object {
            const val TYPE_TITLE = 1
            const val TYPE_CONTENT = 2
            const val TYPE_EMPTY = 3
        }
    }
}
