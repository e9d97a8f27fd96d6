/*
 * Shows today's date above a vertical list of health scheme items rendered by UnityTaskAdapter.
 * setItems hands the list and the detail-click callback to the adapter. refresh redraws the rows
 * after items are changed in place, such as a clockInTag set from the detail panel.
 */
package com.zaldalor.home.views.task

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.databinding.HomeUnityTaskListLayoutBinding
import com.zaldalor.sanjcore.ext.getInflater
import java.util.ArrayList
import java.util.Calendar

class TaskListView (context: Context, attributeSet: AttributeSet? = null) : RelativeLayout(context, attributeSet) {
    constructor(context: Context) : this(context, null)

    val binding = DataBindingUtil.inflate<HomeUnityTaskListLayoutBinding>(context.getInflater(), R.layout.home_unity_task_list_layout, this, true)

    private val taskAdapter: UnityTaskAdapter by lazy {
        UnityTaskAdapter(ArrayList())
    }

    init {
        binding.taskList.layoutManager = WrapContentLinearLayoutManager(context)
        binding.taskList.adapter = taskAdapter

        // Formatted once at construction as year-month-day, and not updated if the view outlives
        // the day.
        binding.titleView.text = TimeUtils.date2String(Calendar.getInstance().time, "yyyy-MM-dd")
    }

    public fun setItems(dataList: ArrayList<HealthSchemeVO>, detailClickListener: (HealthSchemeVO) -> Unit) {
        taskAdapter.setList(dataList)
        // Order with setList does not matter: each row's click lambda reads detailClickListener
        // when tapped, not when bound.
        taskAdapter.detailClickListener = detailClickListener
    }

    fun refresh() {
        taskAdapter.notifyDataSetChanged()
    }
}
