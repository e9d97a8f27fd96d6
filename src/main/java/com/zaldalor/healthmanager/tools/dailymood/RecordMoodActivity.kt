/*
 * A four-step mood-recording activity that keeps its progress in `step` and lets `tvPre` and
 * `tvNext` move it, while `showStep` shows or hides `moodLayout` and `labelLayout` to match. It
 * shares one view model with both layouts. That view model holds the date, the mode, the time and
 * the today/now flags, and `initView` fills it from the intent before anything reads those values.
 * On the last step `tvNext` passes the tags and description from `labelLayout` to `record`. Any
 * `recordSuc` emission then returns `RESULT_OK` and closes the page.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ClickUtils
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.ext.getStatusPadding
import com.zaldalor.healthmanager.databinding.ManagerRecordMoodActivityBinding
import com.zaldalor.healthmanager.tools.view.MoodLayout
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible

import com.therouter.TheRouter
import ui.Dimens
import app.common.StatusBarUtil

/**
 * 记录心情页面
 */
class RecordMoodActivity : BaseActivity<RecordMoodViewModel, ManagerRecordMoodActivityBinding>()  {
    /**
     * Built lazily, so the dialog exists only after the first tap on `llTime`.
     */
    private val timePickerDialog: TimePickerDialog by lazy { TimePickerDialog(this) }

    private var recordingInProgress = false
    private var initialMode = 0


    /**
     * Stays within 1..4, because `tvPre` only decrements above 1 and `tvNext` only increments
     * below 4.
     */
    private var step = 1
    /**
     * Defaults to the moment the activity is created and is replaced by `KEY_DATE_TIME` when the
     * intent carries it.
     */
    private var dateTime = System.currentTimeMillis()

    override fun getStatusBarPaddingView(): View? = null

    /**
     * Each branch sets visibility and button text for one step, and any other value of `step`
     * leaves the views unchanged.
     */
    fun showStep() {
        when (step) {
            1 -> {
                // 第一步
                //隐藏返回按钮
                mDatabind.tvPre.gone()
                mDatabind.moodLayout.gone()
                mDatabind.labelLayout.gone()
                mDatabind.tvNext.text = "下一步"
            }
            2 -> {
                //第二步
                //隐藏第三步
                mDatabind.labelLayout.gone()
                //显示第一步
                mDatabind.moodLayout.visible()
                //显示view
                mDatabind.moodLayout.db.group.visible()
                //显示文字引导
                val layoutViewModel = mDatabind.moodLayout.moodViewModel
                // Mode 1 on today after choosing the present time gives "选取当下感受", and mode 1 on
                // any other case gives "选取当时感受". Mode 0 picks between today and another day. With
                // a null view model, both checks fail, so the text falls to "选取当天整体感受".
                mDatabind.moodLayout.db.centerText.text = if (layoutViewModel?.currentMode == 1) {
                    if (layoutViewModel?.isToday == true) {
                        if (layoutViewModel?.isNow == true) "选取当下感受" else "选取当时感受"
                    } else {
                        "选取当时感受"
                    }
                } else {
                    if (layoutViewModel?.isToday == true) "选取今天整体感受" else "选取当天整体感受"
                }
                mDatabind.tvPre.visible()
                mDatabind.tvNext.text = "下一步"
            }
            3 -> {
                //第三步
                //显示第二步
                mDatabind.moodLayout.visible()
                mDatabind.moodLayout.db.group.gone()
                mDatabind.labelLayout.visible()
                // Tells the label layout which step is showing, because step 3 and step 4 display
                // it with the same visibility.
                mDatabind.labelLayout.onStepChanged(step)
                //显示icon和文字
                val icon = MoodLayout.moodIcons[mDatabind.moodLayout.type]
                val label: String = MoodLayout.moodLabels[mDatabind.moodLayout.type]
                mDatabind.labelLayout.binding.iconImage.setImageResource(icon)
                mDatabind.labelLayout.binding.labelText.text = label

                mDatabind.tvNext.text = "下一步"
                mDatabind.moodLayout.visible()
                mDatabind.tvPre.visible()
            }
            4 -> {
                // 第四步
                mDatabind.moodLayout.visible()
                mDatabind.labelLayout.visible()
                mDatabind.moodLayout.db.group.gone()
                mDatabind.labelLayout.onStepChanged(step)
                mDatabind.tvNext.text = "完成"
            }
        }
    }

