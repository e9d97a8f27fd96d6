/*
 * Hosts application-wide view models outside any activity by being its own ViewModelStoreOwner.
 * getViewModel looks in a cache keyed by class, and otherwise creates the model through
 * ViewModelProvider with the application factory and caches it. sInstance must be assigned before
 * getInstance is called, or the lateinit access throws.
 */
package com.zaldalor.businessbase.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel

class ViewModelManager(application: Application) : ViewModelStoreOwner {

    companion object {

        lateinit var sInstance: ViewModelManager

        @Synchronized
        fun getInstance(): ViewModelManager {
            return sInstance
        }
    }

    private val store = ViewModelStore()

    private val mFactory by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    private val modelCache = mutableMapOf<Class<BaseViewModel>, BaseViewModel>()

    fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        var viewModel = modelCache[modelClass as Class<BaseViewModel>]
        // The first request for a class creates the model; later requests return the same cached
        // instance.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this, mFactory).get(modelClass)
            modelCache[modelClass] = viewModel
        }
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    override fun getViewModelStore(): ViewModelStore {
        return store
    }
}
