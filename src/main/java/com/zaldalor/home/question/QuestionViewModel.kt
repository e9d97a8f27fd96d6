/*
 * Fetches the questionnaire list for QuestionListActivity and posts it to questionList on both
 * success and failure.
 */
package com.zaldalor.home.question

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.home.api.homeApiService
import com.zaldalor.home.data.vo.QuestionItemVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

// 问卷页面
class QuestionViewModel : BaseViewModel() {

    /**
     * Observers receive the plain questionnaireList from the response.
     */
    val questionList by lazy { UnPeekLiveData<List<QuestionItemVO>>() }

    fun getQuestionList() {
        request({
            homeApiService.fetchQuestionList()
        }, {
            questionList.postValue(it.questionnaireList)
        }, {
            // On failure, show the error and post an empty list so the screen clears its old rows.
            ToastUtils.showShort(it.errorMsg)
            questionList.postValue(arrayListOf())
        })
    }
}
