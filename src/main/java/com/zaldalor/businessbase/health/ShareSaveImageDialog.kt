package com.zaldalor.businessbase.health

import android.view.View
import androidx.core.view.drawToBitmap
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.databinding.BaseCommonShareSaveImageDialogBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.businessbase.widget.FamilyGuidePosterShareLayout
import com.zaldalor.businessbase.widget.SugarControlGuidePosterShareLayout
import com.zaldalor.sanjcore.ext.clickNoRepeat
import image.ImageLoaderProvider

/**
 * The share poster as a picture that can be saved to the album. Argument "type": "sugarControl"
 * for the sugar-control group poster, anything else for the family guide poster.
 */
class ShareSaveImageDialog : DataBindingVMDialogFragment<BaseCommonShareSaveImageDialogBinding>() {

    override fun initView(binding: BaseCommonShareSaveImageDialogBinding) {
        val poster = if (arguments?.getString("type") == "sugarControl") {
            SugarControlGuidePosterShareLayout(requireContext())
        } else {
            FamilyGuidePosterShareLayout(requireContext())
        }
        // The poster has a fixed pixel size; it is laid out off screen and drawn into a bitmap.
        val size = poster.layoutParams
        poster.measure(
            View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY)
        )
        poster.layout(0, 0, poster.measuredWidth, poster.measuredHeight)
        val bitmap = poster.drawToBitmap()
        binding.ivImage.setImageBitmap(bitmap)
        binding.ivClose.clickNoRepeat { dismissAllowingStateLoss() }
        binding.llSave.clickNoRepeat {
            ImageLoaderProvider.saveBitmap(bitmap, requireActivity(), "权限的目的:\n1.需要保存图片到相册") {
                ToastUtils.showShort("图片已保存到相册")
                dismissAllowingStateLoss()
            }
        }
    }
}
