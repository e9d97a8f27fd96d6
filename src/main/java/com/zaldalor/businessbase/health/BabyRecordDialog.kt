/*
 * Collects one baby measurement record in a bottom dialog: it fills weight, height and
 * head-circumference fields from a BabyRecordBean passed in the arguments, and returns the edited
 * values through saveCallback. Two calendars, one for the record date and one for the birth date,
 * are shared by the date picker and updateAgeLimits. Every date change recomputes which fields are
 * allowed for the child's age, and disabling a field clears its text. Each measurement field opens
 * a ScaleSelectionDialog that writes its result back into the same TextView.
 */
package com.zaldalor.businessbase.health

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.dialog.ScaleSelectionDialog
import com.zaldalor.businessbase.base.dialog.ScaleSelectionParam
import com.zaldalor.businessbase.data.bean.BabyRecordBean
import com.zaldalor.businessbase.databinding.BaseCommonBabyRecordDialogBinding
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import java.util.Calendar

class BabyRecordDialog : DataBindingVMDialogFragment<BaseCommonBabyRecordDialogBinding>() {

    // 记录日期
    private val mRecordCalendar by lazy { Calendar.getInstance() }
    // 出生日期：用于判断年龄边界
    private val mBirthdayCalendar by lazy { Calendar.getInstance() }

    /**
     * Called only from the save button, with a new bean built from the fields' current text; if it
     * is null, saving just dismisses.
     */
    var saveCallback: ((BabyRecordBean) -> Unit)? = null

    /**
     * Clearing the text when disabled means a disabled field always contributes an empty string on
     * save.
     */
    private fun updateFieldState(tv: TextView, enabled: Boolean, enabledHint: String, disabledHint: String) {
        tv.isEnabled = enabled
        tv.hint = if (enabled) enabledHint else disabledHint
        if (!enabled) tv.text = ""
    }

    /**
     * Compares whole years first, then month, then day, so the birthday itself counts as having
     * reached the age.
     */
    private fun updateAgeLimits(binding: BaseCommonBabyRecordDialogBinding) {
        val bYear = mBirthdayCalendar.get(Calendar.YEAR)
        val cYear = mRecordCalendar.get(Calendar.YEAR)
        val bMonth = mBirthdayCalendar.get(Calendar.MONTH)
        val cMonth = mRecordCalendar.get(Calendar.MONTH)
        val bDay = mBirthdayCalendar.get(Calendar.DAY_OF_MONTH)
        val cDay = mRecordCalendar.get(Calendar.DAY_OF_MONTH)

        val yearDiff = cYear - bYear
        val monthDiff = cMonth - bMonth
        val dayDiff = cDay - bDay

        // 是否超过3岁 (头围)
        val isOver3 = if (yearDiff == 3) {
            // Birth on day 15 and a record on day 15 of the same month three years later gives
            // yearDiff 3, monthDiff 0, dayDiff 0, so isOver3 is true. Day 14 gives dayDiff -1, so
            // it is false. An earlier month gives monthDiff below 0, also false.
            if (monthDiff == 0) dayDiff >= 0 else monthDiff > 0
        } else yearDiff > 3

        // 是否超过5岁 (身高、体重)
        val isOver5 = if (yearDiff == 5) {
            if (monthDiff == 0) dayDiff >= 0 else monthDiff > 0
        } else yearDiff > 5

        // Head circumference is allowed only under 3 years; height and weight under 5.
        updateFieldState(binding.tvHead, !isOver3, "请选择头围", "仅限3岁以下儿童填写")
        updateFieldState(binding.tvHeight, !isOver5, "请选择身高", "仅限5岁以下儿童填写")
        updateFieldState(binding.tvWeight, !isOver5, "请选择体重", "仅限5岁以下儿童填写")
    }

