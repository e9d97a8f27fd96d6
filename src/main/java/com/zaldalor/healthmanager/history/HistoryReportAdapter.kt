/*
 * Shows history report rows with name and time, switching between a browse mode with an arrow and
 * an edit mode with a checkbox. Selection is held twice, as each item's isSelected flag and in
 * selectedItems, and the methods below keep both in step before passing that same list to
 * onSelectedChangedListener. onDataEmptyListener is called after setList and removeSelectedItems.
 */
package com.zaldalor.healthmanager.history

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class HistoryReportAdapter(
    data: MutableList<HistoryReportItemVO>?,
    private val onSelectedChangedListener: (List<HistoryReportItemVO>) -> Unit,
    private val onDataEmptyListener: (empty: Boolean) -> Unit,
) : BaseDelegateMultiAdapter<HistoryReportItemVO, BaseViewHolder>(
    data
) {

    //是否进入编辑状态
    private var editMode = false

    //选中的数据列表
    private val selectedItems = mutableListOf<HistoryReportItemVO>()

    /**
     * The only view type, so the delegate returns it for every position and all rows inflate the
     * same layout.
     */
    private val itemType = 1

    init {
        setMultiTypeDelegate(object :
            BaseMultiTypeDelegate<HistoryReportItemVO>() {
            override fun getItemType(
                data: List<HistoryReportItemVO>,
                position: Int,
            ): Int {
                return itemType
            }
        })
        getMultiTypeDelegate()?.addItemType(
            itemType, R.layout.manager_report_history_item
        )
    }

    /**
     * A full redraw also refreshes the first and last row backgrounds, which depend on the list
     * size.
     */
    override fun addData(newData: Collection<HistoryReportItemVO>) {
        this.data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * A new list empties selectedItems and reports the empty selection.
     */
    override fun setList(list: Collection<HistoryReportItemVO>?) {
        super.setList(list)
        onDataEmptyListener.invoke(data.isEmpty())
        selectedItems.clear()
        onSelectedChangedListener.invoke(selectedItems)
    }

    override fun convert(holder: BaseViewHolder, item: HistoryReportItemVO) {
        // The position is found by equality in data rather than from the holder, and it picks the
        // background below.
        val position = data.indexOf(item)
        holder.setText(R.id.tvFileName, item.reportName)
        holder.setText(R.id.tvDate, item.reportTime)
        val ivChecked = holder.getView<ImageView>(R.id.ivChecked)
        if (editMode) {
            ivChecked.visible()
        } else {
            ivChecked.gone()
        }
        if (item.isSelected) {
            ivChecked.setImageResource(com.zaldalor.businessbase.R.drawable.base_common_ic_checked_1)
        } else {
            ivChecked.setImageResource(com.zaldalor.businessbase.R.drawable.base_common_ic_unchecked_1)
        }
        val ivArrow = holder.getView<ImageView>(R.id.ivArrow)
        if (!editMode) {
            ivArrow.visible()
        } else {
            ivArrow.gone()
        }
        holder.setVisible(R.id.vLine, true)
        // With three rows, position 0 gets the top drawable, 1 gets plain white, and 2 gets the
        // bottom drawable with no divider; a single row gets the single drawable with no divider.
        if (data.size == 1) {
            holder.setBackgroundResource(R.id.itemRoot, R.drawable.manager_report_history_item)
            holder.setVisible(R.id.vLine, false)
        } else if (position == 0) {
            holder.setBackgroundResource(
                R.id.itemRoot,
                R.drawable.manager_report_history_item_top
            )
        } else if (position == data.size - 1) {
            holder.setBackgroundResource(
                R.id.itemRoot,
                R.drawable.manager_report_history_item_bottom
            )
            holder.setVisible(R.id.vLine, false)
        } else {
            holder.setBackgroundColor(R.id.itemRoot, Color.WHITE)
        }
    }

    // 切换编辑模式
    fun toggleEditMode() {
        // Leaving edit mode clears all flags and the list and reports this; the full redraw then
        // shows or hides checkboxes and arrows on every row.
        editMode = !editMode
        if (!editMode) {
            clearSelection()
            onSelectedChangedListener.invoke(selectedItems)
        }
        notifyDataSetChanged()
    }

    // 清除选中
    fun clearSelection() {
        // Neither notifies the listener nor redraws; callers do that.
        data.forEach { it.isSelected = false }
        selectedItems.clear()
    }

    //删除选中
    fun removeSelectedItems() {
        // removeAll matches by data class equality, and the full redraw fixes the new first and
        // last backgrounds.
        this.data.removeAll(selectedItems)
        selectedItems.clear()
        onDataEmptyListener.invoke(data.isEmpty())
        onSelectedChangedListener.invoke(selectedItems)
        notifyDataSetChanged()
    }

    //选中或非选中
    fun toggleSelected(position: Int) {
        // The flag and selectedItems are changed together, and only this row is redrawn.
        data[position].isSelected = !data[position].isSelected
        if (data[position].isSelected) {
            selectedItems.add(data[position])
        } else {
            selectedItems.remove(data[position])
        }
        onSelectedChangedListener.invoke(selectedItems)
        notifyItemChanged(position)
    }

    //获取选中数据
    fun getSelectedItems(): MutableList<HistoryReportItemVO> {
        // Returns the internal list itself, which later selection changes keep modifying.
        return selectedItems
    }

    //是否进入编辑模式
    fun isEditMode(): Boolean = editMode
}
