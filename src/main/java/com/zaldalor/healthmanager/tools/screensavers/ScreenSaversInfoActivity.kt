/*
 * Collects emergency screen-saver details (name, birthday, height, weight, medical history,
 * medications, allergies, blood type, emergency contact and a short message), fills the form from
 * the view model's saved info, and on save hands the assembled ScreenSaversData to the view model.
 * initView sets up each row either as free-text editing or as a tap-to-pick dialog, and the
 * pickers write formatted strings such as "170 cm" back into the row. The save click strips those
 * unit suffixes again before building the data. Once the view model publishes a save result, the
 * activity opens the preview screen with it and closes, and leaving by back always goes through a
 * confirmation dialog.
 */
package com.zaldalor.healthmanager.tools.screensavers

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.base.dialog.ScaleSelectionDialog
import com.zaldalor.businessbase.base.dialog.ScaleSelectionParam
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversInfoActivityBinding
import com.zaldalor.healthmanager.tools.view.ScreenSaversInfoItemLayout
import com.zaldalor.sanjcore.ext.clickNoRepeat
import inputfilter.LengthInputFilter
import com.zaldalor.healthmanager.report.views.UserInfoSureLayout.NameInputFilter
import app.common.StatusBarUtil

class ScreenSaversInfoActivity : BaseActivity<ScreenSaversInfoViewModel, ManagerScreenSaversInfoActivityBinding>(),
    TextWatcher {

    companion object {

        /**
         * Shared factory for the length caps on the rows below; every call passes false as the
         * second LengthInputFilter argument.
         */
        fun maxLengthFilter(length: Int): InputFilter {
            return LengthInputFilter(length, false)
        }
    }

    override fun createObserver() {
        super.createObserver()
        //保存结果
        mViewModel.saveResult.observe(this) {
            // The saved details are drawn in every style to choose from.
            startActivity(Intent(this, ScreenSaversPreviewActivity::class.java).putExtra("bean", it))
            // Finishing after starting the preview takes the form off the back stack, so leaving
            // the preview does not return here.
            finish()
        }
        //回显已保存的信息
        mViewModel.info.observe(this) { data ->
            if (data == null) return@observe
            mDatabind.nickNameItem.itemContent = data.name.orEmpty()
            mDatabind.birthdayItem.itemContent = data.birthday.orEmpty()
            // Stored numbers get a display unit, e.g. height "170.5" shows as "170.5 cm"; the save
            // click removes "cm" and trims to get "170.5" back, and a null height shows as an
            // empty row.
            mDatabind.heightItem.itemContent = data.height?.let { "$it cm" }.orEmpty()
            mDatabind.weightItem.itemContent = data.weight?.let { "$it kg" }.orEmpty()
            mDatabind.diseaseHistoryItem.itemContent = data.diseaseHistory.orEmpty()
            mDatabind.medicationItem.itemContent = data.medications.orEmpty()
            mDatabind.allergicItem.itemContent = data.allergic.orEmpty()
            mDatabind.bloodTypeItem.itemContent = data.bloodType.orEmpty()
            mDatabind.contactNameItem.itemContent = data.contactsName.orEmpty()
            mDatabind.contactPhoneItem.itemContent = data.contactsPhone.orEmpty()
            mDatabind.etContactMessage.setText(data.oneWord.orEmpty())
        }
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏
        StatusBarUtil.setup(this)
        // 记录打开事件
        DataManager.sendEventId("FormFilling_Open")
        mDatabind.titleBar.apply {
            setTitle("急救屏保")
            applyTintColor()
            // The title bar's back button goes through onBackPressed, so it shows the same exit
            // confirmation as the system back key.
            setOnBackClick { onBackPressed() }
        }
        //设置姓名
        mDatabind.nickNameItem.apply {
            showHint()
            binding.tvTitle.text = "姓名"
            // NameInputFilter runs first, then the cap of 4 characters; the emergency contact name
            // below uses the same pair.
            setupEditMode(inputFilter = arrayOf(NameInputFilter(), maxLengthFilter(4)))
        }
        //设置出生日期
        mDatabind.birthdayItem.apply {
            binding.tvTitle.text = "出生日期"
            setSelectContent {
                showSelectBirthdayDialog(this)
            }
        }
        //设置身高
        mDatabind.heightItem.apply {
            binding.tvTitle.text = "身高"
            setSelectContent {
                showSelectHeightDialog(this)
            }
        }
        //设置体重
        mDatabind.weightItem.apply {
            binding.tvTitle.text = "体重"
            setSelectContent {
                showSelectWeightDialog(this)
            }
        }
        //设置病史
        mDatabind.diseaseHistoryItem.apply {
            showHint()
            binding.tvTitle.text = "病史"
            setupEditMode("例如：糖尿病、心脏病", arrayOf(maxLengthFilter(19)), 1)
        }
        //设置用药情况
        mDatabind.medicationItem.apply {
            showHint()
            binding.tvTitle.text = "用药情况"
            setupEditMode("例如：阿司匹林", arrayOf(maxLengthFilter(19)), 1)
        }
        //设置过敏反应
        mDatabind.allergicItem.apply {
            showHint()
            binding.tvTitle.text = "过敏反应"
            setupEditMode("例如：花生、青霉素", arrayOf(maxLengthFilter(18)), 1)
        }
        //设置血型
        mDatabind.bloodTypeItem.apply {
            showHint()
            binding.tvTitle.text = "血型"
            setSelectContent {
                showSelectBloodTypeDialog(this)
            }
        }
        //设置联系人
        mDatabind.contactNameItem.apply {
            binding.tvTitle.text = "姓名"
            setupEditMode(inputFilter = arrayOf(NameInputFilter(), maxLengthFilter(4)))
        }
        //设置电话
        mDatabind.contactPhoneItem.apply {
            showHint()
            binding.tvTitle.text = "电话"
            // Up to 11 characters, entered on the phone keypad.
            setupEditMode(inputFilter = arrayOf(maxLengthFilter(11)), inputType = InputType.TYPE_CLASS_PHONE)
        }
        //设置联系信息
        mDatabind.etContactMessage.addTextChangedListener(this)
        // Caps the message at 6 * 11 = 66 characters.
        mDatabind.etContactMessage.filters = arrayOf(maxLengthFilter(6 * 11))

        //清空联系信息
        mDatabind.ivClearContactMessage.clickNoRepeat {
            // Clearing the text goes through afterTextChanged, which hides this clear icon again.
            mDatabind.etContactMessage.setText("")
        }
        //保存按钮
        mDatabind.tvSave.clickNoRepeat {
            // Unlike the other fields, oneWord is read straight from the EditText, so it is a
            // string (possibly empty) rather than null.
            val data = ScreenSaversData(
                name = mDatabind.nickNameItem.itemContentOrNull,
                birthday = mDatabind.birthdayItem.itemContentOrNull,
                height = mDatabind.heightItem.itemContentOrNull?.replace("cm", "")?.trim(),
                weight = mDatabind.weightItem.itemContentOrNull?.replace("kg", "")?.trim(),
                diseaseHistory = mDatabind.diseaseHistoryItem.itemContentOrNull,
                medications = mDatabind.medicationItem.itemContentOrNull,
                allergic = mDatabind.allergicItem.itemContentOrNull,
                bloodType = mDatabind.bloodTypeItem.itemContentOrNull,
                contactsName = mDatabind.contactNameItem.itemContentOrNull,
                contactsPhone = mDatabind.contactPhoneItem.itemContentOrNull,
                oneWord = mDatabind.etContactMessage.text.toString()
            )
            // Nothing is sent to the view model unless data.check() returns true.
            if (data.check()) {
                mViewModel.saveInfo(data)
            }
        }
    }

    private fun showSelectBirthdayDialog(item: ScreenSaversInfoItemLayout) {
        val itemContent = item.itemContent
        val dialog = ScreenSaversBirthdayDialog()
        // 已有日期时作为初始选中值传入
        if (!itemContent.isNullOrEmpty()) {
            dialog.arguments = Bundle().apply {
                putString("select_date", itemContent)
            }
        }
        // The picked value is written into the row as returned, with no unit or formatting added.
        dialog.callback = {
            item.itemContent = it
        }
        dialog.show(supportFragmentManager, "ScreenSaversBirthdayDialog")
    }

    private fun showSelectHeightDialog(item: ScreenSaversInfoItemLayout) {
        // The ruler runs from "0" to "200" in steps of "0.1"; the row's text with "cm" removed
        // becomes the start value, or "170" when the row is empty.
        val dialog = ScaleSelectionDialog.newInstance(
            ScaleSelectionParam(
                "身高", "取消", "cm",
                "0", "200",
                item.itemContent.replace("cm", "").ifEmpty { "170" },
                "0.1",
                ColorUtils.int2ArgbString(ColorUtils.getColor(R.color.color_0fd264)),
                ColorUtils.int2ArgbString(ColorUtils.getColor(R.color.color_0fd264))
            )
        )
        // Adds the " cm" suffix that the save click and this dialog's start value both remove
        // again.
        dialog.saveCallback = { height ->
            item.itemContent = "$height cm"
        }
        dialog.show(supportFragmentManager, "ScreenSaversHeightDialog_height")
    }

    private fun showSelectWeightDialog(item: ScreenSaversInfoItemLayout) {
        // The same ruler setup as height, but in kg and starting at "60" when the row is empty.
        val dialog = ScaleSelectionDialog.newInstance(
            ScaleSelectionParam(
                "体重", "取消", "kg",
                "0", "200",
                item.itemContent.replace("kg", "").ifEmpty { "60" },
                "0.1",
                ColorUtils.int2ArgbString(ColorUtils.getColor(R.color.color_0fd264)),
                ColorUtils.int2ArgbString(ColorUtils.getColor(R.color.color_0fd264))
            )
        )
        // Adds the " kg" suffix that the save click removes again.
        dialog.saveCallback = { weight ->
            item.itemContent = "$weight kg"
        }
        dialog.show(supportFragmentManager, "ScreenSaversHeightDialog_height")
    }

    private fun showSelectBloodTypeDialog(item: ScreenSaversInfoItemLayout) {
        val itemContent = item.itemContent
        val dialog = ScreenSaversBloodTypeDialog()
        // Unlike the birthday dialog, the current value is always passed under "type", even when
        // it is empty.
        dialog.arguments = Bundle().apply {
            putString("type", itemContent)
        }
        dialog.callback = {
            item.itemContent = it
        }
        dialog.show(supportFragmentManager, "ScreenSaversBloodTypeDialog")
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The clear icon is visible only while the message holds at least one character.
        mDatabind.ivClearContactMessage.isVisible = !s.isNullOrEmpty()
    }

    /**
     * The dialog cannot be cancelled by the back key or by tapping outside, so the user must pick
     * a button; only the confirm button finishes the activity, without saving.
     */
    override fun onBackPressed() {
        CommonDialog(this, false).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)//点击外部不消失
            builder = CommonDialogBuilder(
                cancelShow = true,
                cancelClick = { dismiss() },
                showSure = true,
                sureClick = {
                    this@ScreenSaversInfoActivity.finish()
                    dismiss()
                },
                title = "提示",
                content = "退出后您填写的数据将不被保存，是否确认退出？"
            )
        }.show()
    }
}
