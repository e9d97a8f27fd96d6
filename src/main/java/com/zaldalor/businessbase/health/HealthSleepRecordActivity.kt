/*
 * Runs a sleep-record screen. The user picks a date, a bed time and a wake time on day, hour and
 * minute wheels, sets two delays, and submits once the computed durations are valid. All state
 * lives in one RecordSleepBean, and the views only display it. Two selectable rows decide which
 * time the hour and minute wheels edit. The wheel listeners write into the bean for the selected
 * row, then refresh the row texts and the bed and sleep durations. The date and delay dialogs
 * write back through the same bean and trigger the same refreshes.
 */
package com.zaldalor.businessbase.health

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.databinding.BaseCommonHealthSleepRecordActivityBinding
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat

class HealthSleepRecordActivity : BaseActivity<BaseViewModel, BaseCommonHealthSleepRecordActivityBinding>() {

    /**
     * Opens the date dialog with the bean's current mode and date list. Only when switchDateMode
     * accepts the picked mode are the date row, the day wheel and the time rows refreshed. The day
     * wheel keeps its current position.
     */
    private fun showSelectDateDialog(activity: HealthSleepRecordActivity) {
        val defaultValue = mBean.getCurrentDateMode()
        val dialog = RecordSleepDateDialog().apply {
            arguments = Bundle().apply {
                putInt(
                    "mode",
                    defaultValue
                )
                putStringArrayList(
                    "list",
                    mBean.getDateList()
                )
            }

            onModeSelected = {
                if (activity.mBean.switchDateMode(it)) {
                    activity.mDatabind.selectDate.setValue(mBean.getDateStr())
                    // The day list belongs to the day wheel
                    activity.mDatabind.wheelDay.setDataAndPosition(
                        activity.mBean.getWheelDays(),
                        activity.mDatabind.wheelDay.currentPosition
                    )
                    activity.updateSelectTimeStrings()
                }
            }
        }
        dialog.show(activity.supportFragmentManager, "RecordSleepDateDialog")
    }

