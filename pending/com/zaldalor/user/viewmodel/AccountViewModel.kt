package com.zaldalor.user.viewmodel

import android.text.InputFilter
import android.text.Spanned
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.user.R
import com.zaldalor.user.service.userApiService
import com.zaldalor.user.viewmodel.param.SaveAccountParam
import app.common.DateUtils
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Holds the account form fields for two-way binding and validates the required ones before saving.
 */
class AccountViewModel : BaseViewModel() {

    companion object {
        const val GIRL = 0
        const val BOY = 1

        const val DEFAULT_Y = 1990
        const val DEFAULT_M = 1
        const val DEFAULT_D = 1

        /**
         * Resolved once when the companion is first used, so the app context must already be
         * available.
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
     * The picker parts start at 1990-01-01 and are what gets submitted, not the birthday display
     * string.
     */
    var birthdayY = DEFAULT_Y
    var birthdayM = DEFAULT_M
    var birthdayD = DEFAULT_D

    var isIconUploading = false


    // 校验必填项后保存档案
    fun save(success: (UserInfo) -> Unit) {
        if (nickName.get().isEmpty()) {
            ToastUtils.showLong("请输入有效的昵称")
            return
        }

        // length counts UTF-16 chars, so two CJK characters pass; only the lower bound is checked
        // here.
        if (nickName.get().length<2) {
            ToastUtils.showLong("昵称长度需要在2-14字符之间")
            return
        }

        if (!(curGender.get() == BOY || curGender.get() == GIRL)) {
            ToastUtils.showLong("请选择性别")
            return
        }

        if (birthday.get().isEmpty()) {
            ToastUtils.showLong("请选择出生日期")
            return
        }

        if (idCard.get().isEmpty()) {
            ToastUtils.showLong("请输入身份证号")
            return
        }

        // Blocks saving while an upload is running, since iconUrl would still hold the previous
        // value.
        if (isIconUploading) {
            ToastUtils.showLong("头像未上传成功，请重新选择")
            return
        }

        val c = Calendar.getInstance()
        // Calendar months are zero-based, so 1990/1/1 becomes set(1990, 0, 1).
        c.set(birthdayY, birthdayM - 1, birthdayD)
        request(
            {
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
            { ToastUtils.showLong(it.errorLog) },
            true,
            "更新档案..."
        )
    }


    fun getNickTitle(): SpannableString {
        return SpannableString("* 昵称").apply {
            setSpan(
                ForegroundColorSpan(HIGH_RED),
                0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Both spans cover only index 0, the asterisk; true makes the size 20dp.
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
            // Colour 0 is fully transparent, so the asterisk keeps its width and aligns this
            // optional label with the required ones.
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
            val p = Pattern.compile("[0-9a-zA-Z|一-龥]+")
            val ma = p.matcher(source.toString())
            // Returning "" rejects the insert and null keeps it. A deletion has empty source,
            // fails the match, and still deletes because "" is what replaces the range.
            if (!ma.matches()) ""
            else null
        }
    }

}
