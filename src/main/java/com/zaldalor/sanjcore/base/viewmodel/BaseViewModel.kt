package com.zaldalor.sanjcore.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldalor.sanjcore.livedata.EventLiveData

/**
 * Base of every ViewModel: carries the loading-dialog events that the activity and fragment bases
 * observe (see BaseVMActivity.registerUiChange).
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** Runs once, when the page's view model is first made (see [Factory]). */
    open fun initViewModel() {}

    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }
        //隐藏
        val dismissDialog by lazy { EventLiveData<Boolean>() }
        //更新加载框文字
        val updateDialog by lazy { EventLiveData<String>() }
    }

    /** Makes the pages' view models and starts each with [initViewModel]. */
    object Factory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            super.create(modelClass).also { (it as? BaseViewModel)?.initViewModel() }
    }
}
