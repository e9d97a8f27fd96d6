/*
 * Shows a health data feed for the logged-in user or a chosen family member, under a title bar
 * that has a weight mode and a family mode. initView wires up pull-to-refresh, the two lists, the
 * click handlers and the LoadSir state view. Each refresh() asks the view model for data for
 * mCurrentMember and for the unread message count. The dataList observer fills the feed, and
 * handleTitleBar sets the title bar, may change mCurrentMember, and reloads the family strip.
 * mCurrentMember is shared by refresh(), handleTitleBar and FamilyMemberAdapter, and reloads come
 * from resume, unhide, pull, login changes, retry and network reconnect.
 */
package com.zaldalor.home.healthdata

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import binder.HealthDataEndBinder
import coil.load
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.appEvents
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.ext.isEmpty
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.databinding.HomeHealthDataFamilyMemberItemBinding
import com.zaldalor.home.databinding.HomeHealthDataFragmentBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import service.LoginService
import service.WidgetUpdater
import ui.Dimens
import app.common.StatusBarUtil

class HealthDataFragment : BaseFragment<HealthDataViewModel, HomeHealthDataFragmentBinding>() {
    /**
     * Lazy, so LoadSir first wraps the refresh layout when initView calls showLoading; after that
     * the loading, empty and success states cover the feed.
     */
    private val mLoadService by lazy {
        LoadSir.getDefault().register(mDatabind.smartRefreshLayout)
    }

    /**
     * Computed once and cached. For example, with ScreenUtils.getScreenWidth() = 1080 and insets of 40 + 40, this is
     * 1000.
     */
    private val mFamilyMemberRealWidth by lazy {
        ScreenUtils.getScreenWidth() - (Dimens.familyListStartInset + Dimens.familyListEndInset)
    }

    /**
     * An inner class, so each item it draws can compare itself with the fragment's mCurrentMember.
     */
    private val mFamilyMemberAdapter by lazy {
        FamilyMemberAdapter()
    }

