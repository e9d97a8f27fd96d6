/*
 * Screen for editing the user's profile: nickname, ID number, birthday, sex, height, weight,
 * diseases, improvement item and channel. Each picker is a lazily built dialog whose callback
 * writes its choice back into AccountViewModel, and the data-bound layout shows those view-model
 * fields. initView wires the input filters and binding, calls the view model's init and shows a
 * LoadSir loading state until onGetUserInfoResult arrives. Saving checks the nickname and disables
 * the save button. It then waits for either the failure callback or onSaveResult, and the latter
 * closes the screen with RESULT_OK.
 */
package com.zaldalor.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.businessbase.data.SickenItem
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.businessbase.ext.setEmptyTip
import com.zaldalor.businessbase.ext.showEmpty
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.user.databinding.UserArchivesSettingActivityBinding
import com.zaldalor.user.dialog.BirthdayPickDialog
import com.zaldalor.user.dialog.ChannelPickDialog
import com.zaldalor.user.dialog.PickedSickenListener
import com.zaldalor.user.dialog.PickerChooseType
import com.zaldalor.user.dialog.PickerDialog
import com.zaldalor.user.dialog.SexPickDialog
import com.zaldalor.user.dialog.SickenListDialog
import com.zaldalor.user.viewmodel.AccountViewModel
import java.util.regex.Pattern
import app.common.StatusBarUtil
import app.common.ThemeColors
import inputfilter.LengthInputFilter

