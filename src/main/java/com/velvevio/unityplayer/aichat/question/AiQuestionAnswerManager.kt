/*
 * Shows a bottom-sheet dialog listing answer options for one question, in single- or
 * multiple-choice mode. The sheet and its AnswerInputView content are created once and reused, so
 * each showAnswerDialog call clears the old options and rebuilds them. In single-choice mode a tap
 * commits at once. In multiple-choice mode taps toggle options and the commit controls appear
 * while any option is selected. The view model's dialogIsShow flag is set to true on show and back
 * to false on dismiss.
 */
package com.velvevio.unityplayer.aichat.question

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClickUtils
import com.google.android.flexbox.FlexboxLayout
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.view.MBottomSheetDialog
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.velvevio.unityplayer.aichat.AIChatViewModel
import com.velvevio.unityplayer.aichat.ChatQuestionItemVO
import ui.Dimens
import androidx.core.view.children

class AiQuestionAnswerManager(private val activity: FragmentActivity, private val viewModel: AIChatViewModel) {
    private val dialogContent by lazy {
        AnswerInputView(activity, viewModel)
    }
    /**
     * The sheet is built on first show and then reused; isCancelable false stops back presses and
     * outside touches from dismissing it.
     */
    internal val dialog = lazy {
        MBottomSheetDialog(
            fullHeight = false,
            customView = dialogContent,
            themeResId = R.style.AppBottomDimDisableSheet,
            dismissListener = { viewModel.dialogIsShow.postValue(false) },
            passTouchEvents = false
        ).apply {
            isCancelable = false
        }
    }

    fun showAnswerDialog(
        questionId: String?,
        isSignalSelected: Boolean,
        dataList: List<ChatQuestionItemVO>,
    ) {
        dialogContent.questionId = questionId
        dialogContent.db.tvTitle.text = if (isSignalSelected) "单选" else "多选"
        dialogContent.db.container.removeAllViews()
        dataList.forEach {
            dialogContent.db.container.addView(
                AnswerItemView(dialogContent.context, null).apply {
                    setData(it)
                    ClickUtils.expandClickArea(this, Dimens.padding, 0, Dimens.margin, 0)
                    clickNoRepeat(200L) {
                        if (isSignalSelected) {
                            // Tapping the selected option clears it, and tapping any other option
                            // clears the rest, so at most one option is selected. Tapping the
                            // selected option therefore commits an empty list.
                            dialogContent.db.container.children.forEach { v ->
                                v.isSelected = if (v === this) {
                                    !v.isSelected
                                } else {
                                    false
                                }
                            }
                            AnswerInputView.commit(dialogContent)
                        } else {
                            isSelected = !isSelected
                            dialogContent.updateCommitVisibility()
                        }
                    }
                }, FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                    marginEnd = Dimens.spacing
                    topMargin = Dimens.padding
                })
        }
        dialogContent.updateCommitVisibility()
        dialog.value.show(activity.supportFragmentManager, "answerDialog")
        viewModel.dialogIsShow.postValue(true)
        // Requests layout again on the next animation frame, after the sheet has attached this
        // view.
        dialogContent.postOnAnimation {
            dialogContent.requestLayout()
        }
    }
}
