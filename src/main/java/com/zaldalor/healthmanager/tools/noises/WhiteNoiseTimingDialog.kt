/*
 * Shows a bottom dialog for choosing how long white noise plays before it stops. initView reads
 * the current total time from WhiteNoisesManager's timing bean and divides it by 60 to preselect a
 * row. It then fills the list with fixed minute choices, where 0 means no stop. Tapping a row
 * changes the adapter's selectedMinutes and redraws the list. Save multiplies the choice by 60,
 * writes it back to the timing bean and notifies the registered listener while holding a lock on
 * WhiteNoisesManager.
 */
package com.zaldalor.healthmanager.tools.noises

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.healthmanager.databinding.ManagerWhiteNoiseTimingDialogBinding
import com.zaldalor.healthmanager.databinding.ManagerWhiteNoiseTimingItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens

class WhiteNoiseTimingDialog : DataBindingVMDialogFragment<ManagerWhiteNoiseTimingDialogBinding>() {

    /**
     * selectedMinutes is the only selection state, and Save reads it directly.
     */
    inner class TimeAdapter(
        var selectedMinutes: Int
    ) : BaseDataBindingAdapter<Int, ManagerWhiteNoiseTimingItemBinding>() {

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ManagerWhiteNoiseTimingItemBinding {
            return ManagerWhiteNoiseTimingItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(holder: BaseDataBindingAdapter.DataBindingViewHolder<ManagerWhiteNoiseTimingItemBinding>, item: Int) {
            val binding = holder.dataBinding
            // Positive values show a minute label; 0 falls through to the no-stop label.
            binding.tvName.text = item.takeIf { it > 0 }?.let {
                "$item 分钟"
            } ?:"不停止"
            binding.ivSelectIcon.isVisible = item == selectedMinutes
            // -1 is the ARGB int for opaque white, so unselected rows get a white background.
            binding.root.setBackgroundColor(if (binding.ivSelectIcon.isVisible) ColorUtils.getColor(R.color.color_eaebef) else -1)
            binding.root.clickNoRepeat {
                // Tapping the row that is already selected does nothing; any other row becomes the
                // only selected one after the full redraw.
                if (!binding.ivSelectIcon.isVisible){
                    selectedMinutes = item
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun initView(binding: ManagerWhiteNoiseTimingDialogBinding) {
        val time = WhiteNoisesManager.getTimingBean().totalTime
        binding.rvList.layoutManager = WrapContentLinearLayoutManager(binding.rvList.context)
        // Integer division gives minutes: 300 gives 5 and marks the 5 row, while 100 gives 1,
        // which matches no option, so no row starts selected.
        val adapter = TimeAdapter(time / 60)
        binding.rvList.adapter = adapter
        val list = mutableListOf<Int>()
        list.add(0)
        list.add(5)
        list.add(10)
        list.add(15)
        list.add(30)
        list.add(45)
        list.add(60)
        list.add(90)
        list.add(120)
        adapter.setList(list)
        binding.tvCancel.clickNoRepeat {
            dismissAllowingStateLoss()
        }
        binding.tvSave.clickNoRepeat {
            dismissAllowingStateLoss()
            // A choice of 15 minutes becomes 900.
            val times = adapter.selectedMinutes * 60
            // The bean update and the listener callback run under the same lock so that they
            // happen together.
            synchronized(WhiteNoisesManager){
                WhiteNoisesManager.getTimingBean().updateTotalTime(times)
                WhiteNoisesManager.listenerRef?.get()?.onTimingTick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(true)
        val windows = dialog.window ?: return
        val params = windows.attributes
        params.windowAnimations = R.style.DialogAnimation  // 添加动画
        windows.setGravity(Gravity.BOTTOM)
        // The width is the screen width less Dimens.horizontalMargin, and the height is fixed at
        // Dimens.dialogHeight.
        params.width = ScreenUtils.getScreenWidth() - Dimens.horizontalMargin
        params.height = Dimens.dialogHeight
        windows.attributes = params
    }

}
