package com.zaldalor.home.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.ext.setEmptyTip
import com.zaldalor.businessbase.ext.showContent
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeMessageCenterCategoryActivityBinding
import com.zaldalor.home.databinding.HomeMessageCenterCategoryItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.therouter.TheRouter
import ui.Dimens
import app.common.StatusBarUtil

class MessageCategoryActivity : BaseActivity<MessageCategoryViewModel, HomeMessageCenterCategoryActivityBinding>() {

    companion object {
        const val defaultCount = 0
    }

    /**
     * Lazy, so the binding exists by the first use in initView.
     */
    val mLoadService: LoadService<*> by lazy {
        LoadSir.getDefault().register(mDatabind.refreshLayout)
    }

    private val mAdapter by lazy {
        MessageCategoryAdapter()
    }

    override fun getStatusBarPaddingView() = mDatabind.titleBar

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        mViewModel.refreshCategory.observe(this) {
            mAdapter.setList(it.second)
            mDatabind.refreshLayout.finishRefresh()
            // Content is shown first, and an empty list then switches to the empty state.
            mLoadService.showContent()
            if (it.second.isNullOrEmpty()) {
                mLoadService.showEmpty()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.run {
            titleBar.applyTintColor()
            titleBar.setTitle("消息通知")
            titleBar.showRightIcon {
                it.setImageResource(R.drawable.home_message_clear_icon)
                (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = Dimens.titleIconWidth
                    height = Dimens.titleIconHeight
                    it.layoutParams = this
                }
                it.clickNoRepeat {
                    mViewModel.makeAllMessageRead()
                }
            }

            recyclerView.run {
                layoutManager = WrapContentLinearLayoutManager(context)
                adapter = mAdapter
            }
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setOnRefreshListener {
                mViewModel.refresh()
            }
        }
        // Stays in the loading state until refreshCategory first emits.
        mLoadService.showLoading()
        mLoadService.setEmptyTip("啊哦～暂时还没有消息")
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so counts changed in the message centre show
        // up here.
        mViewModel.refresh()
    }

    inner class MessageCategoryAdapter: BaseDataBindingAdapter<MessageCategoryVO, ViewDataBinding>() {
        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ViewDataBinding {
            return HomeMessageCenterCategoryItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BaseDataBindingAdapter.DataBindingViewHolder<ViewDataBinding>,
            item: MessageCategoryVO
        ) {
            val vo = item as MessageCategoryVO
            val itemBinding = holder.dataBinding as HomeMessageCenterCategoryItemBinding
            // The badge shows only for a positive total. Its text is capped at "99+" by
            // unReadCount.
            itemBinding.unread.isVisible = vo.total > 0
            itemBinding.unread.text = vo.unReadCount
            itemBinding.content.text = vo.lastMessage
            itemBinding.title.text = vo.title ?: ""
            itemBinding.icon.load(vo.icon)
            itemBinding.root.clickNoRepeat {
                // The badge is hidden at once on tap. The real count comes back on the next
                // onResume refresh.
                itemBinding.unread.isVisible = false
                TheRouter.build("/user/messageCenter").withInt("message_type", vo.type).navigation()
            }
        }
    }
}
