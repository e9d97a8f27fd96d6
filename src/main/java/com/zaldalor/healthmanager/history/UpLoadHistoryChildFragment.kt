/*
 * Shows one tab of health report history as a pull-to-refresh, paged list where a tap either opens
 * a PDF preview or, in edit mode, selects rows for deletion. initView copies the tab type and edit
 * flag from the arguments into a fragment-scoped view model, builds the list and its empty view,
 * then starts the first refresh. The list observer tells a refresh from a load-more through the
 * view model. Selection changes toggle the delete button, and confirmed deletes go to the view
 * model; the selected rows leave the adapter only when the delete state emits.
 */
package com.zaldalor.healthmanager.history

import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.PhoneUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.ext.setAdapterAnimation
import com.zaldalor.businessbase.widget.CommonEmptyView
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerReportUploadChildHistoryFragmentBinding
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible
import ui.Dimens
import app.common.ThemeColors

class UpLoadHistoryChildFragment :
    BaseFragment<BaseViewModel, ManagerReportUploadChildHistoryFragmentBinding>() {

    /**
     * The whole item goes under the "data" key as a Serializable, so HistoryReportItemVO has to
     * stay Serializable for this navigation to work.
     */
    private fun goPDFPreview(vo: HistoryReportItemVO) {
        nav().navigate(R.id.action_upLoadHistoryFragment_to_schemePdfFragment2, Bundle().apply {
            putSerializable("data", vo)
        })
    }

    /**
     * Built lazily on first use, so the dialog exists only once a delete is requested.
     */
    private val warnDialog by lazy {
        CommonDialog(mActivity, true)
    }

    /**
     * Cancel only dismisses. Confirm dismisses, then passes the adapter's current selection to the
     * view model; rows are removed later by the delete-state observer, not here.
     */
    private val warnDialogBuilder by lazy {
        CommonDialogBuilder(
            false,
            cancelClick = {
                warnDialog.dismiss()
            },
            sureText = "删除",
            sureTextColor = getAppContext().resources.getColor(com.zaldalor.businessbase.R.color.common_main_warn_red),
            sureClick = {
                warnDialog.dismiss()
                childViewModel.deleteReports(historyAdapter.getSelectedItems())
            },
            content = "报告内容删除后不可恢复，是否确认删除"
        )
    }

    /**
     * The first callback gets the current selection: an empty selection hides the delete button,
     * anything else shows it.
     */
    private val historyAdapter: HistoryReportAdapter by lazy {
        HistoryReportAdapter(
            arrayListOf(),
            onSelectedChangedListener = {
                if (it.isEmpty()) {
                    childViewModel.getDeleteBtnVisibility().set(View.GONE)
                } else {
                    childViewModel.getDeleteBtnVisibility().set(View.VISIBLE)
                }
            }, {
                // The Boolean from the adapter hides emptyText when true. When false, emptyText is
                // shown only if this tab allows editing, so a read-only tab never shows it.
                if (it)
                    mDatabind.emptyText.gone()
                else {
                    if (childViewModel.getEditEnable())
                        mDatabind.emptyText.visible()
                }
            }
        )
    }

    companion object {
        private const val KEY_EDIT_ENABLE = "key_edit_able"
        private const val KEY_TAB_TYPE = "key_tab_type"

        /**
         * Type 2 gets the "no uploads" empty view, and any other type gets the customer-service
         * phone empty view; editEnable decides whether the tab can enter selection mode.
         */
        fun newInstance(type: Int, editEnable: Boolean): Fragment =
            UpLoadHistoryChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TAB_TYPE, type)
                    putBoolean(KEY_EDIT_ENABLE, editEnable)
                }
            }

    }

    /**
     * Scoped to this fragment, so each tab instance keeps its own list, paging and edit state.
     */
    private val childViewModel: UpLoadHistoryViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        // After a refresh the page replaces the list. After a load-more, a null or empty page ends
        // paging with finishLoadMoreWithNoMoreData, and a non-empty page is appended.
        childViewModel.getDataList().observe(viewLifecycleOwner) {
            if (childViewModel.isRefresh()) {
                mDatabind.refreshLayout.finishRefresh()
                historyAdapter.setList(it)
            } else {
                if (it.isNullOrEmpty()) {
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mDatabind.refreshLayout.finishLoadMore()
                    historyAdapter.addData(it)
                }
            }
        }
        // The emitted value is ignored; any emission removes the selected rows locally instead of
        // reloading the list.
        childViewModel.getDeleteState().observe(viewLifecycleOwner) {
            historyAdapter.removeSelectedItems()
        }
    }


    /**
     * Left empty because initView itself ends with the first refresh.
     */
    override fun lazyLoadData() {}

    override fun initView(savedInstanceState: Bundle?) {
        // Read first because the empty view and emptyText below depend on type and the edit flag.
        // Missing values default to type 2 with editing off.
        arguments?.let {
            childViewModel.type = it.getInt(KEY_TAB_TYPE, 2)
            childViewModel.setEditEnable(it.getBoolean(KEY_EDIT_ENABLE, false))
        }
        addLoadingObserve(childViewModel)
        mDatabind.refreshLayout.apply {
            this.setEnableLoadMore(true)
            setOnLoadMoreListener { childViewModel.loadMore() }
            setOnRefreshListener { childViewModel.refresh() }
        }
        mDatabind.recyclerView.apply {
            // Selection is toggled only when the adapter is in edit mode and the tab permits
            // editing; every other tap opens the PDF preview.
            historyAdapter.setOnItemClickListener { adapter, view, position ->
                if (historyAdapter.isEditMode() && childViewModel.getEditEnable()) {
                    historyAdapter.toggleSelected(position)
                } else {
                    goPDFPreview(historyAdapter.data[position])
                }
            }
            val emptyView = CommonEmptyView(requireContext())
            if (childViewModel.type == 2) {
                emptyView.apply {
                    tvEmptyTip.text = "您暂未上传电子体检报告"
                    tvEmptyContent.gone()
                }
            } else {
                // A missing config value becomes an empty string, which also disables dialing in
                // the tap handler below.
                val phone = getAppViewModel().getConfig("servicePhone") ?: ""
                val content = "您未在示例中心体检基地进行体检，\n可联系客服进行体检预约 $phone"
                val text = SpannableStringBuilder(content).apply {
                    // highlight the phone number that follows the fixed 29-character prefix
                    setSpan(
                        ForegroundColorSpan(ThemeColors.colorApp),
                        29,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                emptyView.apply {
                    tvEmptyTip.clickNoRepeat {
                        // With no configured phone, tapping the tip does nothing.
                        if (phone.isNotEmpty()) {
                            PhoneUtils.dial(phone)
                        }
                    }
                    tvEmptyTip.text = text
                    tvEmptyContent.gone()
                }
            }
            historyAdapter.setEmptyView(emptyView)
            // Adapter animations are off. Together with supportsChangeAnimations = false, this
            // lets rows redraw on selection toggles without a change animation.
            historyAdapter.adapterAnimation = null
            historyAdapter.setAdapterAnimation(0)
            adapter = historyAdapter
            // extra bottom space below the last item only
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Both edges are reset to zero on every call, so only the final adapter
                    // position gets Dimens.dimen55 below it. For example, with 10 items only
                    // position 9 gets the extra space.
                    val childAdapterPosition = parent.getChildAdapterPosition(view)
                    outRect.top = 0
                    outRect.bottom = 0
                    if (childAdapterPosition == state.itemCount - 1) {
                        outRect.bottom = Dimens.dimen55
                    }
                }
            })
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mDatabind.apply {
            setListener(ClickHandler())
            setViewModel(childViewModel)
            // Start outside edit mode: the delete button is hidden and the mode label reads as
            // edit.
            childViewModel.getDeleteBtnVisibility().set(View.GONE)
            childViewModel.getCurEditModeText().set("编辑")
            emptyText.visibility = if (childViewModel.getEditEnable()) View.VISIBLE else View.GONE
        }

        // First page load; it takes the refresh path in the list observer, so it replaces the
        // adapter data.
        childViewModel.refresh()
    }


    inner class ClickHandler {
        fun showDeleteDialog() {
            // The builder is reassigned on each show, which also creates both the dialog and the
            // builder lazily the first time.
            warnDialog.apply { builder = warnDialogBuilder }.show()
        }

        fun toggleEditMode() {
            // The label is set after the toggle, so it reads cancel while editing and edit
            // otherwise.
            historyAdapter.toggleEditMode()
            childViewModel.getCurEditModeText().set(
                if (historyAdapter.isEditMode())
                    "取消" else "编辑"
            )
        }
    }
}
