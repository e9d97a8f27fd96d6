/*
 * Lists picked files with a single-choice mark. convert fills in the file name and tip text, and
 * shows the checked icon only on the row whose adapter position equals the stored selection.
 * setSelectedPosition only stores the index, so rows show the new mark only once they are bound
 * again.
 */
package com.zaldalor.healthmanager.report.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.report.data.PickFileVO

class FilePickerAdapter(data: MutableList<PickFileVO>) :
    BaseQuickAdapter<PickFileVO, BaseViewHolder>(
        R.layout.manager_data_file_picker_item,
        data
    ) {

    // 记录当前选中的位置，-1 表示未选中
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: PickFileVO) {
        // The mark follows the position, not the item, so inserting or removing rows above it
        // moves the mark to another file.
        val position = holder.adapterPosition   // 获取当前的position

        val ivChecked = holder.getView<ImageView>(R.id.ivChecked)
        // 判断当前Item的位置是否选中，设置对应的图片
        if (position == selectedPosition) {
            ivChecked.setImageResource(com.zaldalor.businessbase.R.drawable.base_common_ic_checked_1)
        } else {
            ivChecked.setImageResource(com.zaldalor.businessbase.R.drawable.base_common_ic_unchecked_1)
        }

        holder.setText(R.id.tvFileName, item.fileName)
        holder.setText(R.id.tvDate, item.fileTip)
    }

    // 设置选中位置
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    // 提供获取位置
    fun getSelectedPosition(): Int {
        return this.selectedPosition
    }
}
