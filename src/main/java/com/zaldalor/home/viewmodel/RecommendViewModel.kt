/*
 * Forwards loading and refreshing of recommendation items to a PagedRepository; initRepo must run
 * first, since repo is lateinit and calling loadMore or refresh before it throws.
 * recommendListData and itemType are only held here.
 */
package com.zaldalor.home.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.zaldalor.home.data.vo.RecommendItemVO
import com.zaldalor.home.viewmodel.repo.PagedRepository
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import java.util.ArrayList

class RecommendViewModel : BaseViewModel() {

    var itemType: Int = 0

    lateinit var repo: PagedRepository

    var recommendListData: MutableLiveData<ResultState<ArrayList<RecommendItemVO>>> = MutableLiveData()


    fun initRepo(repo: PagedRepository) {
        this.repo = repo
    }

    fun loadMore() {
        repo.loadMore()
    }

    fun refresh() {
        repo.refresh()
    }

}