class ArchivesSettingActivity :
    BaseActivity<AccountViewModel, UserArchivesSettingActivityBinding>() {

    override fun getStatusBarPaddingView(): FrameLayout = mDatabind.topLine

    /**
     * Wraps llContent in a LoadSir service on first use, which is the showLoading call in
     * initView, so loading, empty and success states replace only that area.
     */
    private val mLoadService by lazy {
        LoadSir.getDefault().register(mDatabind.llContent)
    }

    private val birthdayPickDialog by lazy {
        // The dialog's month is shifted down by one before it is stored, so a picked month of 3 is
        // passed as 2.
        BirthdayPickDialog(this) {
            year: Int, month: Int, day: Int ->
            mViewModel.updateBirthday(year, month - 1, day)
        }
    }

    private val sexPicker by lazy {
        // Male maps to gender 0 and female to 1. When updateGender returns true, the no-argument
        // updateSelectedSicken clears the picked diseases, because the disease list is fetched per
        // gender in performClickDiseasePicker.
        SexPickDialog(this) { isMale: Boolean ->
            if ((if (isMale) mViewModel.updateGender(0) else mViewModel.updateGender(1))) {
                updateSelectedSicken()
            }
        }
    }

    private val heightPickDialog by lazy {
        PickerDialog(this, PickerChooseType.HEIGHT) {
            mViewModel.heightStr.set(it)
        }
    }

    private val weightPickerDialog by lazy {
        PickerDialog(this, PickerChooseType.WEIGHT) {
            mViewModel.weightStr.set(it)
        }
    }

    internal val sickenListPicked by lazy {
        SickenListDialog(this, object : PickedSickenListener {
            /**
             * 疾病或改善项选择回调
             */
            override fun onPicked(list: List<SickenItem>?, item: ImproveItem?) {
                // A disease list takes priority over an improvement item; if both are null nothing
                // changes.
                when {
                    list != null -> updateSelectedSicken(list)
                    item != null -> mViewModel.updateComplaintType(item.type, item.name)
                }
            }
        })
    }

    internal val channelPicked by lazy {
        ChannelPickDialog(this) {
            mViewModel.channel.value = it
        }
    }

    /**
     * Each inserted chunk must consist only of digits, x or X. Returning "" drops the whole chunk,
     * so a paste with one bad character inserts nothing, while null keeps the input as typed.
     */
    private fun getIdInputFilter(): InputFilter {
        return InputFilter { source, _, _, _, _, _ ->
            if (Pattern.compile("[0-9xX]+").matcher(source.toString()).matches()) null else ""
        }
    }

    /**
     * Allows ASCII letters, digits, underscore and CJK characters from U+4E00 to U+9FA5; any other
     * character rejects the whole inserted chunk.
     */
    private fun getNameInputFilter(): InputFilter {
        return InputFilter { source, _, _, _, _, _ ->
            if (Pattern.compile("[0-9a-zA-Z_\u4E00-\u9FA5]+").matcher(source.toString()).matches()) null else ""
        }
    }

    /**
     * Keeps mViewModel.sickenList equal to the given selection and splits the names across two
     * text lines. Null or empty input clears the first line and hides the second.
     */
    internal fun updateSelectedSicken(list: List<SickenItem>? = null) {
        mViewModel.sickenList.clear()
        if (list.isNullOrEmpty()) {
            mDatabind.tvSickenFirstLine.text = ""
            mDatabind.rlSickenSecondLine.isGone = true
            mDatabind.vSickenSecondLine.isGone = true
            return
        }
        mViewModel.sickenList.addAll(list)
        val firstLine = StringBuilder()
        val secondLine = StringBuilder()
        var isSecondLineExceed = false
        // Names go on the first line while their length plus the line so far, separators included,
        // stays at most 12. After one name spills over, every later name goes to the second line.
        // For example, 高血压, 糖尿病 and 冠心病 fill the first line to 12 characters, and 慢性支气管炎 (12+6>12)
        // starts the second.
        list.forEach {
            //判断是否在同一行
            val sickenSize = firstLine.length + it.diseaseName.length
            if (secondLine.isNotEmpty() || sickenSize > 12) {
                // On the second line, the first name that would push it past 15 characters sets
                // the flag. From then on no more names are appended, even shorter ones.
                if (!isSecondLineExceed && secondLine.length + it.diseaseName.length > 15) {
                    isSecondLineExceed = true
                }
                if (!isSecondLineExceed)
                    secondLine.append(it.diseaseName + "、")
            } else {
                firstLine.append(it.diseaseName + "、")
            }
        }
        // Drops the trailing separator that each appended name carries.
        if (firstLine.isNotEmpty()) {
            mDatabind.tvSickenFirstLine.text = firstLine.deleteCharAt(firstLine.length - 1)
        }
        if (secondLine.isNotEmpty()) {
            if (isSecondLineExceed) {
                // A cut-off second line ends with 等, then the total number of picked diseases (not
                // the hidden count), then 项.
                val text = secondLine.deleteCharAt(secondLine.length - 1).append("等")
                // start is taken after 等 is appended so the highlight covers only the digits. With
                // 慢性支气管炎等 (7 chars) and a count of 12, the span is 7 to 9.
                val start = text.length
                val sickenCountText = list.size.toString()
                val end = start + sickenCountText.length
                mDatabind.tvSickenSecondLine.text = SpannableStringBuilder(
                    text
                        .append(sickenCountText)
                        .append("项")
                ).apply {
                    setSpan(ForegroundColorSpan(ThemeColors.highlightColor),
                        start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } else {
                mDatabind.tvSickenSecondLine.text = secondLine
                    .deleteCharAt(secondLine.length - 1)
            }
            mDatabind.rlSickenSecondLine.isVisible = true
            mDatabind.vSickenSecondLine.isVisible = true
        } else {
            mDatabind.rlSickenSecondLine.isGone = true
            mDatabind.vSickenSecondLine.isGone = true
        }
    }

    override fun createObserver() {
        super.createObserver()
        // second holds the fetched user info and first the message for the empty state; on success
        // the saved disease list is laid out again.
        mViewModel.onGetUserInfoResult.observe(this) {
            if (it.second != null) {
                mLoadService.showSuccess()

                updateSelectedSicken(it.second!!.diseaseList)
            } else {
                mLoadService.showEmpty(it.first)
            }
        }

        // The ID-number tip is shown whenever the check result is false.
        mViewModel.checkIdNumberResult.observe(this) {
            mDatabind.tvInNumberTip.isVisible = !it
        }

        // Restores the save button and loading dialog, then returns RESULT_OK to the caller and
        // closes.
        mViewModel.onSaveResult.observe(this) {
            mDatabind.tvSave.isEnabled = true
            dismissLoading()
            ToastUtils.showShort("保存成功")
            setResult(RESULT_OK)
            finish()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // Applies KeyboardUtils' workaround so the content resizes when the soft keyboard opens.
        KeyboardUtils.fixAndroidBug5497(this)
        StatusBarUtil.setup(this)
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // Custom filters run before the length limits: 12 characters for the nickname, 18 for the
        // ID number.
        mDatabind.etNick.filters = arrayOf(getNameInputFilter(), LengthInputFilter(12, true))
        mDatabind.etIdNumber.filters = arrayOf(getIdInputFilter(), LengthInputFilter(18, true))

        mViewModel.init()

        mLoadService.showLoading()
        mLoadService.setEmptyTip("用户信息获取失败")
        // Retry fetches the user info again and puts the area back into the loading state.
        mLoadService.setEmptyRetryClick("点击重试") {
            mViewModel.getUserInfo()
            mLoadService.showLoading()
        }
    }

    /**
     * Bound to the layout as click, so its methods are the targets of the view's click handlers.
     */
    inner class ProxyClick {

        fun performClickChannelPicker() {
            mViewModel.getChannelList {
                channelPicked.show(mViewModel.channel.value, it)
            }
        }

        fun performClickDiseasePicker() {
            // Diseases are fetched for the current gender, and the dialog opens with the current
            // sickenList preselected.
            mViewModel.getDiseaseList(mViewModel.gender.get()) {
                sickenListPicked.show(it, mViewModel.sickenList)
            }
        }

        fun performClickImprovePicker() {
            mViewModel.getImproveList {
                // Reuses the disease dialog in its improvement mode, preselecting the current
                // complaint type.
                sickenListPicked.show(it, mViewModel.complaintType.get())
            }
        }

        fun performClickClose() {
            finish()
        }

        fun performClickSave() {
            // The tip's visibility doubles as the validation result; an empty nickname is the only
            // check made here.
            mDatabind.tvNameTip.isVisible = mViewModel.nickName.get().isEmpty()
            if (mDatabind.tvNameTip.isVisible) {
                return
            }
            // Disabling the button blocks repeat submits until the failure callback or
            // onSaveResult enables it again.
            mDatabind.tvSave.isEnabled = false
            showLoading("保存中...")
            mViewModel.requestSaveInfo {
                dismissLoading()
                mDatabind.tvSave.isEnabled = true
                ToastUtils.showShort(it)
            }
        }

        fun performClickSelectBirthDay() {
            birthdayPickDialog.show(DateEntity.target(mViewModel.birthdayCalendar))
        }

        fun performClickSelectHeight() {
            val heightStr = mViewModel.heightStr.get()
            // An empty or non-numeric string makes toFloat throw, so the picker opens at the
            // type's default instead.
            val height = try {
                heightStr.toFloat()
            } catch (e: Exception) {
                PickerChooseType.HEIGHT.defaultValue
            }
            heightPickDialog.show(height)
        }

        fun performClickSelectSex() {
            // Passes true for gender 0, matching the male-to-0 mapping in sexPicker's callback.
            sexPicker.show(mViewModel.gender.get() == 0)
        }

        fun performClickSelectWeight() {
            val weightStr = mViewModel.weightStr.get()
            // Same fallback as height: an unparsable weight opens the picker at the WEIGHT
            // default.
            val weight = try {
                weightStr.toFloat()
            } catch (e: Exception) {
                PickerChooseType.WEIGHT.defaultValue
            }
            weightPickerDialog.show(weight)
        }

    }
}
