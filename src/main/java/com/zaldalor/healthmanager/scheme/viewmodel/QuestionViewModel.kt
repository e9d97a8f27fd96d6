/*
 * Holds two fixed questionnaires and submits answers for whichever one currentPageType selects.
 * The screen reads the active list through getData, changes selections on those same objects, then
 * builds an answer string and passes it to submitQuestion. Set currentPageType before either call,
 * because both branch on the same test against "question_g". A successful submission shows a toast
 * and posts true to uiState.
 */
package com.zaldalor.healthmanager.scheme.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.solveren.taskscheme.getApiService
import com.zaldalor.healthmanager.scheme.data.QuestionItemVO
import com.zaldalor.healthmanager.scheme.data.QuestionVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request

class QuestionViewModel : BaseViewModel() {
    /**
     * Observable page title for data binding; nothing in this class reads or writes it after
     * creation.
     */
    var currentPageName: StringObservableField = StringObservableField()
    /**
     * Only the exact value "question_g" selects G_DATA and submitQuestionG; any other value falls
     * through to T_DATA and submitQuestionT.
     */
    var currentPageType: String = "question_g"

    /**
     * Receives true after a successful submission; nothing here posts false, so a failure leaves
     * its value unchanged.
     */
    var uiState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Seven questions, each with exactly one option built with isSelect = true as its preset
     * answer. The lists are mutable ArrayLists, so selection changes made through getData persist
     * for the life of this view model.
     */
    val G_DATA: ArrayList<QuestionVO> = arrayListOf(
        QuestionVO(
            tag = "年龄：",
            selects = arrayListOf(
                QuestionItemVO(item = "35岁以下"),
                QuestionItemVO(isSelect = true, item = "35-45岁"),
                QuestionItemVO(item = "45-54岁"),
                QuestionItemVO(item = "55-64岁"),
                QuestionItemVO(item = "64岁以上")
            )
        ),
        QuestionVO(
            tag = "家族病史：",
            selects = arrayListOf(
                QuestionItemVO(item = "有"),
                QuestionItemVO(isSelect = true, item = "无")
            )
        ),
        QuestionVO(
            tag = "你头晕吗？", selects = arrayListOf(
                QuestionItemVO(item = "不头晕"),
                QuestionItemVO(isSelect = true, item = "偶尔头晕"),
                QuestionItemVO(item = "经常头晕")
            )
        ),
        QuestionVO(
            tag = "你心悸吗？", selects = arrayListOf(
                QuestionItemVO(item = "不心悸"),
                QuestionItemVO(isSelect = true, item = "偶尔心悸"),
                QuestionItemVO(item = "经常心悸"),
            )
        ),
        QuestionVO(
            tag = "你一周内吃几次高脂食品？", selects = arrayListOf(
                QuestionItemVO(item = "一周三次以下"),
                QuestionItemVO(isSelect = true, item = "一周三到七次"),
                QuestionItemVO(item = "一周七次以上"),
            )
        ), QuestionVO(
            tag = "你吸烟吗？", selects = arrayListOf(
                QuestionItemVO(item = "不吸"),
                QuestionItemVO(isSelect = true, item = "一天一包内"),
                QuestionItemVO(item = "一天两包内"),
                QuestionItemVO(item = "一天两包以上"),
            )
        ),
        QuestionVO(
            tag = "你头痛吗？", selects = arrayListOf(
                QuestionItemVO(item = "不头痛"),
                QuestionItemVO(isSelect = true, item = "偶尔头痛"),
                QuestionItemVO(item = "经常头痛"),
            )
        )
    )
    /**
     * Same shape as G_DATA: seven questions with an identical first age question, and the rest are
     * two-option items with the second option preset.
     */
    val T_DATA: ArrayList<QuestionVO> = arrayListOf(
        QuestionVO(
            tag = "年龄：",
            selects = arrayListOf(
                QuestionItemVO(item = "35岁以下"),
                QuestionItemVO(isSelect = true, item = "35-45岁"),
                QuestionItemVO(item = "45-54岁"),
                QuestionItemVO(item = "55-64岁"),
                QuestionItemVO(item = "64岁以上")
            )
        ),
        QuestionVO(
            tag = "你是否经常想上厕所？",
            selects = arrayListOf(
                QuestionItemVO(item = "是"),
                QuestionItemVO(isSelect = true, item = "否")
            )
        ),
        QuestionVO(
            tag = "你是否经常感到饥饿？",
            selects = arrayListOf(
                QuestionItemVO(item = "是"),
                QuestionItemVO(isSelect = true, item = "否")
            )
        ),
        QuestionVO(
            tag = "你是否经常感到口渴？",
            selects = arrayListOf(
                QuestionItemVO(item = "是"),
                QuestionItemVO(isSelect = true, item = "否")
            )
        ),
        QuestionVO(
            tag = "你是否经常感到乏力", selects = arrayListOf(
                QuestionItemVO(item = "是"),
                QuestionItemVO(isSelect = true, item = "否")
            )
        ),
        QuestionVO(
            tag = "你近期体重是否明显下降", selects = arrayListOf(
                QuestionItemVO(item = "是"),
                QuestionItemVO(isSelect = true, item = "否")
            )
        ),
        QuestionVO(
            tag = "你近期视力是否明显下降", selects = arrayListOf(
                QuestionItemVO(item = "是"),
                QuestionItemVO(isSelect = true, item = "否")
            )
        ),
    )

    /**
     * Returns the stored list itself rather than a copy, so any change a caller makes to its items
     * is seen by later calls.
     */
    fun getData(): List<QuestionVO> {
        if (currentPageType == "question_g") {
            return G_DATA
        }
        return T_DATA
    }

    /**
     * answers is sent unchanged; its format is decided entirely by the caller.
     */
    fun submitQuestion(answers: String) {
        if (currentPageType == "question_g") {
            request({ getApiService().submitQuestionG(answers) }, {
                ToastUtils.showLong("提交成功")
                // postValue hands the update to the main thread, so it works even if the success
                // callback runs off that thread.
                uiState.postValue(true)
            })
        } else {
            request({ getApiService().submitQuestionT(answers = answers) }, {
                ToastUtils.showLong("提交成功")
                uiState.postValue(true)
            }, {
                ToastUtils.showLong(it.errorLog)
            })
        }
    }
}
