/*
 * Lists HealthSchemeVO tasks in one task row layout, building rows through createViewHolder so a
 * subclass can supply another TaskViewHolder type, such as a history row. All holders get the same
 * SchemeClockViewModel, which is looked up on the first onCreateViewHolder unless viewModel was
 * set beforehand.
 */
package com.zaldalor.home.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.main.HomeActivity
import com.zaldalor.home.viewmodel.SchemeClockViewModel
import java.util.ArrayList

open class TaskAdapter : RecyclerView.Adapter<TaskViewHolder>() {
    /**
     * This list is public and mutable; after changing it outside setItems, the caller must notify
     * the adapter.
     */
    val items: MutableList<HealthSchemeVO> = ArrayList()
    var viewModel: SchemeClockViewModel? = null
    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bindScheme(items.get(position))
    }

    /**
     * The override point that lets a subclass return its own holder type for the same inflated
     * view.
     */
    open fun createViewHolder(view: View, schemeViewModel: SchemeClockViewModel): TaskViewHolder {
        return TaskViewHolder(view, schemeViewModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_health_task_item_layout, parent, false)
        // The view model is shared with the home activity and created on first use
        if (viewModel == null) {
            // Throws if HomeActivity.getInstance() is null. The activity scope means every holder
            // shares one SchemeClockViewModel.
            viewModel = ViewModelProvider(HomeActivity.getInstance()!!).get(SchemeClockViewModel::class.java)
        }
        // viewModel is non-null here because the branch above assigned it if it was missing.
        return createViewHolder(view, viewModel!!)
    }

    fun setItems(list: ArrayList<HealthSchemeVO>?) {
        items.clear()
        // A null or empty list leaves the adapter empty, and the notify below still clears the old
        // rows.
        if (list.isNullOrEmpty().not()) {
            items.addAll(list!!)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
