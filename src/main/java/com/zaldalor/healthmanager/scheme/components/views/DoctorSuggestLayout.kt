/*
 * Shows one doctor's suggestion as a padded, rounded gray card. The card holds level indicators,
 * the problem, the advice time and the department. The card layout is inflated once into this
 * vertical LinearLayout. Each setData call then rewrites the indicator visibility and the three
 * texts from the given advice object.
 */
package com.zaldalor.healthmanager.scheme.components.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import util.DensityUtils.dp2px
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerSchemeGoDoctorSuggestionLayoutBinding
import com.zaldalor.healthmanager.scheme.data.MedicalAdviceVO
import ui.setRoundBackground
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.getInflater
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

class DoctorSuggestLayout(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context,attributeSet) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout, and the binding
     * stays the only handle to them.
     */
    private val binding = DataBindingUtil.inflate<ManagerSchemeGoDoctorSuggestionLayoutBinding>(
        getInflater(context),
        R.layout.manager_scheme_go_doctor_suggestion_layout,
        this,
        true
    )

    constructor(context: Context) : this(context,null)

    init {
        orientation = VERTICAL
        // The padding is 15dp left and right and 12dp top and bottom, converted with the
        // application context's density.
        val lr = dp2px(getAppContext(),15f)
        val tb = dp2px(getAppContext(),12f)
        setPadding(lr,tb,lr,tb)
        setRoundBackground(this,Color.parseColor("#F6F7F8"), dp2px(getAppContext(),7f))
    }

    fun setData(data:MedicalAdviceVO){
        // The indicators build up with the level: LEVEL_3 shows all three, LEVEL_2 the first two,
        // and LEVEL_1 only the first. Any other level matches no branch, so the indicators keep
        // whatever visibility they had before.
        when(data.adviceLevel){
            MedicalAdviceVO.LEVEL_3->{
                binding.level1.visible()
                binding.level2.visible()
                binding.level3.visible()
            }
            MedicalAdviceVO.LEVEL_2->{
                binding.level1.visible()
                binding.level2.visible()
                binding.level3.gone()
            }
            MedicalAdviceVO.LEVEL_1->{
                binding.level1.visible()
                binding.level2.gone()
                binding.level3.gone()
            }
        }
        // The texts are set whatever the level is.
        binding.tvProblem.text = data.problem
        binding.tvTime.text = data.adviceTime
        binding.tvSection.text = data.adviceClass
    }

}
