package com.zaldalor.businessbase.health

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.data.bean.BabyInfoBean
import com.zaldalor.businessbase.databinding.BaseCommonBabyInfoDialogBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import babyinfo.EmojiInputFilter
import babyinfo.HideKeyboardTouchListener
import babyinfo.NickNameTextWatcher
import inputfilter.LengthInputFilter
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import ui.Dimens
import java.util.Calendar

/**
 * Bottom-sheet dialog that edits a BabyInfoBean and hands a new bean to onSaveListener on save.
 * The formatMonth, formatDay and formatYear overrides append 月, 日 and 年 to the wheel's numbers.
 */
class BabyInfoDialog: DataBindingVMDialogFragment<BaseCommonBabyInfoDialogBinding>(), DateFormatter {

    val calendar: Calendar by lazy {
        Calendar.getInstance()
    }
    var onSaveListener: ((BabyInfoBean) -> Unit)? = null

    override fun formatMonth(month: Int): String {
        return "${month}月"
    }

    override fun formatDay(day: Int): String {
        return "${day}日"
    }

    override fun formatYear(year: Int): String {
        return "${year}年"
    }

    override fun initView(binding: BaseCommonBabyInfoDialogBinding) {
        // The "baby_info" argument is required. If it is missing, the cast throws before any view
        // is set up.
        val bean = arguments?.getSerializable("baby_info") as BabyInfoBean
        // The gender views are only changed when the bean has a gender. Otherwise both views keep
        // their layout state until the user taps one.
        if (bean.isMan() || bean.isWomen()) {
            setGenderSelected(binding.llManGender, bean.isMan())
            setGenderSelected(binding.llWomenGender, bean.isWomen())
        }
        bean.babyName?.let {
            binding.etNickName.setText(it)
        }
        // This is the wheel's initial selection. If the wheel is never moved, this date is what
        // gets saved.
        calendar.time = TimeUtils.string2Date(bean.babyBirthdate, "yyyy-MM-dd")
        binding.root.setOnTouchListener(HideKeyboardTouchListener(binding))
        // 取消按钮
        binding.tvCancel.clickNoRepeat {
            dismissAllowingStateLoss()
        }
        // 男宝宝/女宝宝
        binding.llManGender.clickNoRepeat {
            // Selecting one gender always clears the other, so at most one is selected.
            if (!binding.llManGender.isSelected) {
                setGenderSelected(binding.llManGender, true)
                setGenderSelected(binding.llWomenGender, false)
            }
        }
        binding.llWomenGender.clickNoRepeat {
            if (!binding.llWomenGender.isSelected) {
                setGenderSelected(binding.llManGender, false)
                setGenderSelected(binding.llWomenGender, true)
            }
        }
        // 宝宝爱称
        binding.etNickName.filters = arrayOf(EmojiInputFilter(), LengthInputFilter(6, true))
        binding.etNickName.addTextChangedListener(NickNameTextWatcher(binding))
        binding.ivClearName.clickNoRepeat {
            binding.etNickName.setText("")
        }
        // 生日
        val minCalendar = Calendar.getInstance()
        minCalendar.time = TimeUtils.string2Date(bean.minDate, "yyyy-MM-dd")
        // The selectable range runs from bean.minDate to now, starting at the stored birthdate.
        binding.birthdayWheel.setRange(DateEntity.target(minCalendar), DateEntity.target(Calendar.getInstance()), DateEntity.target(calendar))
        binding.birthdayWheel.setDateFormatter(this)
        binding.birthdayWheel.setOnDateSelectedListener { year, month, day ->
            calendar.set(year, month - 1, day)
        }
        // 保存
        binding.tvSave.clickNoRepeat {
            // A name made only of spaces is rejected. A name that passes is saved with its
            // surrounding spaces kept.
            val namelen = binding.etNickName.getText().trim().length
            if (namelen == 0) {
                ToastUtils.showShort("请输入宝宝爱称")
                return@clickNoRepeat
            }
            if (!binding.llManGender.isSelected && !binding.llWomenGender.isSelected) {
                ToastUtils.showShort("请选择宝宝性别")
                return@clickNoRepeat
            }
            val sex = if (binding.llManGender.isSelected) 1 else if (binding.llWomenGender.isSelected) 0 else -1
            // minDate is passed through unchanged, so the lower bound survives a later reopen.
            onSaveListener?.invoke(BabyInfoBean(binding.etNickName.getText().toString(),
                sex, TimeUtils.date2String(calendar.time, "yyyy-MM-dd"), bean.minDate))
            dismissAllowingStateLoss()
        }
    }

    class EmptyTextWatcher: TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            
        }

        override fun afterTextChanged(s: Editable?) {
            
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it belongs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { it ->
            it.setCanceledOnTouchOutside(false)
            val window = it.window
            window?.let { win ->
                val attr = win.attributes
                attr.windowAnimations = R.style.DialogAnimation
                win.setGravity(Gravity.BOTTOM)
                attr.y = Dimens.dialogBottomMargin
                attr.width = ScreenUtils.getScreenWidth() - Dimens.dialogHorizontalMargins
                // Scales 581 by the screen height over 812. For example, 1624 gives 1162.
                attr.height = (ScreenUtils.getScreenHeight() / 812.toDouble() * 581).toInt()
                // Assigning the attributes back makes the window apply the edits.
                win.attributes = attr
            }
        }

    }

    /**
     * The last child is only shown or hidden, while every other child follows the selected state.
     * An empty layout only updates itself.
     */
    fun setGenderSelected(layout: LinearLayout, selected: Boolean) {
        layout.isSelected = selected
        val lastIdx = layout.childCount - 1
        for (i in 0 .. lastIdx) {
            val v = layout.getChildAt(i)
            if (i == lastIdx) {
                v.isVisible = selected
            } else {
                v.isSelected = selected
            }
        }
    }
}
