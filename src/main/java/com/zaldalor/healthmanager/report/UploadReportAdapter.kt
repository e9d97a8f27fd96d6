/*
 * Lists uploaded report items as a rounded card group and tracks a multi-selection keyed by item
 * id while edit mode is on. setList replaces the rows and drops every selection. In edit mode, a
 * row tap toggles that row's id in selectMap, redraws the row and reports the counts through
 * onSelectionChanged. Outside edit mode, a tap opens the file preview instead. Row backgrounds and
 * dividers depend on the row's position and the list size, so appending redraws the whole list.
 */
package com.zaldalor.healthmanager.report

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.common.PreviewFileActivity
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerReportHistoryItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat

class UploadReportAdapter(
    val onSelectionChanged: (
        isEditMode: Boolean,
        selectedCount: Int,
        totalCount: Int
    ) -> Unit
) : BaseDataBindingAdapter<UploadReportItemBean, ManagerReportHistoryItemBinding>() {

    /**
     * 是否处于编辑模式
     */
    var isEditMode = false

    /**
     * Holds the selected items by id in insertion order, and a row shows as checked exactly when
     * its id is a key here.
     */
    val selectMap: MutableMap<String, UploadReportItemBean> by lazy {
        linkedMapOf<String, UploadReportItemBean>()
    }

    override fun onCreateDataBinding(inflater: LayoutInflater, parent: ViewGroup): ManagerReportHistoryItemBinding {
        return ManagerReportHistoryItemBinding.inflate(inflater, parent, false)
    }

    override fun setList(list: Collection<UploadReportItemBean>?) {
        //如果设置了新数据， 需要清理所有缓存
        selectMap.clear()
        super.setList(list)
        notifySelectionChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun addData(newData: Collection<UploadReportItemBean>) {
        // A full refresh is needed because the previous last row keeps its bottom-rounded
        // background and hidden divider until it is rebound as a middle row. The selection is left
        // as is, and onSelectionChanged is not called here.
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingAdapter.DataBindingViewHolder<ManagerReportHistoryItemBinding>,
        item: UploadReportItemBean
    ) {
        val binding = holder.dataBinding
        // This position is captured at bind time and reused in the click listener for
        // notifyItemChanged.
        val position = holder.absoluteAdapterPosition

        binding.tvFileName.text = item.reportName
        binding.tvDate.text = item.createTime

        // 根据文件类型切换图标
        binding.ivIcon.setImageResource(
            if (!item.isImage()) R.drawable.mananger_pdf_icon else R.drawable.mananger_image_icon
        )

        // 选中状态同步
        binding.ivChecked.setImageResource(
            if (selectMap[item.id] == null) {
                com.zaldalor.businessbase.R.drawable.base_common_ic_unchecked_1
            } else {
                com.zaldalor.businessbase.R.drawable.base_common_ic_checked_1
            }
        )

        // Edit mode shows the checkbox in place of the arrow, but changing isEditMode alone
        // redraws nothing because rows read it only when they are bound.
        binding.ivChecked.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.ivArrow.visibility = if (!isEditMode) View.VISIBLE else View.GONE

        binding.vLine.visibility = View.VISIBLE

        // With three rows, row 0 gets top corners, row 1 plain white and row 2 bottom corners
        // without a divider, while a single row gets all four corners and no divider.
        val totalCount = data.size
        if (totalCount == 1) {
            binding.root.setBackgroundResource(com.zaldalor.businessbase.R.drawable.shape_rectangle_solid_white_corners_10dp)
            binding.vLine.visibility = View.GONE
        } else if (position == 0) {
            binding.root.setBackgroundResource(com.zaldalor.businessbase.R.drawable.shape_rectangle_solid_white_corners_top_10dp)
        } else if (position == totalCount - 1) {
            binding.root.setBackgroundResource(com.zaldalor.businessbase.R.drawable.shape_rectangle_solid_white_corners_bottom_10dp)
            binding.vLine.visibility = View.GONE
        } else {
            binding.root.setBackgroundColor(Color.WHITE)
        }

        holder.itemView.clickNoRepeat {
            if(isEditMode) {
                // A second tap deselects the same id, and the callback fires before the row is
                // redrawn.
                if(selectMap[item.id] == null) {
                    selectMap[item.id] = item
                } else {
                    selectMap.remove(item.id)
                }
                notifySelectionChanged()
                notifyItemChanged(position)
            } else {
                //非编辑模式，直接打开文件预览
                item.toPreviewFileBean()?.let {
                    PreviewFileActivity.Launcher.open(it)
                }
            }
        }
    }

    /**
     * 当前选择map发生变化后，通知外界
     */
    fun notifySelectionChanged() {
        // Also called from setList, so the listener hears about list replacement as well as
        // toggles.
        onSelectionChanged(
            isEditMode,
            selectMap.size,
            data.size
        )
    }
}
