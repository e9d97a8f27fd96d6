/*
 * Shows the view model's health tools in a RecyclerView and lets a logged-in user reorder them by
 * dragging. initView sets up the list, the drag helper and the loading state, and createObserver
 * pushes each tools update into the adapter and picks the success or error state. setTitleBarState
 * switches the title bar between normal and edit mode and sets the editMode flag. Both the
 * adapter's binding and the touch callback read that flag. A drag runs from the touch callback
 * through ItemDragListener into the adapter, which swaps entries directly in the view model's
 * list.
 */
package com.zaldalor.home.healthdata

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.ColorUtils
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.businessbase.ext.showError
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeHealthToolsHomeActivityBinding
import com.zaldalor.home.databinding.HomeHealthToolsHomeItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import ui.Dimens
import service.LoginService
import java.util.Collections

class HeathToolsHomeActivity : BaseActivity<HeathToolsHomeViewModel, HomeHealthToolsHomeActivityBinding>() {

    private val mAdapter by lazy { ToolsItemAdapter() }
    /**
     * Registered on the RecyclerView lazily, so it is first created in initView after mDatabind
     * exists; loading, error and success states replace the list area.
     */
    val mLoadService by lazy { LoadSir.getDefault().register(mDatabind.rv) }
    override fun initView(savedInstanceState: Bundle?) {
        DataManager.sendEventId("HealthGadgets_Open")
        mDatabind.titleBar.apply {
            setTitle("健康小工具")
            applyTintColor()
        }
        // Always opens in normal mode: back button, sort icon, no drag.
        setTitleBarState(false)

        val linearLayoutManager = WrapContentLinearLayoutManager(mDatabind.rv.context)
        mDatabind.rv.apply {
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }

        // The helper is attached once, but long-press dragging only works while editMode is true
        // (see isLongPressDragEnabled).
        val touchHelper = ItemTouchHelper(SimpleItemTouchHelperCallback(mAdapter))
        touchHelper.attachToRecyclerView(mDatabind.rv)

        // Loading stays visible until the first tools value arrives in createObserver; the retry
        // action on the empty state reloads the tools.
        mLoadService.showLoading()
        mLoadService.setEmptyRetryClick("点击重试") {
            mViewModel.loadTools()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.tools.observe(this) {
            // Both a null and an empty list count as an error, so a user with no tools sees the
            // retry screen instead of an empty list.
            if (it.isNullOrEmpty()) mLoadService.showError() else mLoadService.showSuccess()
            // the adapter shows the view model's own list, which moveItem reorders in place
            mAdapter.setNewInstance(it as MutableList<ToolsItemBean>?)
        }
    }

    /**
     * Read at bind time by convert and on every long press by the touch callback, so changing it
     * alone does not redraw rows already shown.
     */
    private var editMode = false
    @SuppressLint("NotifyDataSetChanged")
    fun setTitleBarState(isEditMode: Boolean) {
        editMode = isEditMode
        mDatabind.titleBar.apply {
            if (editMode) {
                hideBackView()
                // Cancelling first restores the normal title bar, then asks the view model to undo
                // the pending order via cancelSort.
                showCancelText {
                    setTitleBarState(false)
                    mViewModel.cancelSort()
                }
                setRightAndText { viewGroup, rivRight, tvRight ->
                    tvRight.text = "完成"
                    rivRight.visibility = View.GONE
                    tvRight.visibility = View.VISIBLE
                    tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, Dimens.titleRightSize.toFloat())
                    tvRight.setTextColor(ColorUtils.getColor(com.zaldalor.businessbase.R.color.color_0fd264))
                    tvRight.clickNoRepeat {
                        // The callback passed to sort is what leaves edit mode, so the bar stays
                        // in edit mode until sort calls it.
                        mViewModel.sort {
                            setTitleBarState(false)
                        }
                    }
                }
            } else {
                hideCancelText()
                showBack(0) {
                    finish()
                }
                setRightAndText { viewGroup, rivRight, tvRight ->
                    tvRight.visibility = View.GONE
                    rivRight.visibility = View.VISIBLE
                    val layoutParams = (rivRight.layoutParams) as ViewGroup.MarginLayoutParams
                    layoutParams.width = Dimens.titleRightIconWidth
                    layoutParams.height = Dimens.titleRightSize
                    rivRight.layoutParams = layoutParams
                    rivRight.setImageResource(R.drawable.home_health_tool_sort_icon)
                    rivRight.clickNoRepeat {
                        // Sorting needs a login. A guest instead gets the login screen via the
                        // router, which is skipped if no LoginService is registered, and the tools
                        // are reloaded.
                        if (CacheUtil.isLoggedIn()) {
                            setTitleBarState(true)
                            // A full rebind makes convert draw the drag handle instead of the
                            // arrow on every row.
                            mAdapter.notifyDataSetChanged()
                        } else {
                            TheRouter.get(LoginService::class.java)?.startLogin(null)
                            mViewModel.loadTools()
                        }
                    }
                }
            }
        }
    }

