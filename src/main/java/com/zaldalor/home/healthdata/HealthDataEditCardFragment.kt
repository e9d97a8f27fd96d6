/*
 * Shows an editable list of health data cards in two groups, selected and unselected, each drawn
 * as a header above its own inner list of cards. Every emission of the view model's card list
 * rebuilds the outer data with the selected group first, and the drag code relies on that order.
 * Cards in the selected group can be reordered by long-press vertical drag: an ItemTouchHelper
 * callback forwards events to that group's adapter through DragStateListener. Operation buttons
 * call operationCard with true from the unselected list and false from the selected list.
 */
package com.zaldalor.home.healthdata

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.widget.BetterRecyclerView
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.databinding.HomeHealthDataEditCardFragmentBinding
import com.zaldalor.home.databinding.HomeHealthDataEditCardGroupBinding
import com.zaldalor.home.databinding.HomeHealthDataEditCardItem2Binding
import com.zaldalor.home.databinding.HomeHealthDataEditCardItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import java.util.Collections

class HealthDataEditCardFragment : BaseFragment<HealthDataEditCardViewModel, HomeHealthDataEditCardFragmentBinding>() {

     /**
      * Outer two-group adapter, shared by initView and by onItemMove, which reads its first item.
      */
     private val mAdapter by lazy {
         CardGroupAdapter()
     }

    inner class CardGroupAdapter : BaseBinderAdapter() {

        /**
         * Each group bean class is mapped to its own binder, which picks the header and inner list
         * behaviour.
         */
        init {
            addItemBinder(HealthDataCardSelectGroupBean::class.java, SelectGroupBinder())
            addItemBinder(HealthDataCardUnSelectGroupBean::class.java, UnSelectGroupBinder())
        }
    }

    abstract inner class GroupItemBinder<T> :
        QuickDataBindingItemBinder<T, ViewDataBinding>() {

        /**
         * The title is read once per inflated holder because getGroupTitle depends on the binder,
         * not on the item; a null or empty title hides both the title and the divider line.
         */
        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ViewDataBinding {
            val binding =
                HomeHealthDataEditCardGroupBinding.inflate(layoutInflater, parent, false)

            val groupTitle = getGroupTitle()
            if (groupTitle.isNullOrEmpty()) {
                binding.apply {
                    tvTitle.visibility = View.GONE
                    line.visibility = View.GONE
                }
            } else {
                binding.apply {
                    tvTitle.text = groupTitle
                    tvTitle.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                }
            }

            // The inner list is configured once per created holder; convert only replaces its data
            // later.
            setupRecyclerView(binding.rv)
            return binding
        }

        abstract fun setupRecyclerView(recyclerView: BetterRecyclerView)

        open fun getGroupTitle(): String? {
            return null
        }
    }

    inner class SelectGroupBinder :
        GroupItemBinder<HealthDataCardSelectGroupBean>() {

        /**
         * Lazy, so it is created once per binder instance, and every holder this binder inflates
         * shares this single adapter.
         */
        private val itemAdapter by lazy {
            SeItemCardAdapter()
        }

        override fun setupRecyclerView(recyclerView: BetterRecyclerView) {
            recyclerView.layoutManager = WrapContentLinearLayoutManager(recyclerView.context)
            recyclerView.adapter = itemAdapter
            // The touch helper is attached only here, so drag reordering exists only in the
            // selected group.
            val itemTouchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(itemAdapter))
            itemTouchHelper.attachToRecyclerView(recyclerView)
        }

