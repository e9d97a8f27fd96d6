package com.zaldalor.home.search

import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.zaldalor.home.data.vo.RecommendItemVO
import com.zaldalor.home.viewmodel.repo.ArticleSearchRepository
import com.zaldalor.home.viewmodel.repo.BaseSearchRepository
import com.zaldalor.home.viewmodel.repo.GoodsSearchRepository
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel() {

    /**
     * Chosen on first use of search(), loadMore() or repoImpl. type must be set before then;
     * later changes to type have no effect. Only 1 selects goods, and any other value selects
     * articles.
     */
    private val repo:BaseSearchRepository by lazy {
        if (type==1){
            GoodsSearchRepository(this, recommendListData)
        }else{
            ArticleSearchRepository(this, recommendListData)
        }
    }

    val repoImpl: BaseSearchRepository get() = repo


    /**
     * The repository receives this instance when it is created. Reassigning the property
     * afterwards leaves the repository posting to the old LiveData.
     */
    var recommendListData = MutableLiveData<ResultState<ArrayList<RecommendItemVO>>>()

    var keyWord:String = ""

    var type:Int = 1


    fun search() {
        repo.search(keyWord)
    }

    /**
     * 加载更多
     */
    fun loadMore(){
        repo.loadMore()
    }

}
