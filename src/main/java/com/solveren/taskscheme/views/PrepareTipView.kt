/*
 * Shows a preparation tip as a vertical, horizontally centered stack built from a layout inflated
 * into this view. setData fills its picture and tip text from a PrepareVO.
 */
package com.solveren.taskscheme.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import coil.load

import com.solveren.taskscheme.data.vo.PrepareVO
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailSportPrepareTipLayoutBinding

class PrepareTipView : LinearLayout {
    constructor(context: Context) : this(context, null)
    /**
     * The one-argument constructor delegates here, so every instance inflates the layout and has
     * binding set before setData can use it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
                context.getInflater(), R.layout.scheme_task_detail_sport_prepare_tip_layout,
                this, true
        )
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    val binding: SchemeTaskDetailSportPrepareTipLayoutBinding

    fun setData(vo: PrepareVO?) {
        vo?.let {
            // A null or empty picUrl falls back to the bundled rest picture, while a null vo
            // leaves the current picture and text unchanged.
            if (vo.picUrl.isNullOrEmpty()) {
                binding.ivPic.load(R.drawable.scheme_task_detail_rest_pic_port)
            } else {
                binding.ivPic.load(vo.picUrl)
            }
            binding.tipText.text = vo.tip
        }
    }
}