        override fun convert(
            holder: BinderDataBindingHolder<ViewDataBinding>,
            data: HealthDataCardSelectGroupBean
        ) {
            // Replaces the inner cards with this group's list each time the group is bound.
            itemAdapter.setList(data.list)
        }
    }

    inner class UnSelectGroupBinder :
        GroupItemBinder<HealthDataCardUnSelectGroupBean>() {

        private val itemAdapter by lazy {
            UnItemCardAdapter()
        }

        override fun setupRecyclerView(recyclerView: BetterRecyclerView) {
            recyclerView.layoutManager = WrapContentLinearLayoutManager(recyclerView.context)
            recyclerView.adapter = itemAdapter
        }

        override fun convert(
            holder: BinderDataBindingHolder<ViewDataBinding>,
            data: HealthDataCardUnSelectGroupBean
        ) {
            itemAdapter.setList(data.list)
        }

        /**
         * A fixed non-empty title makes this group show its header and divider; the selected group
         * keeps the null default and shows neither.
         */
        override fun getGroupTitle(): String? {
            return "新增卡片"
        }
    }

    inner class UnItemCardAdapter :
        BaseDataBindingAdapter<HealthDataCardItemBean, HomeHealthDataEditCardItemBinding>() {
        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeHealthDataEditCardItemBinding {
            val binding =
                HomeHealthDataEditCardItemBinding.inflate(inflater, parent, false)
            return binding
        }

        /**
         * Shows the operation button only for cards with canDelete set, and wires its click only
         * in that case.
         */
        override fun convert(
            holder: DataBindingViewHolder<HomeHealthDataEditCardItemBinding>,
            item: HealthDataCardItemBean
        ) {
            val binding = holder.dataBinding
            binding.ivIcon.load(item.icon)
            binding.tvName.text = item.title
            binding.ivOperation.isVisible = item.canDelete
            if (item.canDelete) {
                val dimen = ui.Dimens.D_15
                // Enlarges the button's touch area by D_15 on every side.
                ClickUtils.expandClickArea(binding.ivOperation, dimen, dimen, dimen, dimen)
                binding.ivOperation.clickNoRepeat {
                    // true marks a call coming from the unselected list.
                    mViewModel.operationCard(true, item)
                }
            }
        }
    }

    inner class SeItemCardAdapter :
        BaseDataBindingAdapter<HealthDataCardItemBean, HomeHealthDataEditCardItem2Binding>(), DragStateListener {
        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeHealthDataEditCardItem2Binding {
            val binding =
                HomeHealthDataEditCardItem2Binding.inflate(inflater, parent, false)
            return binding
        }

        override fun convert(
            holder: DataBindingViewHolder<HomeHealthDataEditCardItem2Binding>,
            item: HealthDataCardItemBean
        ) {
            val binding = holder.dataBinding
            binding.ivIcon.load(item.icon)
            binding.tvName.text = item.title
            binding.ivOperation.isVisible = item.canDelete
            // Reads back the visibility just set, so this branch is taken exactly when canDelete
            // is true.
            if (binding.ivOperation.isVisible) {
                val dimen = ui.Dimens.D_15
                ClickUtils.expandClickArea(binding.ivOperation, dimen, dimen, dimen, dimen)
                binding.ivOperation.clickNoRepeat {
                    // false marks a call coming from the selected list.
                    mViewModel.operationCard(false, item)
                }
            }
        }

        /**
         * Scales the dragged card up by 5% as feedback; a null holder is ignored.
         */
        override fun onItemSelected(viewHolder: RecyclerView.ViewHolder?) {
            if (viewHolder == null) return
            viewHolder.itemView.scaleX = 1.05f
            viewHolder.itemView.scaleY = 1.05f
        }

        /**
         * Restores normal scale after a drag or a move step.
         */
        override fun onItemClear(viewHolder: RecyclerView.ViewHolder?) {
            if (viewHolder == null) return
            viewHolder.itemView.scaleX = 1f
            viewHolder.itemView.scaleY = 1f
        }

        /**
         * Swaps two cards in the selected group's own list and moves the row to match. Example:
         * with three cards, dragging position 0 over position 1 swaps list entries 0 and 1, calls
         * notifyItemMoved(0, 1) and then setOperation.
         */
        override fun onItemMove(
            srcViewHolder: RecyclerView.ViewHolder?,
            targetViewHolder: RecyclerView.ViewHolder?
        ) {
            if (srcViewHolder == null) return
            if (targetViewHolder == null) return
            val fromPosition = srcViewHolder.absoluteAdapterPosition
            val toPosition = targetViewHolder.absoluteAdapterPosition
            // Index 0 is taken to be the selected group, since the observer always adds it first.
            val groupData = mAdapter.data[0]
            if (groupData is HealthDataCardSelectGroupBean) {
                // A null list falls back to a new empty list, so the size check fails and nothing
                // is swapped.
                val list = groupData.list ?: mutableListOf()
                if (fromPosition < list.size && toPosition < list.size) {
                    Collections.swap(list, fromPosition, toPosition)
                    notifyItemMoved(fromPosition, toPosition)
                    mViewModel.setOperation()
                }
            }
            // The scale is reset after every move step, even when no swap happened.
            onItemClear(srcViewHolder)
        }
    }

    /**
     * Lets the touch callback drive drag feedback and reordering without knowing the adapter
     * class.
     */
    interface DragStateListener {
        fun onItemSelected(viewHolder: RecyclerView.ViewHolder?)
        fun onItemClear(viewHolder: RecyclerView.ViewHolder?)
        fun onItemMove(
            srcViewHolder: RecyclerView.ViewHolder?,
            targetViewHolder: RecyclerView.ViewHolder?
        )
    }

    inner class SimpleItemTouchHelperCallback(adapter: SeItemCardAdapter) :
        ItemTouchHelper.Callback() {
        private val dragListener: DragStateListener = adapter
        override fun onMove(
            recyclerView: RecyclerView,
            srcViewHolder: RecyclerView.ViewHolder,
            targetViewHolder: RecyclerView.ViewHolder
        ): Boolean {
            // Always returns true, so ItemTouchHelper treats every move as accepted even when
            // onItemMove ignored it.
            dragListener.onItemMove(srcViewHolder, targetViewHolder)
            return true
        }

        /**
         * Left empty because swiping is disabled below.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun isLongPressDragEnabled(): Boolean {
            // 长按启动拖拽
            return true
        }

        /**
         * Drag flags allow only UP and DOWN, and swipe flags are 0.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // 仅支持上下
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
            )
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // The idle state is skipped, so the scale-up happens only when an item becomes active.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                dragListener.onItemSelected(viewHolder)
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // The scale reset is skipped while the RecyclerView is computing layout.
            if (!recyclerView.isComputingLayout) {
                dragListener.onItemClear(viewHolder)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        // The selected group is always added, even when its list is null or empty, which keeps it
        // at index 0 for onItemMove. The unselected group is left out when empty, so its header
        // disappears.
        mViewModel.cardList.observe(this) { bean ->
            val dataList = mutableListOf<Any>()
            dataList.add(HealthDataCardSelectGroupBean(bean.selectedList))
            if (!bean.unselectedList.isNullOrEmpty()) {
                dataList.add(HealthDataCardUnSelectGroupBean(bean.unselectedList))
            }
            mAdapter.setList(dataList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Uses the activity-scoped view model, so this fragment shares one instance with others in
        // the same activity.
        mViewModel = activityViewModels<HealthDataEditCardViewModel>().value
        mDatabind.recyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            // The outer list uses the same wrap-content linear layout as the inner group lists.
            adapter = mAdapter
        }
    }
}
