/*
 * Shows an optional title and an optional description, then a three-column grid of key/value cards
 * built from the same data. setData hides each text view that has nothing to show. It then appends
 * a new KeyValueFormLayout with a top margin that depends on which texts are present. Each call
 * adds another grid and leaves the grids from earlier calls in place.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerSchemeHeatFormLayoutBinding
import com.zaldalor.healthmanager.scheme.data.DoubleMulTitleValue
import ui.Dimens.dimen10
import ui.Dimens.dimen5
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class HeatFormLayout(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context,attributeSet) {

    val binding = DataBindingUtil.inflate<ManagerSchemeHeatFormLayoutBinding>(
        getInflater(context),
        R.layout.manager_scheme_heat_form_layout,
        this,
        true
    )

    constructor(context: Context) : this(context,null)

    init {
        orientation = VERTICAL
    }

    fun setData(data: DoubleMulTitleValue){
        // The grid gets a dimen5 gap when a title or a description is shown. When both are empty,
        // it gets -dimen10, which pulls the grid up by dimen10.
        val mt = if(data.title.isNullOrEmpty()){
            if(data.desc.isNullOrEmpty()){
                -dimen10
            }else{
                dimen5
            }
        }else{
            dimen5
        }
        if(data.title.isNullOrEmpty()){
            binding.tvTitle.gone();
        }else{
            binding.tvTitle.visible()
            binding.tvTitle.text = data.title
        }
        if(data.desc.isNullOrEmpty()){
            binding.tvContent.gone()
        }else{
            binding.tvContent.visible()
            binding.tvContent.text = data.desc
        }
        KeyValueFormLayout(context).apply {
            val paramsLP = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            paramsLP.topMargin = mt
            layoutParams = paramsLP
            // The grid is added before setData, so its doOnLayout waits until the grid has been
            // laid out and has a real width.
            this@HeatFormLayout.addView(this)
            setData(data)
        }
    }
}
