/*
 * Second step of the profile form: height and weight rulers plus a multi-select list of disease
 * risks. Each ruler is set up from PickerChooseType bounds and defaults, and its change listener
 * writes the value into a text view. The getters read those text views back, so they return the
 * default until the ruler moves. The disease list is loaded per gender through
 * setDiseaseRiskList(), and check() requires at least one pick.
 */
package com.zaldalor.user.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.zaldalor.businessbase.data.SickenItem
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.user.databinding.UserCreateProfileStopTwoLayoutBinding
import com.zaldalor.user.dialog.PickerChooseType

/**
 * 创建个人信息内容 ： 身体风险/情况
 */
class CreateProfileStepTwoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private val db = UserCreateProfileStopTwoLayoutBinding.inflate(context.inflater, this, true)
    /**
     * -1 matches none of the values getGender() returns, so the first setDiseaseRiskList() call
     * always loads the list.
     */
    private var lastGender: Int = -1

    init {
        orientation = VERTICAL

        db.heightTitle.setTitle("您的身高是多少？")
        db.weightTitle.setTitle("您的体重是多少？")
        db.diseaseRiskTitle.setTitle("选择您的患病风险项（多选）")

        // Seeds the labels with the same defaults the rulers start at, so the getters have values
        // before any scrolling.
        db.tvHeightValue.text = PickerChooseType.HEIGHT.defaultValue.toString()
        db.tvWeightValue.text = PickerChooseType.WEIGHT.defaultValue.toString()

        db.heightRule.setValue(
            10,
            PickerChooseType.HEIGHT.minValue,
            PickerChooseType.HEIGHT.maxValue,
            PickerChooseType.HEIGHT.defaultValue,
            PickerChooseType.HEIGHT.unitValue
        )
        db.heightRule.setOnValueChangedListener { value ->
            db.tvHeightValue.text = value.toString()
        }

        db.weightRule.setValue(
            10,
            PickerChooseType.WEIGHT.minValue,
            PickerChooseType.WEIGHT.maxValue,
            PickerChooseType.WEIGHT.defaultValue,
            PickerChooseType.WEIGHT.unitValue
        )
        db.weightRule.setOnValueChangedListener { value ->
            db.tvWeightValue.text = value.toString()
        }
    }

    fun check(): Boolean {
        return when {
            db.diseaseRiskView.pickedSicken.isEmpty() -> {
                db.diseaseRiskTitle.showStatue(false)
                false
            }
            else -> {
                db.diseaseRiskTitle.showStatue(true)
                true
            }
        }
    }

    /**
     * Only the diseaseId of each pick is returned, in the view's order; an empty result is the
     * case check() rejects.
     */
    fun getDiseaseRiskList():List<String> = db.diseaseRiskView.pickedSicken.map {
        it.diseaseId
    }.toMutableList()


    fun getHeightStr(): String {
        return db.tvHeightValue.text.toString()
    }

    fun getWeightStr(): String {
        return db.tvWeightValue.text.toString()
    }

    /**
     * Reloads the items only when the gender differs from the one last loaded. The same gender
     * skips setData, so the current list stays as it is. The parameter shadows the field, hence
     * this.lastGender.
     */
    fun setDiseaseRiskList(lastGender: Int, list: List<SickenItem>) {
        if (this.lastGender != lastGender) {
            this.lastGender = lastGender
            db.diseaseRiskView.setData(list)
        }
    }

    fun setParentScrollView(scrollView: NestedScrollView){
        db.heightRule.setParentScrollView(scrollView)
        db.weightRule.setParentScrollView(scrollView)
    }

}
