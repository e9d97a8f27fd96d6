/*
 * Shows a feedback dialog with a two-column grid of toggleable preset reasons and a free-text
 * field capped at 200 characters. setUiBeforeShow resets the shared preset objects, clears the
 * input and reloads the adapter, so choices do not carry over between shows. Tapping a preset
 * flips its flag and redraws only that cell. Commit passes questionId, the text and the selected
 * names to onSubmit, or simply dismisses when nothing was entered.
 */
package com.velvevio.unityplayer.aichat

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import dialog.ui.BaseDialog
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zaldalor.businessbase.view.GridSpaceItemDecoration
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.getInflater
import com.velvevio.unityplayer.R
import com.velvevio.unityplayer.databinding.HomeChatAiFeedBackDialogBinding
import ui.Dimens
import inputfilter.MaxLengthFilter

/**
 * 反馈
 */
class FeedbackDialog(context: Context, val onSubmit: (String, String?, List<String>) -> Unit) :
    BaseDialog(context) {

    lateinit var binding: HomeChatAiFeedBackDialogBinding
    /**
     * Only read at commit, where it is handed back unchanged as the first onSubmit argument; it
     * stays empty unless assigned from outside.
     */
    var questionId = ""
    val quickAdapter = FeedQuickItemAdapter()

    companion object {
        const val FEEDBACK_DEFAULT_ID = 0
    }

    override fun onCreateView(): View {
        binding = DataBindingUtil.inflate(
            context.getInflater(), R.layout.home_chat_ai_feed_back_dialog, mLlControlHeight, false
        )
        binding.rvQuick.also { rc ->
            (rc.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rc.layoutManager = GridLayoutManager(rc.context, 2)
            rc.addItemDecoration(GridSpaceItemDecoration(2, Dimens.horizontalSpacing, Dimens.verticalSpacing))
            rc.adapter = quickAdapter
            quickAdapter.setOnItemClickListener { _, _, pos ->
                quickAdapter.data[pos].isSelected = !quickAdapter.data[pos].isSelected
                quickAdapter.notifyItemChanged(pos)
            }
        }
        binding.etInput.filters = arrayOf<InputFilter>(MaxLengthFilter(200, true))
        // Enlarge the touch area of the close button
        val expand = Dimens.clickAreaExpand
        ClickUtils.expandClickArea(binding.ivClose, expand, expand, expand, expand)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.tvCommit.clickNoRepeat {
            val choices = quickAdapter.data.filter { it.isSelected }.map { it.name }
            // Example: with no preset selected and empty text, nothing is submitted. With one
            // preset selected and empty text, onSubmit still runs, and its text argument is the
            // empty string.
            if (choices.isEmpty() && binding.etInput.text.isNullOrEmpty()) {
                dismiss()
                return@clickNoRepeat
            }
            onSubmit(questionId, binding.etInput.text?.toString(), choices)
            dismiss()
        }

        return binding.root
    }

    /**
     * The same item objects are reused on every show, which is why setUiBeforeShow clears their
     * flags first.
     */
    val quickItems = arrayListOf(
        QuickPickItem("内容错误"),
        QuickPickItem("答非所问"),
        QuickPickItem("没有帮助"),
        QuickPickItem("有害回复"),
    )

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val context = context
        if (context is Activity) {
            KeyboardUtils.hideSoftInput(context)
        }
    }

    override fun setUiBeforeShow() {
        quickItems.forEach {
            it.isSelected = false
        }
        binding.etInput.setText("")
        quickAdapter.animationEnable = false
        quickAdapter.setList(quickItems)
    }

}