    inner class ToolsItemAdapter : BaseDataBindingAdapter<ToolsItemBean, HomeHealthToolsHomeItemBinding>(), ItemDragListener {

        override fun resetItemScale(total: RecyclerView.ViewHolder?) {
            if (total == null) return
            total.itemView.scaleX = 1.0f
            total.itemView.scaleY = 1.0f
        }

        override fun scaleUpItem(start: RecyclerView.ViewHolder?) {
            if (start == null) return
            start.itemView.scaleX = 1.05f
            start.itemView.scaleY = 1.05f
        }

        override fun moveItem(start: RecyclerView.ViewHolder?, total: RecyclerView.ViewHolder?) {
            if (start == null) return
            if (total == null) return
            // Reorders the same list object the LiveData holds, so no new value is emitted and the
            // observer does not rebind.
            val list = mViewModel.tools.value ?: return
            val fromPosition = start.absoluteAdapterPosition
            val toPosition = total.absoluteAdapterPosition
            // Only swaps when both positions fall inside the list. For example, dragging row 2
            // onto row 1 swaps indices 2 and 1 and reports notifyItemMoved(2, 1).
            if (fromPosition < list.size && toPosition < list.size) {
                Collections.swap(list, fromPosition, toPosition)
                notifyItemMoved(fromPosition, toPosition)
                mViewModel.swap()
            }
            resetItemScale(start)
        }

        override fun convert(holder: DataBindingViewHolder<HomeHealthToolsHomeItemBinding>, item: ToolsItemBean) {
            holder.dataBinding.apply {
                ivIcon.load(item.icon)

                // The trailing icon reflects editMode at bind time: a drag handle in edit mode, an
                // arrow otherwise.
                if (editMode) {
                    ivRight.setImageResource(R.drawable.home_health_data_drag_icon)
                } else {
                    ivRight.setImageResource(com.zaldalor.businessbase.R.drawable.base_common_arrow_r)
                }
                tvName.text = item.title?: ""
                tvDesc.text = item.desc?: ""

                root.clickNoRepeat {
                    // Taps are ignored while sorting. Otherwise the item's analytics event is
                    // sent, if it has one, and then its jumpUrl is opened.
                    if (!editMode) {
                        item.event?.let {
                            DataManager.sendEventId(it)
                        }
                        UrlHandlerUtils.handleUrl(item.jumpUrl)
                    }
                }
            }
        }

        override fun onCreateDataBinding(inflater: LayoutInflater, parent: ViewGroup) =
            HomeHealthToolsHomeItemBinding.inflate(inflater, parent, false)

    }

    inner class SimpleItemTouchHelperCallback(adapter: ToolsItemAdapter) :
        ItemTouchHelper.Callback() {

        private val listener: ItemDragListener = adapter

        // 这个方法用于设置拖动方向和滑动方向
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Vertical dragging only; a swipe flag of 0 means rows can never be swiped away.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swipeFlags = 0 // 不需要滑动
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isLongPressDragEnabled(): Boolean {
            // Evaluated on every long press, so toggling editMode turns dragging on or off without
            // re-attaching the helper.
            return editMode
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false // 禁用滑动功能
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            listener.moveItem(viewHolder, target)//监听器中处理移动事件
            // Always reports the move as accepted, even when moveItem returned early without
            // swapping.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // No-op
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // On the idle state the view holder is null, so scaling only happens when a drag
            // begins.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                listener.scaleUpItem(viewHolder)//处理拖动时的放大操作
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // 在拖拽结束时执行的操作
            if (!recyclerView.isComputingLayout) {
                listener.resetItemScale(viewHolder)//处理拖动结束时的还原操作
            }
        }
    }
    /**
     * Lets the touch callback drive item moves and scaling without knowing the adapter type.
     */
    interface ItemDragListener {
        fun resetItemScale(total: RecyclerView.ViewHolder?)
        fun scaleUpItem(start: RecyclerView.ViewHolder?)
        fun moveItem(start: RecyclerView.ViewHolder?, total: RecyclerView.ViewHolder?)
    }

    /**
     * The title bar is the view returned as the status-bar padding view.
     */
    override fun getStatusBarPaddingView(): View = mDatabind.titleBar
}
