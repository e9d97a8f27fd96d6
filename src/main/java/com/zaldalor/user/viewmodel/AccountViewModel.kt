/*
 * Holds the editable state of the user profile screens and sends it to the user API. When init
 * runs, getUserInfo fills the archive fields from the server. The screen then edits them through
 * updateBirthday, updateGender and updateComplaintType, and requestSaveInfo checks and sends them,
 * reporting through checkIdNumberResult, onSaveResult and a failure callback. A second field set
 * (curGender, birthday, idCard, the contact fields and birthdayY/M/D) shares nickName with the
 * archive and is checked and sent by save, which reports by toast and a success callback. The
 * title getters and getInputFilter build text styling and input limits for those forms.
 */
package com.zaldalor.user.viewmodel

import android.text.InputFilter
import android.text.Spanned
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.base.getAppContext
import app.common.UserManager
import com.zaldalor.businessbase.data.SickenItem
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData
import com.zaldalor.user.bookbuild.CreateProfileViewModel
import com.zaldalor.user.service.Channel
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.user.R
import com.zaldalor.user.service.userApiService
import com.zaldalor.user.viewmodel.param.SaveAccountParam
import app.common.DateUtils
import java.util.Calendar
import java.util.regex.Pattern

class AccountViewModel : CreateProfileViewModel() {

    companion object {
        const val GIRL = 0
        const val BOY = 1

        const val DEFAULT_Y = 1990
        const val DEFAULT_M = 1
        const val DEFAULT_D = 1

        /**
         * Read from the app resources once, when the companion is first used, and shared by every
         * required-field title.
         */
        private val HIGH_RED = getAppContext().resources.getColor(R.color.user_warn_must_red)
    }

    var nickName = StringObservableField()        // 昵称
    var curGenderStr = StringObservableField()  // 性别（展示）
    var curGender = IntObservableField()  // 性别（提交）
    var birthday = StringObservableField()       // 生日
    var iconUrl = StringObservableField()         // 头像

    var idCard = StringObservableField()      // 身份证
    var urgencyConnector =
        StringObservableField()    // 紧急联系人
    var urgencyPhone =
        StringObservableField()  // 紧急联系人电话
    var workUnit = StringObservableField()         // 工作单位
    var address = StringObservableField()         // 现居地址

    /**
     * One-based month, unlike birthdayCalendar: save subtracts 1 before handing the values to
     * Calendar, so the defaults give 1990-01-01.
     */
    var birthdayY = DEFAULT_Y
    var birthdayM = DEFAULT_M
    var birthdayD = DEFAULT_D

    /**
     * While true, save refuses to submit, so a pending avatar upload can't be skipped.
     */
    var isIconUploading = false

    // 档案页（ArchivesSettingActivity）
    val genderStr = StringObservableField()       // 性别（展示）
    /**
     * Starts at -1, which is neither GIRL nor BOY. This lets the first updateGender with a real
     * value report a change, and lets requestSaveInfo send null until a gender is chosen.
     */
    val gender = IntObservableField(-1)           // 性别（提交）：0 女，1 男
    val birthdayStr = StringObservableField()     // 生日（yyyy-MM-dd）
    /**
     * DEFAULT_M - 1 because Calendar months are zero-based. getUserInfo and updateBirthday
     * overwrite this date, and birthdayStr is its formatted form.
     */
    val birthdayCalendar: Calendar = Calendar.getInstance().apply { set(DEFAULT_Y, DEFAULT_M - 1, DEFAULT_D) }
    val idNumber = StringObservableField()        // 身份证号
    val heightStr = StringObservableField()       // 身高
    val weightStr = StringObservableField()       // 体重
    val complaintType = IntObservableField()      // 管理目标
    val complaintTypeStr = StringObservableField()
    val sickenList = mutableListOf<SickenItem>()  // 患病风险

