/*
 * A vertical form that collects a name and a birthday, prefills both from the current user, and
 * hands them to a caller-supplied confirm callback once they pass validation. The birthday comes
 * from a wheel date picker that is built lazily on the first tap of the birthday field. The
 * prefill and the picker's listener both write the same birthDate field, and the confirm click
 * reads it. setCallbacks should be called before the user can tap confirm or close, because the
 * default callbacks do nothing. The name field is limited by a character filter and a 14-character
 * cap.
 */
package com.zaldalor.healthmanager.report.views

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.common.DateUtils
import app.common.UserManager
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDataUserInfoSureLayoutBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.getInflater
import java.util.Calendar
import java.util.regex.Pattern

class UserInfoSureLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding: ManagerDataUserInfoSureLayoutBinding
    /**
     * Built on first access, which happens when the birthday field is tapped. The context must be
     * an Activity, or the cast throws ClassCastException.
     */
    private val datePicker: DatePicker by lazy {
        DatePicker(context as Activity)
            .apply {
                this.wheelLayout.apply {
                    this.setDateMode(0)
                    this.setDateLabel("年", "月", "日")
                    this.setRange(
                        DateEntity.target(1900, 1, 1),
                        DateEntity.today()
                    )
                    this.setDateFormatter(SimpleDateFormatter())
                    setCurtainEnabled(false)
                    setTextColor(0xCC333333.toInt())
                    // The size is scaled by the display's scaled density, so 14 at a density of 3
                    // gives 42.
                    setTextSize(this@UserInfoSureLayout.resources.displayMetrics.scaledDensity * 14f)
                    setSelectedTextColor(0xFF333333.toInt())
                }
                this.setOnDatePickedListener { year, month, day ->
                    this@UserInfoSureLayout.onDatePicked(year, month, day)
                }
                // The default wheel position is read from the stored birthday only once, when the
                // picker is first built, so a later change to the user is not reflected.
                UserManager.getCurrentUser()?.let {
                    if (!it.birthDate.isNullOrEmpty()){
                        val calendar = Calendar.getInstance()
                        val date = DateUtils.parseDefault(UserManager.getCurrentUser()?.birthDate!!)
                        calendar.time = date
                        this.wheelLayout.setDefaultValue(
                            DateEntity.target(
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH)+1,
                                calendar.get(Calendar.DAY_OF_MONTH)))
                    }

                }
            }
    }
    /**
     * Holds the birthday text. It is null until it is prefilled or picked, and the confirm click
     * checks it.
     */
    private var birthDate: String? = null

    constructor(context: Context) : this(context, null)

    init {
        binding = DataBindingUtil.inflate(
            getInflater(context),
            R.layout.manager_data_user_info_sure_layout,
            this,
            true
        )
        orientation = VERTICAL
        binding.tvSubtitle.clickNoRepeat {
            // Checks run in order: empty name, then missing birthday, then a name shorter than 2.
            // The first one that fails shows a toast and stops the click. A name longer than 14
            // cannot reach here because of the length filter.
            if (binding.etUser.text?.toString()?.trim()?.isNotEmpty() != true) {
                ToastUtils.showLong("请填写姓名")
                return@clickNoRepeat
            }
            if (birthDate.isNullOrEmpty()) {
                ToastUtils.showLong("请填写生日")
                return@clickNoRepeat
            }
            if (binding.etUser.text.toString().trim().length < 2) {
                ToastUtils.showLong("昵称长度需要在2-14字符之间")
                return@clickNoRepeat
            }
            sureCallback(binding.etUser.text.toString().trim(), birthDate!!)
        }
        binding.ivClose.clickNoRepeat {
            cancelCallback()
        }
        binding.tvBirthday.clickNoRepeat {
            datePicker.show()
        }
        // A prefilled birthday is kept in its stored form and is not reformatted like a picked
        // one.
        UserManager.getCurrentUser()?.let {
            birthDate = it.birthDate
            binding.etUser.setText(it.userName)
            binding.tvBirthday.setText(it.birthDate)
        }
        // Filters run in sequence, so characters rejected by the name filter never count toward
        // the 14-character cap.
        binding.etUser.filters = arrayOf(getInputFilter(), InputFilter.LengthFilter(14))
    }

    /**
     * Zero-pads the month and day to two digits, so month 3 and day 12 become 03 and 12, joined
     * after the year with hyphens.
     */
    private fun onDatePicked(year: Int, month: Int, day: Int) {
        val m = if (month < 10) "0$month" else "${month}"
        val d = if (day < 10) "0$day" else "${day}"
        birthDate = "${year}-${m}-${d}"
        binding.tvBirthday.setText(birthDate)
    }

    /**
     * Both callbacks are no-ops until setCallbacks replaces them.
     */
    private var sureCallback: ((String, String) -> Unit) = { name, birthday -> }

    private var cancelCallback: (() -> Unit) = {}

    private fun getInputFilter(): InputFilter {
        return NameInputFilter()
    }

    fun setCallbacks(cancel: (() -> Unit), sureCallback: ((String, String) -> Unit)){
        this.sureCallback = sureCallback
        this.cancelCallback = cancel
    }

    /**
     * Keeps an insertion (returns null) only if the whole inserted text matches the pattern.
     * Otherwise it returns an empty string and drops the entire insertion. A deletion has empty
     * source text, which fails the + pattern, but returning an empty string still deletes as
     * intended.
     */
    class NameInputFilter : InputFilter {
        override fun filter(source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // 只能输入数字字母和汉字
            val pattern = Pattern.compile("[0-9a-zA-Z\u4e00-\u9fa5]+")
            val matcher = pattern.matcher(source.toString())
            if (!matcher.matches()) {
                return ""
            }
            return null
        }

    }
}
