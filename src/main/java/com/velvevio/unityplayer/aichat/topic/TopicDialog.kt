/*
 * Shows a dialog pinned to the bottom of the screen that lists topics and reports the one the user
 * taps. initView asks TopicViewModel for topics and observes its topicData, so each result
 * replaces the adapter's whole list. The refresh button repeats the same fetch. onStart sizes the
 * window, and tapping a row closes the dialog before handing that row's TopicVO to
 * topicSelectedListener.
 */
package com.velvevio.unityplayer.aichat.topic

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.velvevio.unityplayer.databinding.HomeAiChatTopicItemLayoutBinding
import com.velvevio.unityplayer.databinding.HomeChatAiTopicLayoutBinding
import ui.Dimens

class TopicDialog : DataBindingVMDialogFragment<HomeChatAiTopicLayoutBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val adapter by lazy { TopicAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    /**
     * Uses this fragment as the ViewModel owner, so the ViewModel is shared only with this dialog
     * instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(TopicViewModel::class.java) }


    override fun initView(binding: HomeChatAiTopicLayoutBinding) {
        // The fetch runs asynchronously, so starting it before the observer is attached does not
        // lose the result.
        viewModel.getTopic()
        viewModel.topicData.observe(this) {
            adapter.setList(it)
        }
        binding.tvRefresh.clickNoRepeat {
            viewModel.getTopic()
        }
        // Grows the close icon's touch area by Dimens.PADDING on all four sides without changing
        // how it looks.
        ClickUtils.expandClickArea(binding.ivClose, Dimens.PADDING, Dimens.PADDING, Dimens.PADDING, Dimens.PADDING)
        binding.ivClose.clickNoRepeat {
            dismissAllowingStateLoss()
        }
        binding.rvTopics.adapter = adapter
        binding.rvTopics.layoutManager = WrapContentLinearLayoutManager(binding.rvTopics.context)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            // The edited attributes only take effect once they are assigned back to the window.
            window?.let {
                val lp = it.attributes
                it.setGravity(Gravity.BOTTOM)
                // Full screen width at the bottom, with a fixed height taken from
                // Dimens.DIALOG_HEIGHT.
                lp.width = ScreenUtils.getScreenWidth()
                lp.height = Dimens.DIALOG_HEIGHT
                it.attributes = lp
            }
        }
    }

    inner class TopicAdapter : BaseDataBindingAdapter<TopicVO, HomeAiChatTopicItemLayoutBinding>() {
        override fun convert(holder: BaseDataBindingAdapter.DataBindingViewHolder<HomeAiChatTopicItemLayoutBinding>, item: TopicVO) {
            val binder = holder.dataBinding
            binder.tvTitle.text = item.title
            binder.tvDesc.text = item.desc
            binder.root.clickNoRepeat {
                // The dialog is dismissed first, then the listener runs; if no listener is set, a
                // tap only closes the dialog.
                dismissAllowingStateLoss()
                topicSelectedListener?.invoke(item)
            }
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): HomeAiChatTopicItemLayoutBinding {
            return HomeAiChatTopicItemLayoutBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Set by the caller to receive the chosen topic.
     */
    var topicSelectedListener: ((TopicVO) -> Unit)? = null

}