    /**
     * Created on first access and shared by every listener and dialog callback. The whole screen
     * therefore reads and writes one bean for the activity's lifetime.
     */
    private val mBean by lazy {
        RecordSleepBean()
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    /**
     * Sets up one delay row: delayTime1 when isSleep is true, delayTime2 when it is false. The
     * label without the full-width question mark is reused as the dialog title. The bean's hour
     * and minute are passed in as the dialog's starting values.
     */
    private fun initDelayTimeView(isSleep: Boolean) {

        val view = if (isSleep) mDatabind.delayTime1 else mDatabind.delayTime2
        val title = if (isSleep) "上床后多长时间入睡" else "醒来后多长时间起床"
        val text = title + "？"

        view.binding.textPrimary.text = text
        view.setValue(mBean.getDelayTimeStr(isSleep))

        view.setSelectClick {
            RecordSleepDistanceDialog().apply {
                arguments = bundleOf("title" to title, "hour" to mBean.getDelayHour(isSleep), "minute" to mBean.getDelayMinute(isSleep))
                onTimeSelected = { hour, minute ->
                    if (mBean.setDelayTime(isSleep, hour, minute)) {
                        view.setValue(mBean.getDelayTimeStr(isSleep))
                        updateSleepResult()
                    }
                }
            }.show(supportFragmentManager, "RecordSleepDistanceDialog")
        }
    }
    /**
     * Rows not yet marked hasBeenSelected are left untouched and keep whatever value they already
     * show. Selected rows are rewritten from the bean.
     */
    private fun updateSelectTimeStrings() {
        if (mDatabind.selectTime1.hasBeenSelected) {
            mDatabind.selectTime1.setValue(mBean.getSelectTimeStr(true))
        }
        if (mDatabind.selectTime2.hasBeenSelected) {
            mDatabind.selectTime2.setValue(mBean.getSelectTimeStr(false))
        }
    }

    /**
     * 更新最终结果
     */
    private fun updateSleepResult() {
        // The submit button is enabled exactly when the result is not flagged isNotValid. Every
        // time edit therefore re-evaluates whether saving is allowed.
        val result = mBean.calSleepTime()
        mDatabind.bedTimeLayout.setTime(result.bedHour, result.bedMinute)
        mDatabind.sleepTimeLayout.setTime(result.sleepHour, result.sleepMinute)
        mDatabind.tvSubmit.isEnabled = !result.isNotValid
    }

    /**
     * 轮盘更新
     */
    private fun updateWheelSelection() {
        // The wheels show the bed time when selectTime1 is selected and the wake time otherwise.
        val isSelectBedHour = mDatabind.selectTime1.isSelected
        val defaultHour = mBean.getSelectHour(isSelectBedHour)
        val defaultMinute = mBean.getSelectMinute(isSelectBedHour)
        val defaultDay = if (mBean.isWheelToday(defaultHour)) 1 else 0
        // The day is set before the hour and minute, so the hour and minute defaults are the last
        // values written to the wheels.
        mDatabind.wheelDay.setDefaultPosition(defaultDay)
        mDatabind.wheelHour.setDefaultValue(defaultHour)
        mDatabind.wheelMinute.setDefaultValue(defaultMinute)
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            titleBar.setTitle("记录")
            titleBar.applyTintColor()
            bedTimeLayout.setHint("卧床时长")
            bedTimeLayout.setTime(0, 0)
            sleepTimeLayout.setHint("睡眠时长")
            sleepTimeLayout.setTime(0, 0)
            selectDate.binding.textPrimary.text = "日期："
            selectDate.setValue(mBean.getDateStr())
            selectDate.setSelectClick {
                showSelectDateDialog(this@HealthSleepRecordActivity)
            }
            with(selectTime1) {
                // The callback makes this row the selected one, deselects the other, and moves the
                // wheels to the stored time for this row.
                initView(true) {
                    selectTime1.setSelectStatue(true)
                    selectTime2.setSelectStatue(false)
                    updateWheelSelection()
                }
                // The bed row starts selected, so the first wheel edits go to the bed time.
                setSelectStatue(true)
                updateSelectTimeStrings()
            }

            with(selectTime2) {
                initView(false) {
                    selectTime2.setSelectStatue(true)
                    selectTime1.setSelectStatue(false)
                    updateWheelSelection()
                }
                setSelectStatue(false)
                updateSelectTimeStrings()
            }
            initDelayTimeView(true)
            initDelayTimeView(false)
            // Pads each number to two digits, so 7 is shown as "07".
            val wFormat: (Any) -> String = { item -> "%02d".format(item) }
            wheelHour.setFormatter(wFormat)
            wheelMinute.setFormatter(wFormat)


            // wheelHour holds the values from getWheelHours and wheelMinute those from
            // getWheelMinutes.
            val minuteData = mBean.getWheelHours()
            wheelHour.data = minuteData
            val secondData = mBean.getWheelMinutes()
            wheelMinute.data = secondData

            // Presets for the wheelHour/wheelMinute pair: day index 0 gets 23:00 and any other
            // day gets 07:00. The day-0 preset is applied before wheelDay gets its data.
            val yesterday = {
                wheelHour.setDefaultValue(23)
                wheelMinute.setDefaultValue(0)
            }
            val today = {
                wheelHour.setDefaultValue(7)
                wheelMinute.setDefaultValue(0)
            }
            yesterday.invoke()

            wheelDay.setFormatter { item -> item.toString() }
            wheelDay.data = mBean.getWheelDays()

            // Both branches reload wheelHour's list so the preset default lands on fresh data.
            // Index 0 means the previous-day preset.
            wheelDay.setOnWheelChangedListener { item, newValue ->
                if (newValue == 0) {
                    wheelHour.data = minuteData
                    yesterday.invoke()
                } else {
                    wheelHour.data = minuteData
                    today.invoke()
                }
            }
            wheelHour.setOnWheelChangedListener { item, index ->
                mBean.setSelectHour(selectTime1.isSelected, minuteData[index])
                updateSelectTimeStrings()
                updateSleepResult()
            }

            wheelMinute.setOnWheelChangedListener { picker, data ->
                mBean.setSelectMinute(selectTime1.isSelected, secondData[data])
                updateSelectTimeStrings()
                updateSleepResult()
            }

            // Runs after all listeners are wired, so the wheels match the bean and the submit
            // button's enabled state is correct before any user input.
            updateWheelSelection()
            updateSleepResult()
            tvSubmit.clickNoRepeat {
                // The result is recomputed here instead of relying on the button's enabled state.
                // An invalid result shows a toast saying the sleep duration must be greater than
                // 0.
                if (mBean.calSleepTime().isNotValid) {
                    ToastUtils.showShort("睡眠时长必须大于0")

                } else {
                    // Returns RESULT_OK with no data intent.
                    setResult(RESULT_OK)
                    finish()
                }
            }


        }
    }



}