    /** first: the message shown when second, the user info, is null */
    val onGetUserInfoResult = UnPeekLiveData<Pair<String, UserInfo?>>()
    /**
     * Set by requestSaveInfo before every save attempt: true when the ID number is empty or well
     * formed, false otherwise.
     */
    val checkIdNumberResult = UnPeekLiveData<Boolean>()
    /**
     * Posted only after UserManager has been given the saved info.
     */
    val onSaveResult = UnPeekLiveData<UserInfo>()

    override fun init() {
        super.init()
        // Every init call starts a fresh server fetch, which overwrites any edits already made.
        getUserInfo()
    }

    fun getUserInfo() {
        request({ userApiService.getUserInformation() }, {
            nickName.set(it.userName ?: "")
            updateGender(it.gender)
            // An empty or missing birth date leaves birthdayCalendar and birthdayStr as they were,
            // such as the 1990 default.
            if (!it.birthDate.isNullOrEmpty()) {
                val date = DateUtils.parseDefault(it.birthDate!!)
                birthdayCalendar.time = date
                birthdayStr.set(it.birthDate)
            }
            idNumber.set(it.idNumber ?: "")
            heightStr.set(it.height ?: "")
            weightStr.set(it.weight ?: "")
            // A missing complaint type becomes 0, which requestSaveInfo later sends as null.
            updateComplaintType(it.complaintType ?: 0, it.complaintTypeName ?: "")
            // Channel is replaced only when the server returns an id. A missing name becomes an
            // empty string.
            it.channelId?.let { id -> channel.value = Channel(id, it.channelName ?: "") }
            onGetUserInfoResult.value = Pair("", it)
        }, {
            onGetUserInfoResult.value = Pair(it.errorMsg, null)
        })
    }

    /** [month] is zero-based, as Calendar counts it. */
    fun updateBirthday(year: Int, month: Int, day: Int) {
        birthdayCalendar.set(year, month, day)
        birthdayStr.set(DateUtils.formatDate(birthdayCalendar.time, DateUtils.defaultFormat))
    }

    /** Returns true when the gender changed (the disease list depends on it). */
    fun updateGender(value: Int): Boolean {
        // The display text is refreshed even when the value is unchanged. Any value other than 0
        // or 1 shows an empty string.
        genderStr.set(if (value == BOY) "男" else if (value == GIRL) "女" else "")
        // Example: gender starts at -1, so updateGender(1) sets it and returns true, and a second
        // updateGender(1) returns false.
        if (gender.get() == value) return false
        gender.set(value)
        return true
    }

    fun updateComplaintType(type: Int, name: String) {
        complaintType.set(type)
        complaintTypeStr.set(name)
    }

    /** Saves the archive; [failed] gets the message of a refusal. */
    fun requestSaveInfo(failed: (String) -> Unit) {
        // An empty ID number is allowed. Otherwise the value must be exactly 18 characters: 17
        // digits and then a digit, X or x. Seventeen digits alone fail.
        val valid = idNumber.get().isEmpty() || idNumber.get().matches(Regex("\\d{17}[\\dXx]"))
        checkIdNumberResult.value = valid
        if (!valid) {
            failed("请输入正确的身份证号")
            return
        }
        // Empty birthday, height and weight go out as null. Gender goes out only when it is 0 or
        // 1, and complaint type only when it is not 0. Each sickenList entry is reduced to its
        // diseaseId.
        request({
            userApiService.saveAccount(
                SaveAccountParam(
                    birthday = birthdayStr.get().ifEmpty { null },
                    gender = gender.get().takeIf { it == BOY || it == GIRL },
                    nickName = nickName.get(),
                    idNumber = idNumber.get(),
                    channelId = channel.value?.key,
                    heightStr = heightStr.get().ifEmpty { null },
                    weightStr = weightStr.get().ifEmpty { null },
                    diseaseRiskList = sickenList.map { it.diseaseId },
                    complaintType = complaintType.get().takeIf { it != 0 }
                )
            )
        }, {
            // The shared user state is updated before observers of onSaveResult are notified.
            UserManager.updateUserInfo(it)
            onSaveResult.value = it
        }, { failed(it.errorMsg) })
    }