    override fun initView(binding: BaseCommonBabyRecordDialogBinding) {
        // Both dates in the bean are parsed with the yyyy-MM-dd pattern below.
        val bean = arguments?.getSerializable("baby_record_bean") as BabyRecordBean
        val openArticle = { url: String? -> CommonWebActivity.openPage(url, true) }

        binding.tvWeight.text = bean.weight ?: ""
        binding.tvWeightTitle.clickNoRepeat { openArticle(bean.weightArticle) }

        binding.tvHeight.text = bean.height ?: ""
        binding.tvHeightTitle.clickNoRepeat { openArticle(bean.heightArticle) }

        binding.tvHead.text = bean.headCircumference ?: ""
        binding.tvHeadTitle.clickNoRepeat { openArticle(bean.headCircumferenceArticle) }

        // The calendars must be set here before updateAgeLimits runs. Otherwise both still hold
        // the lazily created current time, and the age would be zero.
        mRecordCalendar.time = TimeUtils.string2Date(bean.recordDate, "yyyy-MM-dd")
        mBirthdayCalendar.time = TimeUtils.string2Date(bean.babyBirthdate, "yyyy-MM-dd")
        binding.tvDate.text = bean.recordDate

        // Runs after the bean values are shown, so a field outside its age limit has its preset
        // text cleared.
        updateAgeLimits(binding)

        binding.tvCancel.clickNoRepeat { dismissAllowingStateLoss() }

        // Type 3 is the date, 0 height, 1 weight and 2 head circumference, matching the listeners
        // set up further down.
        val handleFieldClick = { view: TextView, type: Int ->
            if (type == 3) {
                // The current record date goes in as "date" and the birth date as "startDate" for
                // the picker.
                val birthdayMillis = mBirthdayCalendar.timeInMillis
                val recordMillis = mRecordCalendar.timeInMillis
                BabyRecordDateDialog().apply {
                    arguments = Bundle().apply {
                        putLong("date", recordMillis)
                        putLong("startDate", birthdayMillis)
                    }
                    // After a new date, updateAgeLimits may enable fields or disable and clear
                    // them.
                    onDateChosenListener = { date ->
                        mRecordCalendar.time = date.time
                        view.text = TimeUtils.date2String(mRecordCalendar.time, "yyyy-MM-dd")
                        updateAgeLimits(binding)
                    }
                }.show(childFragmentManager, "BabyRecordDateDialog")
            } else {
                // The same colour string is passed for both colour arguments of every scale.
                val color = ColorUtils.int2ArgbString(ColorUtils.getColor(R.color.color_fb4f85))
                val param = when (type) {
                    0 -> ScaleSelectionParam("身高", "返回", "cm", "40", "130", "70", "0.1", color, color, true)
                    1 -> ScaleSelectionParam("体重", "返回", "kg", "1", "40", "10", "0.1", color, color, true)
                    2 -> ScaleSelectionParam("头围", "返回", "cm", "20", "60", "40", "0.1", color, color, true)
                    else -> null
                }
                param?.let { p ->
                    ScaleSelectionDialog.newInstance(p).apply {
                        // The selected value is stored as its toString text, and save later reads
                        // that text back.
                        saveCallback = { view.text = it.toString() }
                    }.show(childFragmentManager, "BabyRecordInfoDialog")
                }
            }
        }

        binding.tvDate.clickNoRepeat { handleFieldClick(binding.tvDate, 3) }
        binding.tvWeight.clickNoRepeat { handleFieldClick(binding.tvWeight, 1) }
        binding.tvHeight.clickNoRepeat { handleFieldClick(binding.tvHeight, 0) }
        binding.tvHead.clickNoRepeat { handleFieldClick(binding.tvHead, 2) }

        binding.tvSave.clickNoRepeat {
            // Saving needs at least one non-empty enabled field. Text from disabled fields is
            // already empty.
            if (binding.tvWeight.isEnabled || binding.tvHeight.isEnabled || binding.tvHead.isEnabled) {
                val w = binding.tvWeight.text.toString()
                val h = binding.tvHeight.text.toString()
                val hc = binding.tvHead.text.toString()
                if (w.isEmpty() && h.isEmpty() && hc.isEmpty()) {
                    ToastUtils.showShort("至少添加一项记录信息")
                } else {
                    // The date comes from tvDate's text, so a picked date is saved. The birth date
                    // is carried over unchanged from the incoming bean.
                    saveCallback?.invoke(BabyRecordBean(w, h, binding.tvDate.text.toString(), hc, bean.babyBirthdate))
                    dismissAllowingStateLoss()
                }
            } else {
                // 如果所有字段都禁用，直接关闭，无需保存
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart, when the dialog and its window exist.
        dialog?.run {
            setCanceledOnTouchOutside(false)
            window?.run {
                val params = attributes
                params.windowAnimations = R.style.DialogAnimation
                setGravity(Gravity.BOTTOM)
                // With bottom gravity, y lifts the dialog up from the bottom edge.
                params.y = Dimens.dialogOffsetY
                params.width = ScreenUtils.getScreenWidth() - Dimens.dialogWidthInset
                // The height is 483/812 of ScreenUtils.getScreenHeight(), so 1624 gives 966.
                params.height = (ScreenUtils.getScreenHeight() / 812.0 * 483).toInt()
                // Reassigning attributes pushes the changed params back to the window.
                attributes = params
            }
        }
    }
}
