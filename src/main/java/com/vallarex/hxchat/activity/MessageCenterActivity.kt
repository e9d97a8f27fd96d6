// 需要直接设置 BaseQuickAdapter 的 internal setter（data）
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.vallarex.hxchat.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import router.LinkRouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.vallarex.hxchat.databinding.ChatMessageCenterActivityBinding
import com.vallarex.hxchat.viewmodel.MessageCenterViewModel
import com.vallarex.hxchat.viewmodel.data.MessageCenterVO
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.view.CustomDivItemItemDecoration
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.sj.swebview.WebActivity
import ui.Dimens
import app.common.MainThreadUtils
import app.common.AppUrls

class MessageCenterActivity : BaseActivity<MessageCenterViewModel, ChatMessageCenterActivityBinding>() {

    /**
     * Created once; initView hands it the view model's own list through setNewInstance, so adapter
     * and view model share one list and later changes appear only through notify calls.
     */
    val messageAdapter = MessageCenterAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            titleBar.setTitle("消息中心")
            titleBar.setOnBackViewCallback { onBackClicked(it) }

            // All messages are marked read on the server first; only in that success callback is
            // the local list updated and fully redrawn.
            ivClear.clickNoRepeat {
                getAppViewModel().makeAllMessageRead {
                    mViewModel.markAllRead()
                    ToastUtils.showLong("操作成功")
                    messageAdapter.notifyDataSetChanged()
                }
            }

            // 设置刷新
            smartRefreshLayout.setOnRefreshListener { onRefreshListener(it) }
            // Both gestures only start a view model request; the spinner is closed later when
            // errorDataChanged or messageDataChanged fires.
            smartRefreshLayout.setOnLoadMoreListener { onLoadMoreListener(it) }


            // 信息列表
            rvMain.apply {
                adapter = messageAdapter
                // setNewInstance keeps this list instance rather than copying it, which is what
                // lets the in-place updates of the view model show up here.
                messageAdapter.setNewInstance(mViewModel.getMessageData())
                layoutManager = LinearLayoutManager(context)
                messageAdapter.setOnItemClickListener { adapter, view, position ->
                    onItemClick(adapter, view, position)
                }
                addItemDecoration(
                    CustomDivItemItemDecoration(
                        DividerItemDecoration.VERTICAL,
                        0,
                        false,
                        Dimens.dimen15
                    ).apply { setDrawable(context.resources.getDrawable(R.drawable.common_base_div)) }
                )
            }
            // The first load starts only after the adapter holds the shared list, so its result
            // has rows to display.
            refreshMessages()
        }
    }


    //自行定制错误处理
    private fun handleErrorResult(it: Boolean) {
        // true means a refresh failed and false means a load-more failed; either way only the
        // matching spinner is closed.
        if (it) {
            // 刷新
            mDatabind.smartRefreshLayout.finishRefresh()
        }
        else mDatabind.smartRefreshLayout.finishLoadMore()
    }

    private fun handleMessageDataChanged(it: Boolean) {
        // On a refresh, if row 0 is the type-101 manager row and its summary is still empty,
        // updateLastMessage is retried once after 300 ms; for example, a manager row with an empty
        // summary gets a second attempt 300 ms later.
        if (mViewModel.isRefresh()) {
            if (mViewModel.getMessageData().isNotEmpty() ) {
                if(mViewModel.getMessageData()[0].itemType == 101){
                    if (mViewModel.getMessageData()[0].summaryContent.isEmpty()) MainThreadUtils.postDelayed({ refreshLastMessage() },300)
                }
            }
            // 刷新
            mDatabind.smartRefreshLayout.finishRefresh()
            messageAdapter.notifyDataSetChanged()
        } else {
            // During load-more, true means new rows were appended; false puts the footer into the
            // no-more-data state instead of a normal finish.
            if (it) {
                messageAdapter.notifyDataSetChanged()
                mDatabind.smartRefreshLayout.finishLoadMore()
            } else {
                // 下拉不能加载，说明没有数据了
                mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }


    }

    /**
     * 更新最后一个消息
     */
    private fun refreshLastMessage(){
        // Only position 0 is redrawn, the position where the type-101 row is checked for in
        // handleMessageDataChanged.
        mViewModel.updateLastMessage()
        messageAdapter.notifyItemChanged(0)
    }



    override fun createObserver() {
        super.createObserver()
        // Both observers are tied to this activity's lifecycle, so results arriving after
        // destruction are dropped.
        mViewModel.errorDataChanged.observe(this){
            handleErrorResult(it)
        }

        /**
         * 观察监听数据改变
         */
        mViewModel.messageDataChanged.observe(this) {
            handleMessageDataChanged(it)
        }
    }

    override fun getStatusBarPaddingView(): View? {
        return mDatabind.titleBar
    }

    /**
     * 加载更多
     */
    fun loadMoreMessages() {
        mViewModel.loadMore()
    }


    /**
     * 刷新数据
     */
    fun refreshMessages() {
        mViewModel.refresh()
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {


        // 当前阅读状态已读
        val item = messageAdapter.data[position]
        getAppViewModel().makeMessageRead(item.messageId) {
            item.readStatus = 1
            // The row is found again by identity; if the item is no longer in the list, the index
            // is -1 and nothing is redrawn.
            val index = messageAdapter.data.indexOfFirst { it === item }
            if (index >= 0) messageAdapter.notifyItemChanged(index)
        }

        // The message opens right away without waiting for the read request to finish.
        openMessage(item)
    }


    /**
     * 打开消息
     */
    private fun openMessage(vo: MessageCenterVO) {
        // Type 1 text rows and any other type do nothing on click.
        when (vo.itemType) {
            // 健管师消息
            101 -> {
                // Goes through launch(), so the account lookup and IM login run before the chat
                // screen can open.
                ChatActivity.launch(this)
            }
            //文章
            2 -> {
                // For types 2 to 4, items without a url are ignored. Article urls go through
                // AppUrls.getFullUrl, activity urls are passed unchanged, and goods open through
                // LinkRouter.
                if (vo.url.isNullOrEmpty()) return
                WebActivity.startForResult(this, AppUrls.getFullUrl(vo.url))
            }
            //商品
            3 -> {
                if (vo.url.isNullOrEmpty()) return
                LinkRouter.navigate(this, vo.url)
            }
            //活动
            4 -> {
                if (vo.url.isNullOrEmpty()) return
                WebActivity.startForResult(this, vo.url)
            }
        }
    }


    private fun onBackClicked(v:View){
        finish()
    }


    private fun onRefreshListener(refreshLayout: RefreshLayout){
        refreshMessages()
    }

    private fun onLoadMoreListener(refreshLayout: RefreshLayout){
        loadMoreMessages()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Skipped on an empty list so that no row 0 is notified when it does not exist; otherwise
        // the manager row picks up the latest message on return, for example from the chat screen.
        if(mViewModel.getMessageData().isNotEmpty()){
            mViewModel.updateLastMessage()
            messageAdapter.notifyItemChanged(0)
        }
    }


}