    /**
     * Null means no member is chosen: refresh() then passes a null userId, and handleTitleBar
     * falls back to the first member in the list. The login observer resets it to null on logout.
     */
    var mCurrentMember: ShareFamilyBean? = null
    /**
     * The list from handle() mixes five item classes, and each item is drawn by the binder
     * registered for its class; only the top binder gets the view model.
     */
    private val mAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(HealthDataResponse::class.java, HealthDataTopBinder(mViewModel))
            addItemBinder(HealthDataWeightSummaryWrap::class.java, HealthDataWeightSummaryBinder())
            addItemBinder(HealthRiskBean::class.java, HealthDataTCMConstitutionBinder())
            addItemBinder(LE10Wrap::class.java, TopLE10Binder())
            addItemBinder(HealthDataEndWrap::class.java, HealthDataEndBinder())
        }
    }

    /**
     * The shareUserId of the response last shown; the next response is compared with it to decide
     * whether to scroll back to the top.
     */
    private var mShareUserId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        DataManager.sendEventId("Record_Open")
        StatusBarUtil.setup(requireActivity())
        mDatabind.flTitleBar.apply {
            // The top padding clears the status bar, for example a status padding of 60 plus a
            // titleBarPadding of 12 gives 72; the bottom padding is 12.
            setPadding(paddingLeft, getStatusPadding(requireActivity()) + Dimens.titleBarPadding, paddingRight, Dimens.titleBarPadding)
        }
        // The dataList observer calls finishRefresh, so the spinner stops only once a response,
        // empty or not, has arrived.
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            refresh()
            refreshDailyAppWidget()
        }
        val context = mDatabind.rv.context
        mDatabind.rv.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = mAdapter
        }
        mDatabind.rvFamily.apply {
            layoutManager = WrapContentLinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL
            )
            adapter = mFamilyMemberAdapter
        }
        mDatabind.llMessage.clickNoRepeat {
            DataManager.sendEventId("Record_MessageNotifications")
            TheRouter.build("/user/messageCategory").navigation()
        }
        mDatabind.llWeight.clickNoRepeat {
            // This fragment changes the title bar only in handleTitleBar, which runs on the next
            // dataList emission.
            mViewModel.switchModel()
        }
        // Registered once here; the add-family click is set later in handleTitleBar because it
        // needs the share URL from the response.
        handleClickSwitchFamilyMember()
        mLoadService.showLoading()
        // Retrying from the empty state shows loading again and reloads both the data and the
        // widget.
        mLoadService.setEmptyRetryClick("点击重试") {
            mLoadService.showLoading()
            refresh()
            refreshDailyAppWidget()
        }
        mLoadService.showLoading()
    }

    /**
     * Hiding and showing a fragment through a transaction does not call onResume, so a fragment
     * shown again reloads its data here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarUtil.setup(requireActivity())
            refresh()
            refreshDailyAppWidget()
        }
    }

    /**
     * Reloads only the feed and the unread count; the widget is refreshed on the other paths.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    fun refresh() {
        // The view model gets a null id when no member is selected.
        mViewModel.refresh(mCurrentMember?.userId)
        mViewModel.getMessageUnReadCount()
    }

    private fun refreshDailyAppWidget() {
        TheRouter.get(WidgetUpdater::class.java)?.updateAppWidget(0)
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the activity as lifecycle owner. After a logout the selected member is
        // cleared, so the next load is not for the old member.
        appEvents().loginEvent.observe(requireActivity()) {
            if (!it.isLogin) {
                mCurrentMember = null
            }
            refresh()
        }
        mViewModel.dataList.observe(this@HealthDataFragment) {
            mDatabind.smartRefreshLayout.finishRefresh()
            // it.first is passed to the response's handle() to build the list; a null response
            // gives a null list and falls into the empty branch.
            val dataList = it.second?.handle(it.first)
            if (!dataList.isNullOrEmpty()) {
                // Jump back to the top when another family member's data is shown
                if (mAdapter.data.isNotEmpty() && mShareUserId != it.second!!.shareUserId) {
                    // scrollToPosition is followed by scrollToPositionWithOffset(0, 0), so the
                    // first item's top lines up with the list's top instead of only being visible.
                    mDatabind.rv.scrollToPosition(0)
                    mDatabind.rv.layoutManager?.let { it ->
                        if (it is LinearLayoutManager) {
                            it.scrollToPositionWithOffset(0, 0)
                        }
                    }
                }
                // Stored after the comparison above, so the next emission is compared with this
                // member.
                mShareUserId = it.second!!.shareUserId
                handleTitleBar(it.second!!)
                mAdapter.setList(dataList)
                mLoadService.showSuccess()
            } else {
                // The empty state also clears the family strip and hides the mode-specific title
                // controls, so nothing from the last response stays on screen.
                mLoadService.showEmpty()
                mFamilyMemberAdapter.setList(null)
                mDatabind.rvFamily.visibility = View.GONE
                mDatabind.flAddFamily.visibility = View.GONE
                mDatabind.llWeight.visibility = View.GONE
                mDatabind.ivEdit.visibility = View.GONE
            }
        }
        mViewModel.messageUnReadCount.observe(requireActivity()) {
            // A count above zero shows the unread dot; zero or less hides it.
            mDatabind.messageUnread.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Called on every family-mode handleTitleBar, so the click always opens the latest share URL,
     * or an empty string when the response has none.
     */
    private fun handleClickAddFamilyMember(shareUrl: String) {
        mDatabind.ivAddFamily.clickNoRepeat {
            DataManager.sendEventId("Record_FamilyMembersAdded")
            val isLogin = CacheUtil.isLoggedIn()
            if (isLogin) {
                CommonWebActivity.Companion.openPage(
                    shareUrl,
                    noTitleBar = true
                )
            } else {
                // Logged-out users are sent to login instead of the share page.
                TheRouter.get(LoginService::class.java)?.startLogin(null)
            }
        }
    }

    private fun handleClickSwitchFamilyMember() {
        mDatabind.llFamilyName.clickNoRepeat {
            DataManager.sendEventId("Record_MyHomeEditor")
            val isLogin = CacheUtil.isLoggedIn()
            if (isLogin) {
                // Does nothing until at least one family member has been loaded.
                if (mFamilyMemberAdapter.data.isNotEmpty()) {
                    val currentFamilyName = mDatabind.tvFamilyName.text.toString()
                    FamilyMemberDialog().let {
                        it.arguments = Bundle().apply {
                            putString("familyName", currentFamilyName)
                            putParcelableArrayList(
                                "users_key",
                                ArrayList(mFamilyMemberAdapter.data)
                            )
                        }
                        // An unchanged name closes the dialog without a request; a changed name
                        // closes it only inside the editFamilyName callback, after the label is
                        // updated.
                        it.onNameSubmit = { newName ->
                            if (newName != currentFamilyName) {
                                mViewModel.editFamilyName(newName) {
                                    mDatabind.tvFamilyName.text = newName
                                    it.dismissAllowingStateLoss()
                                }
                            } else {
                                it.dismissAllowingStateLoss()
                            }
                        }
                        it.show(childFragmentManager, "FamilyMemberDialog")
                    }
                }
            } else {
                TheRouter.get(LoginService::class.java)?.startLogin(null)
            }
        }
    }

    private fun handleTitleBar(bean: HealthDataResponse) {
        val isWeightMode = bean.isWeightMode()
        // Weight mode and family mode show two separate sets of views; each view here shows in one
        // mode only.
        mDatabind.llWeight.visibility = if (isWeightMode) View.VISIBLE else View.GONE
        mDatabind.divider.visibility = if (isWeightMode) View.VISIBLE else View.GONE
        mDatabind.ivHead.visibility = if (isWeightMode) View.VISIBLE else View.GONE
        mDatabind.ivEdit.visibility = if (!isWeightMode) View.VISIBLE else View.GONE
        mDatabind.rvFamily.visibility = if (!isWeightMode) View.VISIBLE else View.GONE
        mDatabind.flAddFamily.visibility = if (!isWeightMode) View.VISIBLE else View.GONE
        mDatabind.ivTopBg.isSelected = isWeightMode
        // The if expression supplies the label text; the family branch also updates the click URL,
        // the selected member and the strip.
        mDatabind.tvFamilyName.text = if (isWeightMode) {
            CacheUtil.getUserInfo()?.userName ?: "请登录"
        } else {
            handleClickAddFamilyMember(bean.shareUserData?.url ?: "")
            val familyMembers = bean.shareUserData?.shareUserList
            // The current selection is kept while its userId is still in the list. Otherwise it
            // falls to the first member, or to null when the list is missing or empty.
            val currentMember = familyMembers?.firstOrNull {
                it.userId == mCurrentMember?.userId
            }
            if (currentMember == null) {
                mCurrentMember = familyMembers?.let {
                    if (it.isEmpty()) null else it[0]
                }
            }
            val memberCount = familyMembers?.size ?: 0
            with(mDatabind.rvFamily) {
                // Cap the member list at the available width, otherwise let it wrap its content
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Example: with Dimens.familyMemberItemWidth at 200 and a real width of 1000,
                    // five members need 1000, which is not greater, so the strip wraps; six need
                    // 1200, so it is fixed at 1000 and scrolls.
                    width = if (memberCount * Dimens.familyMemberItemWidth > mFamilyMemberRealWidth) {
                        mFamilyMemberRealWidth
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
            // Set after mCurrentMember is settled, so convert highlights the right member.
            mFamilyMemberAdapter.setList(familyMembers)
            if (CacheUtil.isLoggedIn()) {
                bean.shareUserData?.familyName ?: "我的家庭"
            } else {
                // Logged-out users cannot rename the family, so the edit icon is hidden even in
                // family mode.
                mDatabind.ivEdit.visibility = View.GONE
                "请登录"
            }
        }
    }

    override fun onConnected(type: NetworkUtils.NetworkType?) {
        super.onConnected(type)
        // Reloads only if the empty state is showing; a screen that already shows data is left as
        // is.
        if (mLoadService.isEmpty()) {
            mLoadService.showLoading()
            refresh()
            refreshDailyAppWidget()
        }
    }

    inner class FamilyMemberAdapter : BaseDataBindingAdapter<ShareFamilyBean, HomeHealthDataFamilyMemberItemBinding>() {
        override fun onCreateDataBinding(inflater: LayoutInflater, parent: ViewGroup) =
            HomeHealthDataFamilyMemberItemBinding.inflate(inflater, parent, false)

        override fun convert(holder: DataBindingViewHolder<HomeHealthDataFamilyMemberItemBinding>, item: ShareFamilyBean) {
            // An item is selected when its userId matches mCurrentMember; selected items are bold
            // with full opacity, the rest are shown at 60%.
            val selected = item.userId == mCurrentMember?.userId
            with(holder.dataBinding) {
                ivSelectBg.visibility = if (selected) View.VISIBLE else View.INVISIBLE
                ivDownArrow.visibility = if (selected) View.VISIBLE else View.INVISIBLE
                tvRelationship.text = item.relation ?: ""
                tvRelationship.paint.isFakeBoldText = selected
                tvRelationship.setTextColor(Color.parseColor(if (selected) "#333333" else "#789A73"))
                ivHead.load(item.icon)
                root.alpha = if (selected) 1f else 0.6f
                root.clickNoRepeat {
                    DataManager.sendEventId("Record_FamilyMembersSwitch")
                    val isLogin = CacheUtil.isLoggedIn()
                    if (isLogin) {
                        // Tapping the member already selected does nothing. Otherwise the
                        // selection changes and the data reloads, and the highlight moves once
                        // handleTitleBar calls setList with the new response.
                        if (mCurrentMember?.userId != item.userId) {
                            mCurrentMember = item
                            refresh()
                        }
                    } else {
                        TheRouter.get(LoginService::class.java)?.startLogin(null)
                    }
                }
            }
        }
    }
}
