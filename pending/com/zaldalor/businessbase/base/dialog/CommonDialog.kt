package com.zaldalor.businessbase.base.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import basedialog.BaseDialog
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.databinding.BaseCommonCustomDialog1Binding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import dimens.Dimens

/**
 * 功能：通用中间弹窗
 */

class CommonDialog(context: Context, cancelable: Boolean) : BaseDialog(context, cancelable) {

    /**
     * The layout is inflated against mLlControlHeight without attaching. The root takes that
     * parent's layout params, which setUiBeforeShow casts to MarginLayoutParams.
     */
    val binding =
        DataBindingUtil.inflate<BaseCommonCustomDialog1Binding>(
            context.getInflater(), R.layout.base_common_custom_dialog_1,
            mLlControlHeight, false
        )

    inner class ClickHandler

    var builder: CommonDialogBuilder? = null

    override fun onCreateView(): View {
        binding.setClick(ClickHandler())
        // This lets long content scroll inside the text view.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        return binding.root
    }

    override fun setUiBeforeShow() {
        binding.root.apply {
            val margin = Dimens.DP_24
            (layoutParams as ViewGroup.MarginLayoutParams).let {
                it.leftMargin = margin
                it.rightMargin = margin
                // Reassigning the params makes the margin change take effect.
                layoutParams = it
            }
        }
        // With no builder, the layout's default visibility and text stay.
        builder?.apply {
            //处理标题
            if (titleShow) {
                binding.rlTitle.visible()
                binding.tvTitle.text = title
            } else {
                binding.rlTitle.gone()
            }

            //处理取消按钮
            if (cancelShow) {
                binding.tvCancel.visible()
                // The divider vCenter shows only when both cancel and sure are shown. Both blocks
                // apply the same rule, so their order doesn't matter.
                if (showSure) {
                    binding.vCenter.visible()
                } else {
                    binding.vCenter.gone()
                }
                binding.tvCancel.text = cancelTxt
                binding.tvCancel.setTextColor(cancelTextColor)
            } else {
                binding.tvCancel.gone()
                binding.vCenter.gone()
            }

            //处理确定按钮
            if (showSure) {
                binding.tvSure.text = sureText
                binding.tvSure.setTextColor(sureTextColor)
                binding.tvSure.paint.isFakeBoldText = sureTextBold
                binding.tvSure.visible()
                if (cancelShow) {
                    binding.vCenter.visible()
                } else {
                    binding.vCenter.gone()
                }
            } else {
                binding.tvSure.gone()
                binding.vCenter.gone()
            }

            // contentSb, when set, wins over plain content.
            if (contentSb == null) {
                binding.tvContent.text = content
            } else {
                binding.tvContent.text = contentSb
            }
            binding.tvContent.gravity = contentGravity
            binding.tvContent.clickNoRepeat { contentClick.invoke() }
            binding.tvContent.setTextColor(contentTextColor)
        }
    }
}