    /**
     * Steps run in order: date and mode, then mode icons, then click handlers, then the default
     * time, then passing the view model to the layouts, then the description texts, and finally
     * step 1.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        if (intent != null) {
            // The view model takes the day to record (the opener's KEY_DATE_TIME, else now) and mode
            // 0, and must be set before updateSelectedIcons reads currentMode.
            dateTime = intent.getLongExtra("KEY_DATE_TIME", dateTime)
            mViewModel.setDateTime(dateTime)
            mViewModel.currentMode = initialMode
        }
        //模式切换
        updateSelectedIcons()
        mDatabind.run {

            // Enlarges the back button's touch target on all four sides.
            ClickUtils.expandClickArea(ivBack, Dimens.expandSize, Dimens.expandSize, Dimens.expandSize, Dimens.expandSize)
            // 返回按钮避开状态栏
            val params = ivBack.layoutParams as ConstraintLayout.LayoutParams
            // Pushes the back button below the status bar by its measured padding.
            params.topMargin = getStatusPadding(this@RecordMoodActivity)
            ivBack.layoutParams = params
            //返回按钮
            ivBack.clickNoRepeat {
                finish()
            }
            tvPre.clickNoRepeat() {
                if (step > 1) {
                    step--
                    showStep()
                }
            }

            tvNext.clickNoRepeat {
                // On step 4, every further tap on "完成" calls `record` again with whatever the
                // label layout holds at that moment.
                if (step < 4) {
                    step++
                    showStep()
                } else if (step == 4) {
                    mDatabind.labelLayout.run {
                        mViewModel.record(getEmotionTagList(), getInfluenceTagList(), getUserDescription())
                    }
                }
            }

            //右上角tab切换
            clEmotion.clickNoRepeat() {
                mViewModel.currentMode = 0
                updateSelectedIcons()
            }
            clMood.clickNoRepeat() {
                mViewModel.currentMode = 1
                updateSelectedIcons()
            }
            //选择时间
            llTime.clickNoRepeat {
                // Receives `isToday` so the dialog can treat today differently. Its callback
                // stores the picked time and flag, then refreshes the time label and the mood
                // description.
                timePickerDialog.showWithListener(mViewModel.isToday) { hour, min, isNow ->
                    mViewModel.curTimeH = hour
                    mViewModel.curTimeM = min
                    mViewModel.isNow = isNow
                    updateTimeText()
                    if (mViewModel.isToday && isNow) {
                        mDatabind.tvMoodDesc.text = "当下感受"
                    } else {
                        mDatabind.tvMoodDesc.text = "当时感受"
                    }
                }
            }

        }

        // Today starts at the current clock time, and any other day starts at 12:00.
        if (mViewModel.isToday) {
            TimeEntity.now().run {
                mViewModel.curTimeH = this.getHour()
                mViewModel.curTimeM = this.getMinute()
                updateTimeText()
            }
        } else {
            mViewModel.curTimeH = 12
            mViewModel.curTimeM = 0
            updateTimeText()
        }


        // Given the view model only after the date, mode and time are set, so both layouts start
        // from filled-in values.
        mDatabind.labelLayout.setViewModel(mViewModel)
        mDatabind.moodLayout.setViewModel(mViewModel)

        if (mViewModel.isToday) {
            mDatabind.tvMoodDesc.text = "当下感受"
            mDatabind.tvEmotionDesc.text = "今天整体感受"
        } else {
            mDatabind.tvMoodDesc.text = "当时感受"
            mDatabind.tvEmotionDesc.text = "当天整体感受"
        }
        showStep()
    }

    override fun onBackPressed() {
        // 返回按钮隐藏时不允许回退
        if (mDatabind.ivBack.visibility == View.GONE) {
            return
        }
        super.onBackPressed()
    }

    /**
     * A mode other than 0 or 1 leaves both selection marks as they were.
     */
    private fun updateSelectedIcons() {
        when (mViewModel.currentMode) {
            0 -> {
                mDatabind.ivEmotionSelected.visible()
                mDatabind.ivMoodSelected.gone()
            }
            1 -> {
                mDatabind.ivEmotionSelected.gone()
                mDatabind.ivMoodSelected.visible()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Any recordSuc emission closes the page, whatever its value; the opener's daily mood
        // reloads on RESULT_OK, and an opener that asked for it gets the daily mood page.
        mViewModel.recordSuc.observe(this) {
            // `finish()` runs after the optional navigation, so the daily mood page is requested
            // before this page closes.
            setResult(RESULT_OK)
            if (intent.getBooleanExtra("KEY_GO_TO_DAILY_MOOD", false)) {
                TheRouter.build("/tools/dailyMood").navigation()
            }
            finish()
        }
    }

    /**
     * Pads single-digit hours and minutes with a leading zero, so 9 and 5 become "09:05" and 14
     * and 30 become "14:30". The result goes to both `emotionTime` and the label.
     */
    private fun updateTimeText() {
        val hour = StringBuilder().apply {
            if (mViewModel.curTimeH < 10) {
                append("0")
            }
        }.toString()
        val min = StringBuilder().apply {
            if (mViewModel.curTimeM < 10) {
                append("0")
            }
        }.toString()
        val time = "${hour}${mViewModel.curTimeH}:${min}${mViewModel.curTimeM}"
        mViewModel.emotionTime = time
        mDatabind.tvEmotionTime.text = time
    }
}