    // 校验必填项后保存档案
    fun save(success: (UserInfo) -> Unit) {
        // The checks run in order, and the first one that fails shows its toast and stops the
        // save, so at most one message appears per tap.
        if (nickName.get().isEmpty()) {
            ToastUtils.showLong("请输入有效的昵称")
            return
        }

        // Only names shorter than 2 characters are rejected here, so a one-character name such as
        // "A" stops at this check.
        if (nickName.get().length<2) {
            ToastUtils.showLong("昵称长度需要在2-14字符之间")
            return
        }

        if (!(curGender.get() == BOY || curGender.get() == GIRL)) {
            ToastUtils.showLong("请选择性别")
            return
        }

        // The birthday string is only checked for being non-empty. The date that is sent comes
        // from birthdayY, birthdayM and birthdayD.
        if (birthday.get().isEmpty()) {
            ToastUtils.showLong("请选择出生日期")
            return
        }

        if (idCard.get().isEmpty()) {
            ToastUtils.showLong("请输入身份证号")
            return
        }

        if (isIconUploading) {
            ToastUtils.showLong("头像未上传成功，请重新选择")
            return
        }

        val c = Calendar.getInstance()
        // birthdayM is one-based, so it is reduced by 1 for Calendar. With the defaults this gives
        // 1990-01-01 before formatting.
        c.set(birthdayY, birthdayM - 1, birthdayD)
        request(
            {
                // Arguments are positional, so their order must follow the SaveAccountParam
                // constructor.
                SaveAccountParam(
                    DateUtils.formatDate(c.time, DateUtils.defaultFormat),
                    iconUrl.get(),
                    curGender.get(),
                    nickName.get(),
                    idCard.get(),
                    urgencyConnector.get(),
                    urgencyPhone.get(),
                    workUnit.get(),
                    address.get()
                ).run {
                    userApiService.saveAccount(this)
                }
            },
            { success(it) },
            { ToastUtils.showLong(it.errorMsg) },
            true,
            "更新档案..."
        )
    }


    fun getNickTitle(): SpannableString {
        // Only the asterisk at index 0 is styled. It gets the warning red and a size of 20 dp,
        // because the true flag makes AbsoluteSizeSpan use dip units.
        return SpannableString("* 昵称").apply {
            setSpan(
                ForegroundColorSpan(HIGH_RED),
                0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun getGenderTitle(): SpannableString {
        return SpannableString("* 性别").apply {
            setSpan(
                ForegroundColorSpan(HIGH_RED),
                0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun getBirthdayTitle(): SpannableString {
        return SpannableString("* 出生日期").apply {
            setSpan(
                ForegroundColorSpan(HIGH_RED),
                0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun getIdCardTitle(): SpannableString {
        return SpannableString("* 身份证号").apply {
            setSpan(
                ForegroundColorSpan(HIGH_RED),
                0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun getUrgencyConnectorTitle(): SpannableString {
        return SpannableString("* 紧急联系人").apply {
            // Color 0 is fully transparent. The asterisk keeps its space, so this label lines up
            // with the required ones, but it is not visible.
            setSpan(ForegroundColorSpan(0), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun getUrgencyPhoneTitle(): SpannableString {
        return SpannableString("* 联系人手机号").apply {
            setSpan(ForegroundColorSpan(0), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun getAddressTitle(): SpannableString {
        return SpannableString("* 现居地址").apply {
            setSpan(ForegroundColorSpan(0), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }


    fun getWorkUnitTitle(): SpannableString {
        return SpannableString("* 工作单位").apply {
            setSpan(ForegroundColorSpan(0), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun getInputFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val p = Pattern.compile("[0-9a-zA-Z一-龥]+")
            val ma = p.matcher(source.toString())
            // Returning an empty string drops the inserted text. Returning null keeps the input as
            // typed, following the InputFilter contract.
            if (!ma.matches()) ""
            else null
        }
    }

}
