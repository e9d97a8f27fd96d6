/*
 * Builds a centered dialog whose title, body and two buttons come from a CommonDialogBuilder.
 * onCreateView wires the buttons to the builder's callbacks and makes the body scrollable.
 * setUiBeforeShow then applies side margins and the builder's settings. The builder is read when
 * the UI is prepared and again on every click, so it should be set before the dialog is shown. If
 * it is null, the layout stays as inflated and the clicks do nothing.
 */
package com.zaldalor.businessbase.base.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dialog.ui.BaseDialog
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonCustomDialog1Binding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import ui.Dimens

/**
 * 功能：通用中间弹窗
 */

class CommonDialog(context: Context, cancelable: Boolean) : BaseDialog(context, cancelable) {

    /**
     * Inflating against mLlControlHeight without attaching gives the root layout params from that
     * parent, which setUiBeforeShow later casts to margin params.
     */
    val binding =
        DataBindingUtil.inflate<BaseCommonCustomDialog1Binding>(
            context.getInflater(), R.layout.base_common_custom_dialog_1,
            mLlControlHeight, false
        )

    inner class ClickHandler

    var builder: CommonDialogBuilder? = null

    override fun onCreateView(): View {
        // The layout's buttons: the left one confirms, the right one cancels (as its binding wires
        // them). Its first binding pass sets its own click listeners, so it runs before ours.
        binding.executePendingBindings()
        // The builder is looked up at click time, so a builder assigned after this point is still
        // the one called.
        binding.leftButton.clickNoRepeat { builder?.sureClick?.invoke() }
        binding.rightButton.clickNoRepeat { builder?.cancelClick?.invoke() }
        // Lets long content scroll inside the text view instead of stretching the dialog.
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
        return binding.root
    }

    override fun setUiBeforeShow() {
        binding.root.apply {
            val margin = Dimens.DP_24
            (layoutParams as ViewGroup.MarginLayoutParams).let {
                it.leftMargin = margin
                it.rightMargin = margin
                layoutParams = it
            }
        }
        builder?.apply {
            //处理标题
            if (titleShow) {
                binding.titleText.visible()
                binding.titleText.text = title
            } else {
                binding.titleText.gone()
            }

            //处理取消按钮
            if (cancelShow) {
                binding.rightButton.visible()
                // The center view shows only when both buttons are visible. The sure block below
                // checks the same pair, so the two blocks agree. For example, cancelShow true and
                // showSure false leaves it gone.
                if (showSure) {
                    binding.centerView.visible()
                } else {
                    binding.centerView.gone()
                }
                binding.rightButton.text = cancelTxt
                binding.rightButton.setTextColor(cancelTextColor)
            } else {
                binding.rightButton.gone()
                binding.centerView.gone()
            }

            //处理确定按钮
            if (showSure) {
                binding.leftButton.text = sureText
                binding.leftButton.setTextColor(sureTextColor)
                binding.leftButton.paint.isFakeBoldText = sureTextBold
                binding.leftButton.visible()
                if (cancelShow) {
                    binding.centerView.visible()
                } else {
                    binding.centerView.gone()
                }
            } else {
                binding.leftButton.gone()
                binding.centerView.gone()
            }

            // contentSb takes precedence whenever it is set, and plain content is the fallback.
            if (contentSb == null) {
                binding.contentText.text = content
            } else {
                binding.contentText.text = contentSb
            }
            binding.contentText.gravity = contentGravity
            // The listener is reset on each call, so it always invokes the current builder's
            // contentClick.
            binding.contentText.clickNoRepeat { contentClick.invoke() }
            binding.contentText.setTextColor(contentTextColor)
        }
    }
}
