/*
 * First step of the profile form: collects a nickname, a gender and a birthday, and shows a
 * tappable channel row whose value the host sets. The init block wires the titles, input filters,
 * gender toggles and date picker. The host then calls check() before reading getNickName(),
 * getGender() and getBirthday(). The birthday lives in birthdayCalendar, which the date picker
 * listener updates and getBirthday() formats.
 */
package com.zaldalor.user.view

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.user.databinding.UserCreateProfileStopOneLayoutBinding
import inputfilter.LengthInputFilter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

/**
 * 创建个人信息内容 ： 昵称/性别/渠道
 */
class CreateProfileStepOneLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val db = UserCreateProfileStopOneLayoutBinding.inflate(context.inflater, this, true)

    /**
     * Starts at 1990-01-01 and also serves as the picker's initial date. Only year, month and day
     * are set, so the time of day is whatever getInstance() returned.
     */
    private val birthdayCalendar by lazy {
        Calendar.getInstance().apply {
            set(Calendar.YEAR, 1990)
            set(Calendar.MONTH, 0)
            set(Calendar.DATE, 1)
        }
    }

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        // The layout itself can take focus before its children. The delayed post then moves focus
        // from the nickname field to focusGuard, so the field is not focused when the step first
        // appears; showSoftInput() opens the keyboard on it explicitly.
        this.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        postDelayed({
            db.etNickName.clearFocus()
            db.focusGuard.requestFocus()
        }, 20)
        orientation = VERTICAL
        db.organizationTitle.setTitle("请选择与您关联的组织/机构")

        db.nickNameTitle.setTitle("您希望我怎么称呼您？")
        db.sexTitle.setTitle("称呼您为先生还是女士？")
        db.birthdayTitle.setTitle("请告诉我您的出生日期")

        // inputFilter is a getter without a backing field, so reading it here works even though it
        // is declared below the init block.
        db.etNickName.filters = arrayOf(inputFilter, LengthInputFilter(12, true))
        // The two gender options act as a radio pair: tapping one clears the other and selects
        // itself, and tapping an already selected one keeps it selected.
        db.tvSexMan.clickNoRepeat {
            db.tvSexWomen.isSelected = false
            if (!db.tvSexMan.isSelected) db.tvSexMan.isSelected = true
        }
        db.tvSexWomen.clickNoRepeat {
            db.tvSexMan.isSelected = false
            if (!db.tvSexWomen.isSelected) db.tvSexWomen.isSelected = true
        }

        // Limits the selectable dates to 1 January 1928 through today.
        db.dataPicker.setRange(
            DateEntity.target(1928, 1, 1),
            DateEntity.target(Calendar.getInstance()),
            DateEntity.target(birthdayCalendar)
        )
        db.dataPicker.setOnDateSelectedListener { selectYear, selectedMonth, selectedDay ->
            birthdayCalendar.set(Calendar.YEAR, selectYear)
            // The picker reports 1-based months while Calendar uses 0-based ones, so picking 5
            // March 1995 stores MONTH as 2.
            birthdayCalendar.set(Calendar.MONTH, selectedMonth - 1)
            birthdayCalendar.set(Calendar.DATE, selectedDay)
        }
    }

    /**
     * Checks run in order and stop at the first failure, so later titles keep their previous
     * status. An empty nickname flags its title, while a one-character nickname only shows a toast
     * and leaves the title marked as passed.
     */
    fun check(): Boolean {
        val nickNameStr = db.etNickName.text.toString().trim()
        if (nickNameStr.isEmpty()) {
            db.nickNameTitle.showStatue(false)
            return false
        } else {
            db.nickNameTitle.showStatue(true)
        }
        if (nickNameStr.length < 2) {
            ToastUtils.showShort("昵称长度需要在2～12个字符之间")
            return false
        }
        if (!db.tvSexMan.isSelected && !db.tvSexWomen.isSelected) {
            db.sexTitle.showStatue(false)
            return false
        } else {
            db.sexTitle.showStatue(true)
        }
        return true
    }

    /**
     * Rejects each inserted chunk unless all of it is digits, ASCII letters or CJK characters. For
     * example, pasting "ab c" inserts nothing, because the space makes the whole match fail.
     */
    private val inputFilter: InputFilter
        get() = InputFilter { source, start, end, dest, dstart, dend ->
            val regex = "[0-9a-zA-Z\u4e00-\u9fa5]+"
            val pt = Pattern.compile(regex)
            val m = pt.matcher(source.toString())
            if (!m.matches()) "" else null
        }

    /**
     * Formats as yyyy-MM-dd, for example 1990-01-01 if the picker was never changed.
     */
    fun getBirthday(): String =
        birthdayCalendar.time?.let {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            formatter.format(it)
        } ?: run { "" }

    /**
     * 获取性别，1男，0.女，2其它
     */
    fun getGender(): Int =
        when {
            // Returns 2 when neither option is selected, which check() rejects.
            db.tvSexMan.isSelected -> 1
            db.tvSexWomen.isSelected -> 0
            else -> 2
        }

    fun getNickName(): String = db.etNickName.text.toString().trim()

    /**
     * An empty channel shows the placeholder in grey; any other value is shown in dark text.
     */
    fun setChannel(channel: String) {
        if (channel.isEmpty()) {
            db.channelValue.text = "请选择"
            db.channelValue.setTextColor(Color.parseColor("#999999"))
        } else {
            db.channelValue.setTextColor(Color.parseColor("#333333"))
            db.channelValue.text = channel
        }
    }

    fun setOnChannelPickClickListener(listener: () -> Unit) {
        db.cnChannel.clickNoRepeat {
            listener.invoke()
        }
    }

    fun showSoftInput() {
        KeyboardUtils.showSoftInput(db.etNickName)
    }

}
