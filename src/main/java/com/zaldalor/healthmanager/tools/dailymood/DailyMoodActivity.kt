/*
 * Shows one day's mood records in a list driven by the view model's packagedData, with one binder
 * for each row type. The date picker writes a zero-padded date into the view model and reloads.
 * Record opens the record screen with that date in epoch millis, and a successful result reloads
 * again. The top delete icon enters edit mode and Done leaves it. Edit mode swaps the toolbar
 * icons and flags every emotion row so its delete icon shows. Tapping a row's delete icon asks for
 * confirmation before the view model deletes the item.
 */
package com.zaldalor.healthmanager.tools.dailymood

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.ManagerDailyMoodActivityBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import com.therouter.TheRouter
import ui.Dimens
import app.common.StatusBarUtil
import ui.ViewUtils
import java.text.ParseException

/**
 * 每日心情
 */
class DailyMoodActivity : BaseActivity<DailyMoodViewModel, ManagerDailyMoodActivityBinding>() {

    private var isEditMode = false
    private val adapter = BaseBinderAdapter()

    private val datePicker: DatePickerDialog by lazy {
        DatePickerDialog(mViewModel, this) { year, month, day ->
            mViewModel.date = "$year-${if(month < 10) "0" else ""}$month-${if(day < 10) "0" else ""}$day"
            mViewModel.getData()
        }
    }

    private val delWarnDialog by lazy {
        CommonDialog(this, false)
    }

    override fun getStatusBarPaddingView() = mDatabind.titleBar

    override fun createObserver() {
        super.createObserver()
        mViewModel.packagedData.observe(this) {data ->
            adapter.setList(data)
            // The current edit mode is reapplied to each new list, so a reload during editing
            // keeps the delete icons showing.
            updateEditMode()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateEditMode() {
        if(isEditMode) {
            mDatabind.ivDelete.gone()
            mDatabind.ivDatePicker.gone()
            mDatabind.tvDone.visible()
        } else {
            // Outside edit mode, the delete entry appears only when the view model reports data
            // that can be deleted.
            mDatabind.ivDelete.isVisible = mViewModel.hasAnyData
            mDatabind.ivDatePicker.visible()
            mDatabind.tvDone.gone()
        }
        // Head rows carry the flag on their nested emotion; every other row type is left
        // untouched.
        adapter.data.forEach {
            if(it is Emotion) {
                it.isInEditMode = isEditMode
            } else if(it is MoodHeadVO) {
                it.emotion.isInEditMode = isEditMode
            }
        }
        // A full refresh is used because any row's delete icon may change.
        adapter.notifyDataSetChanged()
    }

    private fun showDeleteDialog(itemId: String) {
        // A new builder is made on each call so that sureClick captures this itemId, while the
        // dialog itself is reused.
        delWarnDialog.builder = CommonDialogBuilder(
            cancelShow = true,
            cancelClick = { delWarnDialog.dismiss() },
            sureClick = {
                mViewModel.deleteData(itemId)
                delWarnDialog.dismiss()
            },
            title = "提示",
            content = "删除后您记录的信息将不被保存，是否确认删除",
            contentGravity = Gravity.START
        )
        delWarnDialog.show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        mDatabind.titleBar.setTitle("每日心情")
        mDatabind.titleBar.applyTintColor()
        mDatabind.titleBar.setOnBackClick {finish()}
        ClickUtils.expandClickArea(mDatabind.ivDelete, Dimens.touchExpandSize, Dimens.touchExpandSize,
            Dimens.touchExpandSize, Dimens.touchExpandSize)
        ClickUtils.expandClickArea(mDatabind.ivDatePicker, Dimens.touchExpandSize, Dimens.touchExpandSize,
            Dimens.touchExpandSize, Dimens.touchExpandSize)
        mDatabind.ivDatePicker.clickNoRepeat {
            // The visibility check keeps the picker closed while edit mode hides the icon.
            if(mDatabind.ivDatePicker.isVisible) {
                datePicker.show()
            }
        }
        mDatabind.tvRecord.clickNoRepeat {
            // 解析失败时传 -1
            val dateTime = try {
                // The date is parsed as local midnight and converted to epoch millis.
                TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(mViewModel.date).time
            } catch (e: ParseException) {
                e.printStackTrace()
                -1L
            }
            // The screen is started for a result so that onActivityResult can reload after a
            // successful recording.
            TheRouter.build("/tools/recordMood")
                .withLong("KEY_DATE_TIME", dateTime)
                .navigation(this@DailyMoodActivity, RECORD_REQUEST_CODE)
        }
        mDatabind.ivDelete.clickNoRepeat {
            isEditMode = true
            updateEditMode()
        }
        mDatabind.tvDone.clickNoRepeat {
            isEditMode = false
            updateEditMode()
        }
        adapter.addChildClickViewIds(R.id.ivDelete)
        // The id is taken from either row type that carries one; positions out of range and rows
        // without an id open no dialog.
        adapter.setOnItemChildClickListener { _, _, position ->
            when (val item = adapter.data.getOrNull(position)) {
                is Emotion -> item.id
                is MoodHeadVO -> item.emotion.id
                else -> null
            }?.let(::showDeleteDialog)
        }
        // Each row class maps to one binder, so any item class not listed here has no binder in
        // this adapter.
        adapter.addItemBinder(EmptyMoodVO::class.java, MoodHeadEmptyBinder())
        adapter.addItemBinder(EmptyEmotionVO::class.java, TimelyEmptyBinder())
        adapter.addItemBinder(EmotionTitleVO::class.java, TimelyTitleBinder())
        adapter.addItemBinder(MoodHeadVO::class.java, DailyEmotionBinder())
        adapter.addItemBinder(Emotion::class.java, TimelyEmotionItemBinder())
        ViewUtils.addItemDecoration(mDatabind.rvMain, -1, Dimens.spacing.toFloat(), Dimens.spacing.toFloat(), 0f, 0f)
        mDatabind.rvMain.layoutManager = LinearLayoutManager(mDatabind.rvMain.context)
        mDatabind.rvMain.adapter = adapter
        // The toolbar is put in its non-edit state before the first load; hasAnyData then decides
        // whether the delete icon shows.
        updateEditMode()
        mViewModel.getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the record screen triggers a reload.
        if(requestCode == RECORD_REQUEST_CODE && resultCode == RESULT_OK){
            mViewModel.getData()
        }
    }

    companion object {
        private const val RECORD_REQUEST_CODE = 2000
    }
}
