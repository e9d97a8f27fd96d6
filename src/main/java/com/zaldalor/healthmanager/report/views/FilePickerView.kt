/*
 * Shows a picker for choosing one file from a supplied list, inflated into this vertical
 * `LinearLayout`. Tapping a row marks it as selected in `FilePickerAdapter` and redraws the list.
 * Tapping `emptyText` reads the current selection and passes its `filePath` to `filePicker`; with
 * no valid selection it shows a toast instead. The close and system-picker handlers, and the list
 * itself, can be set in one call to `setData` or through the separate setters.
 */
package com.zaldalor.healthmanager.report.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataFilePickLayoutBinding
import com.zaldalor.healthmanager.report.adapter.FilePickerAdapter
import com.zaldalor.healthmanager.report.data.PickFileVO
import com.zaldalor.sanjcore.ext.clickNoRepeat

class FilePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding: ManagerDataFilePickLayoutBinding

    /**
     * The adapter starts with an empty list and is filled later by either `setData` overload.
     */
    private val adapter = FilePickerAdapter(ArrayList())

    /**
     * This is a no-op until a caller assigns it, so confirming before then does nothing beyond the
     * selection check.
     */
    var filePicker: (String) -> Unit = {}

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing `this` with attach set to true makes the inflated layout a child of this view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.manager_data_file_pick_layout, this, true
        )

        val recyclerView = binding.fileList
        recyclerView.adapter = adapter
        recyclerView.layoutManager = WrapContentLinearLayoutManager(context)
        adapter.setOnItemClickListener(::onItemClick)

        // Change animations are turned off so that redrawing every row on selection does not
        // cross-fade. The cast requires the list's animator to be a `SimpleItemAnimator`.
        val itemAnimator = recyclerView.itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false

        val saveText = binding.emptyText
        saveText.clickNoRepeat {
            // The selection is read at tap time, so it reflects the last row clicked.
            val selectedFile = getSelectedFile()
            if (selectedFile == null) {
                ToastUtils.showLong("请选择有效的文件")
                // This returns without calling `filePicker`.
                return@clickNoRepeat
            }
            filePicker(selectedFile.filePath)
        }

        orientation = VERTICAL

    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The parameter named `adapter` shadows the field, so `this.adapter` is needed to reach
        // the picker's own adapter. Notifying the whole set redraws both the newly selected row
        // and the one that lost selection.
        kotlin.run {
            this.adapter.setSelectedPosition(position)
            this.adapter.notifyDataSetChanged()
        }
    }


    /**
     * This registers the close and system-picker handlers and replaces the list in one step; a
     * second call registers the handlers again and swaps the list.
     */
    public fun setData(
        data: List<PickFileVO>,
        closeClick: () -> Unit,
        sysFilePickClick: () -> Unit
    ) {
        binding.closeButton.clickNoRepeat {
            closeClick()
        }
        binding.systemFilePickerText.clickNoRepeat {
            sysFilePickClick()
        }

        adapter.setList(data)

    }

    /** The report tab page's form of the same setup: one handler or the list at a time. */
    fun setFileChooseCallback(callback: (String) -> Unit) { filePicker = callback }
    fun setOnCloseClick(click: () -> Unit) = binding.closeButton.clickNoRepeat { click() }
    fun setOnSelectSystemFileClick(click: () -> Unit) = binding.systemFilePickerText.clickNoRepeat { click() }
    /**
     * This replaces only the list and leaves the click handlers as they were.
     */
    fun setData(data: List<PickFileVO>) = adapter.setList(data)

    public fun getSelectedFile() : PickFileVO? {
        // The result is null for an empty list or an out-of-range index. For example, a selected
        // position of 3 with three items fails `0 until 3`.
        return if (adapter.data.isNotEmpty() && adapter.getSelectedPosition() in 0 until adapter.data.size) {
            adapter.data[adapter.getSelectedPosition()]
        } else null
    }

}
