/*
 * Lets the user swap a mind task for another: categories appear in tabLayout and the selected
 * category's tasks appear in rvContent. The task being replaced comes from the launching intent's
 * "key_task_id" extra, and getMindReplaceList starts the load. The observer fills the categories
 * and selects index 0. onCategorySelected passes the chosen category's list and its isAllData()
 * flag to the item adapter. Tapping an item's tvAction asks the view model to replace the task. On
 * success the activity returns RESULT_OK with the new id under "key_task_id" and finishes.
 */
package com.solveren.taskscheme.taskdetail

import com.zaldalor.businessbase.ext.getStatusPadding
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.solveren.taskscheme.data.viewmodel.MindReplaceViewModel
import com.solveren.taskscheme.taskdetail.adapter.ReplaceMindCategoryAdapter
import com.solveren.taskscheme.taskdetail.adapter.ReplaceMindItemAdapter
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailMindReplaceActivityBinding
import ui.Dimens

class ReplaceMindActivity : BaseActivity<MindReplaceViewModel, SchemeTaskDetailMindReplaceActivityBinding>() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }


    private val categoryAdapter = ReplaceMindCategoryAdapter()
    private val itemAdapter = ReplaceMindItemAdapter()
    override fun createObserver() {
        super.createObserver()
        mViewModel.mindReplaceData.observe(this) {
            categoryAdapter.setNewInstance(it.selectedTaskDTOList.toMutableList())
            // Index 0 is selected again after each new data set, right after the categories are
            // replaced.
            categoryAdapter.selectItem(DEFAULT_INDEX)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = Dimens.titleMarginTop + getStatusPadding(this@ReplaceMindActivity)
        }

        mDatabind.ivBack.clickNoRepeat { onBackPressed() }
        ClickUtils.expandClickArea(
            mDatabind.ivBack,
            Dimens.spaceSmall,
            Dimens.spaceSmall,
            Dimens.spaceSmall,
            Dimens.spaceSmall
        )

        mDatabind.tabLayout.apply {
            layoutManager = WrapContentLinearLayoutManager(context)

            // A category tap only changes the selection. The item list is refreshed through
            // onCategorySelected, not here.
            categoryAdapter.setOnItemClickListener { adapter, view, position ->
                categoryAdapter.selectItem(position)
            }

            // The item adapter receives the selected category's list together with whether it is
            // the all-data category.
            categoryAdapter.onCategorySelected = {
                itemAdapter.setRecommendList(it.list,it.isAllData())
            }
            adapter = categoryAdapter
        }

        mDatabind.rvContent.apply {
            layoutManager = WrapContentLinearLayoutManager(context)


            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    outRect.bottom = 0
                    outRect.top = 0
                    if (position == state.itemCount - 1) {
                        outRect.bottom = Dimens.listBottomSpace
                    }
                    if (position == DEFAULT_INDEX) {
                        // Only the first row gets top space, here the fixed spaceSmall value.
                        outRect.top = Dimens.spaceSmall
                    }
                }
            })
            // BaseQuickAdapter reports child clicks only for registered ids, so only tvAction
            // inside a row triggers the listener below.
            itemAdapter.addChildClickViewIds(R.id.tvAction)
            itemAdapter.setOnItemChildClickListener{ adapter, view, position->
                mViewModel.replaceTask(itemAdapter.data[position].taskId){ success, taskId ->
                    if (success) {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            // The id returned by the callback goes back under the same key the
                            // incoming task id arrived with.
                            putExtra("key_task_id", taskId)
                        })
                        finish()
                    }
                }
            }
            adapter = itemAdapter
        }

        // A missing intent or extra yields an empty string. This is set before the load call
        // below.
        mViewModel.originalTaskId =intent?.getStringExtra("key_task_id")?:""
        mViewModel.getMindReplaceList()
    }
}
