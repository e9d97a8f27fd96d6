/*
 * Shows the messages of one type as a list with pull-to-refresh and load-more, fed by
 * MessageCenterViewModel through three observers. initView sets up the list and listeners, shows
 * the loading state and requests the first page. Refresh results replace the list or show the
 * empty state, and load-more results are appended. page records whether the screen is on its first
 * page: refresh sets it to 1 and each load-more raises it. Tapping a row marks the message read,
 * opens a target chosen by its item type and sends an analytics event for some types.
 */
package com.zaldalor.home.message

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.DataManagementItemParam
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.appInstance
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeMessageCenterActivityBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ui.Dimens
import app.common.StatusBarUtil

/**
 * 消息中心首页
 */
class MessageCenterActivity :
    BaseActivity<MessageCenterViewModel, HomeMessageCenterActivityBinding>() {
    /**
     * Set to 1 by RefreshListener and raised by WorkaroundListener; TitleBarObserver reads it to
     * decide whether a title result belongs to the first page.
     */
    private var page = 1

    /** the route's message_type (set by MessageCenterActivity__TheRouter__Autowired) */
    @JvmField
    var mMessageType: Int = 0

    private val mRefreshLayout by lazy { mDatabind.refreshLayout }

    /**
     * Each observer holds the activity and handles one result stream of the view model: the title,
     * a refreshed first page, or an appended page.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.titleBar.observe(this, TitleBarObserver(this))
        mViewModel.refreshMessage.observe(this, RefreshMessageObserver(this))
        mViewModel.loadMoreMessage.observe(this, LoadMoreObserver(this))
    }

    private val mAdapter by lazy { MessageCenterAdapter() }

    /**
     * Wraps the refresh layout so that the loading, empty and success states replace its content;
     * it is created on first use in initView.
     */
    private val mLoadService by lazy { LoadSir.getDefault().register(mRefreshLayout) }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.run {
            titleBar.applyTintColor()
            titleBar.setOnClickListener(ActivityClickListener(this@MessageCenterActivity))
            mRefreshLayout.setOnRefreshListener(RefreshListener(this@MessageCenterActivity))
            mRefreshLayout.setOnLoadMoreListener(WorkaroundListener(this@MessageCenterActivity))
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager =
                WrapContentLinearLayoutManager(recyclerView.context)
            // Adds bottom spacing only under the last item; e.g. with 5 items, position 4 gets
            // Dimens.itemSpacing and positions 0 to 3 get 0.
            recyclerView.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect, view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.bottom = 0
                        val childAdapterPosition = parent.getChildAdapterPosition(view)
                        if (childAdapterPosition == state.itemCount - 1) {
                            outRect.bottom = Dimens.itemSpacing
                        }
                    }
                })
            // The loading state stays until RefreshMessageObserver shows either the list or the
            // empty state.
            mLoadService.showLoading()
            mViewModel.refresh(mMessageType)
        }
    }

    private class WorkaroundListener(private val activity: MessageCenterActivity) :
        OnLoadMoreListener {
        /**
         * Only the page counter changes here; the view model is called with the message type
         * alone.
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            ++activity.page
            activity.mViewModel.loadMore(activity.mMessageType)
        }
    }

    private class ActivityClickListener(private val activity: MessageCenterActivity) :
        View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    private class RefreshListener(
        private val activity: MessageCenterActivity
    ) : OnRefreshListener {
        /**
         * Resetting page before the request lets TitleBarObserver treat the next title result as
         * first-page data and end the refresh.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            activity.page = 1
            activity.mViewModel.refresh(activity.mMessageType)
        }
    }

    private class RefreshMessageObserver(
        val activity: MessageCenterActivity
    ) : Observer<Pair<Boolean, List<MessageCenterVO>?>> {
        /**
         * On failure the header or footer is closed, and the current list and load state are left
         * unchanged.
         */
        override fun onChanged(t: Pair<Boolean, List<MessageCenterVO>?>) {
            if (!t.first) {
                activity.mRefreshLayout.closeHeaderOrFooter()
                return
            }
            // A null or empty list ends the refresh and shows the empty state. A non-empty list
            // replaces the adapter data, and ending the refresh is left to TitleBarObserver when
            // page is 1.
            if (t.second.isNullOrEmpty()) {
                activity.mRefreshLayout.finishRefresh()
                activity.mLoadService.showEmpty()
            } else {
                (activity.mAdapter).setList(t.second)
                activity.mLoadService.showSuccess()
            }
        }
    }

    private class LoadMoreObserver(
        val activity: MessageCenterActivity
    ) : Observer<Pair<Boolean, List<MessageCenterVO>?>> {
        /**
         * A failed page only ends the load-more footer, so the rows already shown stay.
         */
        override fun onChanged(t: Pair<Boolean, List<MessageCenterVO>?>) {
            if (!t.first) {
                activity.mRefreshLayout.finishLoadMore()
                return
            }
            // With no further rows, the header or footer is closed and the refresh is finished;
            // otherwise the rows are appended after the existing ones.
            if (t.second.isNullOrEmpty()) {
                activity.mRefreshLayout.closeHeaderOrFooter().finishRefresh()
            } else {
                (activity.mAdapter).addData(t.second!!)
                activity.mRefreshLayout.finishLoadMore()
            }
        }
    }

    private class TitleBarObserver(
        val activity: MessageCenterActivity
    ) : Observer<Any> {
        /**
         * Title results that arrive while page is above 1 are ignored, so the title and the end of
         * the refresh come only from first-page loads.
         */
        override fun onChanged(t: Any) {
            activity.run {
                if (this.page == 1) {
                    mDatabind.titleBar.setTitle(t.toString())
                    mRefreshLayout.finishRefresh()
                }
            }

        }
    }

    /**
     * It is inner so that convert can reach openDetail and mAdapter. Types 5 and 9 share the
     * invite layout, and types 7 and 8 share the family interaction layout.
     */
    private inner class MessageCenterAdapter :
        BaseMultiItemQuickAdapter<MessageCenterVO, BaseViewHolder>() {
        init {
            addItemType(1, R.layout.home_message_center_text)
            addItemType(2, R.layout.home_message_center_article)
            addItemType(3, R.layout.home_message_center_goods)
            addItemType(4, R.layout.home_message_center_activities)
            addItemType(5, R.layout.home_message_center_invite)
            addItemType(6, R.layout.home_message_center_feature)
            addItemType(7, R.layout.home_message_center_family_interction)
            addItemType(8, R.layout.home_message_center_family_interction)
            addItemType(9, R.layout.home_message_center_invite)
        }

        /**
         * Every row binds the title, unread dot, time and icon; the extra fields depend on
         * itemType.
         */
        override fun convert(holder: BaseViewHolder, item: MessageCenterVO) {
            holder.setText(R.id.tvTitle, item.title)
            holder.setVisible(R.id.vUnread, !item.isRead())
            holder.setText(R.id.tvTime, item.pushTime)
            holder.getView<ImageView>(R.id.ivIcon).run {
                this.context.imageLoader.enqueue(ImageRequest.Builder(this.context).apply {
                    data(item.icon)
                    target(this@run)
                }.build())
            }
            // Types 2, 3 and 4 show a subtitle and a picture with all four corners rounded by
            // Dimens.radius. Types 2 and 4 also show the summary text, type 3 shows none, and all
            // other types show only the summary text.
            when (item.itemType) {
                2 -> {
                    holder.setText(R.id.tvSubTitle, item.subTitle)
                    holder.setText(R.id.tvContent, item.summaryContent)
                    holder.getView<ImageView>(R.id.ivPic).run {
                        this.context.imageLoader.enqueue(ImageRequest.Builder(this.context).apply {
                            data(item.imageUrl)
                            target(this@run)
                            transformations(
                                RoundedCornersTransformation(
                                    Dimens.radius.toFloat(),
                                    Dimens.radius.toFloat(),
                                    Dimens.radius.toFloat(),
                                    Dimens.radius.toFloat()
                                )
                            )
                        }.build())
                    }
                }
                3 -> {
                    holder.setText(R.id.tvSubTitle, item.subTitle)
                    holder.getView<ImageView>(R.id.ivPic).run {
                        this.context.imageLoader.enqueue(ImageRequest.Builder(this.context).apply {
                            data(item.imageUrl)
                            target(this@run)
                            transformations(
                                RoundedCornersTransformation(
                                    Dimens.radius.toFloat(),
                                    Dimens.radius.toFloat(),
                                    Dimens.radius.toFloat(),
                                    Dimens.radius.toFloat()
                                )
                            )
                        }.build())
                    }
                }
                4 -> {
                    holder.setText(R.id.tvSubTitle, item.subTitle)
                    holder.setText(R.id.tvContent, item.summaryContent)
                    holder.getView<ImageView>(R.id.ivPic).run {
                        this.context.imageLoader.enqueue(ImageRequest.Builder(this.context).apply {
                            data(item.imageUrl)
                            target(this@run)
                            transformations(
                                RoundedCornersTransformation(
                                    Dimens.radius.toFloat(),
                                    Dimens.radius.toFloat(),
                                    Dimens.radius.toFloat(),
                                    Dimens.radius.toFloat()
                                )
                            )
                        }.build())
                    }
                }
                else -> {
                    holder.setText(R.id.tvContent, item.summaryContent)
                }
            }
            // The detail opens at once, without waiting for the read callback; the row is redrawn
            // as read only when that callback runs.
            holder.itemView.clickNoRepeat {
                appInstance().makeMessageRead(item.messageId) {
                    item.readStatus = 1
                    // The position is read from the holder when the callback runs, not captured at
                    // bind time.
                    mAdapter.notifyItemChanged(holder.absoluteAdapterPosition)
                }
                openDetail(item)
                // Only types 6 and 7 send analytics events; type 6 names its event with the
                // message id and title joined by an underscore, e.g. 12_Update.
                if (item.itemType == 6) {
                    DataManager.sendEvent(
                        DataManagementItemParam(
                            "FeatureMessage_FeatureMessages",
                            name = "${item.messageId}_${item.title}"
                        )
                    )
                } else if (item.itemType == 7) {
                    DataManager.sendEventId("MessageNotifications_FamilyInteraction")
                }

            }
        }

    }

    /**
     * Chooses the destination by itemType. Types 2 and 4 pass item.url to
     * CommonWebActivity.openUrl and openPage respectively, type 3 passes it to
     * UrlHandlerUtils.mockWebviewUrl, and any other type hands jumpUrl to
     * UrlHandlerUtils.handleUrl.
     */
    private fun openDetail(item: MessageCenterVO) {
        when (item.itemType) {
            2 -> CommonWebActivity.openUrl(item.url)
            3 -> UrlHandlerUtils.mockWebviewUrl(item.url)
            4 -> {
                CommonWebActivity.openPage(item.url)
            }
            else -> {
                // A null or empty jumpUrl makes the tap only mark the message read.
                if (!item.jumpUrl.isNullOrEmpty()) {
                    UrlHandlerUtils.handleUrl(item.jumpUrl)
                }
            }
        }
    }
}
