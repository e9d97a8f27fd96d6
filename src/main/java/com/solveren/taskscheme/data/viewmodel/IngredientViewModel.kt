/*
 * Fetches the full ingredient list and publishes it on ingredientData, with any error shown only
 * as a short toast.
 */
package com.solveren.taskscheme.data.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.solveren.taskscheme.getApiService
import com.solveren.taskscheme.data.vo.IngredientItemVO
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.request
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class IngredientViewModel : BaseViewModel() {

    val ingredientData = UnPeekLiveData<List<IngredientItemVO>>()

    /**
     * Nothing is posted on failure, so observers keep whatever list they already hold.
     */
    fun getData() {
        request({
            getApiService().getIngredients()
        }, { it: List<IngredientItemVO> ->
            ingredientData.postValue(it)
        },
            {
                ToastUtils.showShort(it.errorLog)
            })
    }


}
