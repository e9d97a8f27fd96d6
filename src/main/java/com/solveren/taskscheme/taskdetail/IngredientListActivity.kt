/*
 * Shows a scrollable list of ingredient names and weights, with a back button and a title placed
 * below the status bar. initView sets up the back button, the title margin, the list with its
 * adapter and spacing, and then asks the view model to load. createObserver pushes each list the
 * view model emits into the adapter, replacing the whole content. getStatusBarPaddingView returns
 * null, and the title's own top margin adds the status bar padding instead.
 */
package com.solveren.taskscheme.taskdetail

import com.zaldalor.businessbase.ext.getStatusPadding
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solveren.taskscheme.data.viewmodel.IngredientViewModel
import com.solveren.taskscheme.data.vo.IngredientItemVO
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.application
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeIngredientLiatActivityBinding
import ui.Dimens

class IngredientListActivity : BaseActivity<IngredientViewModel, SchemeIngredientLiatActivityBinding>() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private val mAdapter by lazy {
        IngredientAdapter()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.ingredientData.observe(this) {
            // Each emission replaces all rows; toMutableList hands the adapter a new list built
            // from the emitted one.
            mAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun getStatusBarPaddingView(): View? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivBack.clickNoRepeat { onBackPressed() }
        ClickUtils.expandClickArea(
            mDatabind.ivBack,
            Dimens.spaceSmall,
            Dimens.spaceSmall,
            Dimens.spaceSmall,
            Dimens.spaceSmall
        )

        mDatabind.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The margin is the fixed title gap plus the status bar height. For example, a gap of
            // 20 and padding of 60 gives 80, so the title clears the status bar on any device.
            topMargin = Dimens.titleMarginTop + getStatusPadding(this@IngredientListActivity)
        }

        mDatabind.rvMain.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // A view that is being removed can report NO_POSITION (-1).
                    val position = parent.getChildAdapterPosition(view)
                    // Both sides are reset first so that only the two rules below decide spacing
                    // for this view.
                    outRect.bottom = 0
                    outRect.top = 0
                    // Only the last row gets extra bottom space. With a single row, position 0 is
                    // both first and last and gets both offsets.
                    if (position == state.itemCount - 1) {
                        outRect.bottom = Dimens.listBottomSpace
                    }
                    if (position == DEFAULT_INDEX) {
                        outRect.top =
                            application().resources.getDimensionPixelSize(com.branotix.dimensw.R.dimen.ndp_10)
                    }
                }
            })
        }

        // Loading starts after the adapter is attached, and the result arrives through the
        // observer in createObserver.
        mViewModel.getData()
    }

    private class IngredientAdapter :
        BaseQuickAdapter<IngredientItemVO, BaseViewHolder>(R.layout.scheme_ingredient_list_item) {
        /**
         * Each row shows the item's name in tvKey and its weight in tvValue.
         */
        override fun convert(holder: BaseViewHolder, item: IngredientItemVO) {
            holder.setText(R.id.tvKey, item.name)
            holder.setText(R.id.tvValue, item.weight)
        }

    }
}
